/*
 * Ties a channel to a coroutine job so that both share one lifetime. Sending, offering, trySend,
 * receiving, iteration, closing, close handlers and the select clauses are forwarded unchanged to
 * the delegate. Cancellation reaches both objects: cancel looks at the job's own state first and
 * returns if the job has already failed or is already cancelling. Otherwise it supplies a default
 * cause when none is given and calls cancelInternal, which cancels the delegate channel and then
 * the coroutine.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

public class DelegatingChannel<E> extends ChannelCoroutineBase<Unit> implements ChannelDefaults<E> {
    @NotNull
    public final ChannelDefaults<E> delegate;

    /**
     * The channel is accepted as BaseChannel but stored through the ChannelDefaults interface, so
     * the passed object must implement that interface.
     */
    public DelegatingChannel(@NotNull CoroutineContext parentContext, @NotNull BaseChannel delegate) {
        super(parentContext, true);
        this.delegate = delegate;
    }

    @Override
    public final void cancelInternal(@NotNull CancellationException cause) {
        // The delegate is cancelled before the coroutine, so both end with the same cause.
        delegate.cancel(cause);
        super.cancelCoroutine(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        Object state = super.getState();
        // Failure means the job already completed exceptionally, and a Finishing state with
        // isCancelling true means cancellation is already under way; in either case the call
        // returns without touching the channel.
        boolean cancel = (state instanceof Failure) || ((state instanceof JobBase.Finishing) && ((JobBase.Finishing) state).isCancelling());
        if (cancel) return;
        if (cause == null)
            cause = new JobCancellationException(cancellationExceptionMessage(), null, this);
        cancelInternal(cause);
    }

    @Override
    public final boolean close(Throwable cause) {
        // Closing is forwarded to the channel only; the job's state is not changed here.
        return delegate.close(cause);
    }

    @NotNull
    @Override
    public final Object getBufferedState() {
        return delegate.getBufferedState();
    }

    @NotNull
    @Override
    public final SendSelectClause<E, SendElement<E>> getOnSend() {
        return delegate.getOnSend();
    }

    @Override
    public final void invokeOnClose(@NotNull Function1<? super Throwable, Unit> handler) {
        delegate.invokeOnClose(handler);
    }

    @Override
    public final boolean isClosedForSend() {
        return delegate.isClosedForSend();
    }

    @NotNull
    @Override
    public final ChannelIterator<E> iterator() {
        return delegate.iterator();
    }

    @NotNull
    @Override
    public final ResultCallback2<ChannelResult<E>> onReceiveCatching() {
        return delegate.onReceiveCatching();
    }

    @Override
    public final boolean offer(E element) {
        return delegate.offer(element);
    }

    @Override
    public final Object receiveCatching(@NotNull Continuation<? super ChannelResult<? extends E>> continuation) {
        return delegate.receiveCatching(continuation);
    }

    @Override
    public final Object send(E element, @NotNull Continuation<? super Unit> continuation) {
        return delegate.send(element, continuation);
    }

    @Override
    @NotNull
    public final Object trySend_JP2dKIU(E element) {
        return delegate.trySend_JP2dKIU(element);
    }
}
