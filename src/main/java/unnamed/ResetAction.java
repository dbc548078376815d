/*
 * Kotlin no-argument function bound to a CircularRevealAnimator that returns Unit when invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetAction
extends Lambda
implements Function0 {
    /**
     * Its invoke only reaches into owner.view's presenter (its delegate).
     */
    public final CircularRevealAnimator owner;

    public ResetAction(CircularRevealAnimator circularRevealAnimator) {
        super(0);
        this.owner = circularRevealAnimator;
    }

    @Override
    public final Object invoke() {
        // The result is discarded: a null presenter throws NullPointerException, and otherwise
        // nothing changes.
        this.owner.view.getPresenter().getClass();
        return Unit.INSTANCE;
    }
}
