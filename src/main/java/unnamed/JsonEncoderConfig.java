/*
 * Keeps the per-type encoders for JSON output in two maps, one of value encoders and one of object
 * encoders. Each registration removes the type from the other map, so the methods shown keep any
 * type in at most one of them. The constructor preloads value encoders for String, Boolean and
 * Date. registerEncoder adds object encoders, which override any value encoder for the same type.
 * Types that appear in neither map fall back to the shared UnsupportedEncoder.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class JsonEncoderConfig implements EncoderConfig<JsonEncoderConfig> {
    public static final UnsupportedEncoder defaultEncoder = new UnsupportedEncoder();
    public static final StringWriter2 stringEncoder = new StringWriter2();
    public static final BooleanWriter booleanEncoder = new BooleanWriter();
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final HashMap objectEncoders = new HashMap<>();
    public final HashMap valueEncoders = new HashMap<>();
    public final UnsupportedEncoder fallbackEncoder = defaultEncoder;
    public boolean ignoreNullValues = false;

    public JsonEncoderConfig() {
        valueEncoders.put(String.class, stringEncoder);
        // Removing from the other map after each put keeps the two maps disjoint for the preloaded
        // types.
        objectEncoders.remove(String.class);
        valueEncoders.put(Boolean.class, booleanEncoder);
        objectEncoders.remove(Boolean.class);
        valueEncoders.put(Date.class, dateEncoder);
        objectEncoders.remove(Date.class);
    }

    @NonNull
    public final EncoderConfig registerEncoder(@NonNull Class type, @NonNull ObjectEncoder encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        // Returns this so that registrations can be chained.
        return this;
    }

    public static final class DateEncoder implements ValueEncoder {
        public static final SimpleDateFormat dateFormat;

        static {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            // The zone is set to UTC so that the literal Z suffix in the pattern matches the
            // printed time whatever the device's zone.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(@NonNull Object value, @NonNull Object context) throws IOException {
            // Only Date.class is mapped to this encoder, and any other value type fails here with
            // ClassCastException.
            Date date = (Date) value;
            ((ValueEncoderContext) context).add(dateFormat.format(date));
        }
    }
}
