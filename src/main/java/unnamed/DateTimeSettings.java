/*
 * Singleton whose timestamp and time zone are always null, since both fields are final and
 * initialized to null.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.TimeZone;

public final class DateTimeSettings {
    public static final DateTimeSettings instance = new DateTimeSettings();

    @Nullable
    public final Long timestamp = null;
    @Nullable
    public final TimeZone zone = null;
}
