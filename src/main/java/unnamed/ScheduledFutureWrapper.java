/*
 * Resolvable future that is also a ScheduledFuture. The constructor hands the factory a callback
 * that completes this future, and it keeps the scheduled future the factory returns. Delay and
 * ordering queries go to that delegate, and completing this future cancels it.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@SuppressLint("RestrictedApi")
public final class ScheduledFutureWrapper<V> extends AbstractResolvableFuture<V> implements ScheduledFuture<V> {
    public final ScheduledFuture<?> delegate;

    public ScheduledFutureWrapper(ScheduledFutureFactory<V> delegateFactory) {
        this.delegate = delegateFactory.create(new CompletionMarker<V>() {
            @Override
            public void set(V value) {
                ScheduledFutureWrapper.this.set(value);
            }

            @Override
            public void setException(Throwable ex) {
                ScheduledFutureWrapper.this.setException(ex);
            }
        });
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.delegate.getDelay(unit);
    }

    @Override
    public final int compareTo(Delayed o) {
        return this.delegate.compareTo(o);
    }

    @Override
    public final void afterDone() {
        // This runs on every completion, including completion by set. wasInterrupted is true only
        // if this future was cancelled with interruption allowed, and that choice is passed on to
        // the delegate.
        this.delegate.cancel(wasInterrupted());
    }

    public interface ScheduledFutureFactory<T> {
        ScheduledFuture create(CompletionMarker<T> completionMarker);
    }

    public interface CompletionMarker<T> {
        void set(T value);

        void setException(Throwable ex);
    }
}
