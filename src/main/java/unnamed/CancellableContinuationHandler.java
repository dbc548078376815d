/*
 * Wraps a cancellable continuation and, when invoked as a one-argument function with a Throwable,
 * resumes that continuation normally with Unit.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class CancellableContinuationHandler extends BaseAdapter2 {
    @NotNull
    public final Continuation2<Unit> continuation;

    public CancellableContinuationHandler(@NotNull CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onCancellation(Throwable th) {
        Unit unit = Unit.INSTANCE;
        // The throwable is not passed on: the continuation is resumed with Unit, not with an
        // exception, whatever the cause.
        this.continuation.resumeWith(unit);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable or null; any other type fails the cast.
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }
}
