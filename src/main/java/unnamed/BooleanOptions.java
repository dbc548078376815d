/*
 * An optional boolean: enabled tells whether a value was supplied and value carries it. The empty
 * constructor gives the unset state, with both fields false, and the one-argument constructor
 * always sets enabled to true. Equality and hashing use both fields, so the unset state differs
 * from an explicit false.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class BooleanOptions extends BundleKeys {
    /**
     * Bundle keys made by ArrayUtil.intToKey from 1 and 2, one key for each field.
     */
    public static final String KEY_ENABLED = ArrayUtil.intToKey(1);
    public static final String KEY_VALUE = ArrayUtil.intToKey(2);
    public static final BundleDecoderAdapter SERIALIZER = new BundleDecoderAdapter(1);

    public final boolean enabled;

    public final boolean value;

    public BooleanOptions() {
        this.enabled = false;
        this.value = false;
    }

    public BooleanOptions(boolean value) {
        this.enabled = true;
        this.value = value;
    }

    /**
     * Equal only when both value and enabled match; for example new BooleanOptions(false) is not
     * equal to new BooleanOptions(), since their enabled flags differ.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof BooleanOptions)) {
            return false;
        } else {
            BooleanOptions other = (BooleanOptions)obj;
            boolean same = this.value == other.value;
            if (same) {
                same = this.enabled == other.enabled;
                if (same) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Hashes the same two fields that equals compares, so equal objects always get equal hash
     * codes.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.enabled, this.value});
    }


}
