/*
 * Shared one-argument function that casts its argument to Subject and always returns the empty
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BlankStringProvider extends Lambda implements Function1 {
    public static final BlankStringProvider instance = new BlankStringProvider();

    public BlankStringProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException when the argument is not a Subject, even though the
        // value is never used.
        Subject it = (Subject) obj;
        return "";
    }
}
