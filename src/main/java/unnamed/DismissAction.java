/*
 * Zero-argument Kotlin function object that dismisses the holder's dialog when invoked and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final DialogHolder host;

    public DismissAction(DialogHolder dialogHolder) {
        // Zero is the arity reported to Kotlin's lambda base class.
        super(0);
        this.host = dialogHolder;
    }

    @Override
    public final Object invoke() {
        this.host.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
