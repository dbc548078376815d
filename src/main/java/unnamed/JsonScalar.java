/*
 * Immutable JSON primitive holding a Boolean, Number or String, with conversions between them on
 * request. Equality compares integral numbers by long value and other numbers by double value, so
 * Integer 1 equals Long 1 and Double 1.0. Strings and Booleans compare with their own equals, so
 * the string "1" never equals the number 1.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;

public final class JsonScalar extends JsonSerializable{

    public final Serializable value;

    public JsonScalar(Boolean bool) {
        // getClass on a null argument throws NullPointerException, so none of the three
        // constructors stores a null value.
        bool.getClass();
        this.value = bool;
    }

    public JsonScalar(Number number) {
        number.getClass();
        this.value = number;
    }

    public JsonScalar(String str) {
        str.getClass();
        this.value = str;
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count as integral; a String value is never
     * integral, even if it holds digits.
     */
    public static boolean isIntegral(JsonScalar jfJsonPrimitive) {
        if (jfJsonPrimitive.value instanceof Number) {
            Number number = (Number) jfJsonPrimitive.value;
            if (number instanceof BigInteger || number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte) {
                return true;
            }
        }
        return false;
    }

    public final boolean getAsBoolean() {
        if (this.value instanceof Boolean) {
            return ((Boolean) this.value).booleanValue();
        }
        // Non-Boolean values go through their string form, so only the text "true", in any letter
        // case, yields true, and any Number yields false.
        return Boolean.parseBoolean(getAsString());
    }

    public final Number getAsNumber() {
        // String values are wrapped in LazyDecimal rather than parsed here. A Boolean value fails
        // the cast with ClassCastException.
        return this.value instanceof String ? new LazyDecimal((String) this.value) : (Number) this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean numberEquals;
        if (this == obj) {
            return true;
        }
        if (obj == null || JsonScalar.class != obj.getClass()) {
            return false;
        }
        JsonScalar jfJsonPrimitive = (JsonScalar) obj;
        if (this.value == null) {
            return jfJsonPrimitive.value == null;
        }
        if (isIntegral(this) && isIntegral(jfJsonPrimitive)) {
            return getAsNumber().longValue() == jfJsonPrimitive.getAsNumber().longValue();
        }
        if (!(this.value instanceof Number) || !(jfJsonPrimitive.value instanceof Number)) {
            return this.value.equals(jfJsonPrimitive.value);
        }
        double doubleValue = getAsNumber().doubleValue();
        double doubleValue2 = jfJsonPrimitive.getAsNumber().doubleValue();
        if (doubleValue != doubleValue2) {
            // Two NaN values count as equal here, although NaN != NaN in Java.
            if (!(Double.isNaN(doubleValue) && Double.isNaN(doubleValue2))) {
                numberEquals = false;
                return numberEquals;
            }
        }
        numberEquals = true;
        return numberEquals;
    }

    public final String getAsString() {
        Serializable value = this.value;
        return value instanceof Number ? getAsNumber().toString() : value instanceof Boolean ? ((Boolean) this.value).toString() : (String) this.value;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits;
        if (this.value == null) {
            return 31;
        }
        if (isIntegral(this)) {
            doubleToLongBits = getAsNumber().longValue();
        } else if (!(this.value instanceof Number)) {
            return this.value.hashCode();
        } else {
            doubleToLongBits = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // Folds the 64-bit value into an int by XOR-ing its high and low halves; for example, 5
        // stays 5.
        return (int) ((doubleToLongBits >>> 32) ^ doubleToLongBits);
    }
}
