/*
 * Lists the value kinds a field can hold, each with a boxed default; ENUM and MESSAGE default to
 * null, so callers must handle a missing default.
 */
package unnamed;

import com.google.protobuf.ByteString;

/**
 * Value types of fields, each with its default value.
 */
public enum FieldType {
    INT(Integer.valueOf(0)),
    LONG(Long.valueOf(0)),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0)),
    BOOLEAN(Boolean.valueOf(false)),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM((Object)null),
    MESSAGE(null);

    public final Object defaultValue;

    FieldType(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
