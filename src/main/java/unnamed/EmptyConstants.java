/*
 * Holds one static int constant, set to 0 in the static initializer, which also creates an
 * instance.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class EmptyConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new EmptyConstants();
    }
}
