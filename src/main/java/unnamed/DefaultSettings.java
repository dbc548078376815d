package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The defaults are fixed once, during class initialization.
 */
public final class DefaultSettings {

    @NotNull
    public static final LogFormat defaultFormat;

    @NotNull
    public static final LogLevel defaultLevel;

    static {
        defaultLevel = LogLevel.DEFAULT;
        int value = SettingsConstants.value;
        defaultFormat = LogFormat.DEFAULT;
    }
}
