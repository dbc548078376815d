/*
 * Holds one element and a continuation. getPollResult hands out the element. tryResumeSend and
 * completeResumeSend drive the resumption of cont, and resumeSendClosed resumes cont with a
 * failure built from the close cause.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public class SendElement2<E> extends AbstractSend {
    public final E element;
    @NotNull
    public final jd0<w09> cont;

    public SendElement2(Object element, @NotNull kd0 cont) {
        this.element = (E) element;
        this.cont = cont;
    }

    @Override
    public final E getPollResult() {
        return this.element;
    }

    @Override
    public final void resumeSendClosed(@NotNull qw0<?> closed) {
        Throwable closeCause = closed.f;
        Object cause;
        // closed without a cause: report a ClosedException instead
        if (closeCause == null) {
            cause = new ClosedException();
        } else {
            cause = closeCause;
        }

        Object failure = ChannelEventHandler.failure((Throwable) cause);
        this.cont.resumeWith(failure);
    }

    @Override
    public final void completeResumeSend() {
        this.cont.d();
    }


    @Override
    public final AngleWrapper tryResumeSend(kotlinx.coroutines.internal.a.c otherOp) {
        w09 value = w09.a;
        kotlinx.coroutines.internal.a.a_2 desc = otherOp != null ? otherOp.c : null;
        // Passes w09.a and the other operation's descriptor (or null when there is none) to
        // cont.c. A null token makes this method return null and leaves otherOp untouched.
        Object token = this.cont.c(value, desc);
        if (token == null) {
            return null;
        } else {
            if (otherOp != null) {
                otherOp.d();
            }

            // Otherwise otherOp.d() runs first, and the shared resume token is returned.
            return AdQualityInitLoggerInternals.resumeToken;
        }
    }


    @Override
    @NotNull
    public final String toString() {
        // Builds the simple class name, '@', the identity hash and the element in parentheses.
        return IntHashCombiner.appendAll(
                new StringBuilder().append(getClass().getSimpleName()).append('@')
                        .append(IdentityHelper.identityHash(this)).append('('),
                element,
                ')'
        );
    }


}
