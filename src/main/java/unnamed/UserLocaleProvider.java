package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the user's language and time-zone id as non-null strings.
 */
public interface UserLocaleProvider {
    @NotNull
    String getLanguage();

    @NotNull
    String getTimeZoneId();
}
