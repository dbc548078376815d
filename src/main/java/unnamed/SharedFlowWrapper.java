/*
 * StateFlow that forwards collect, getValue and getReplayCache to the wrapped upstream flow. fuse
 * returns the wrapper itself for requested buffering combinations that it treats as needing no
 * change. For any other combination it wraps the wrapper in a ChannelFlowOperatorImpl with the
 * requested context, capacity and overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

public final class SharedFlowWrapper<T> implements SharedFlow<T>, FusibleFlow<T>, StateFlow<T> {
    public final Job context;
    public final StateFlow<T> upstream;

    @Override
    public final Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }

    @Override
    @NotNull
    public final Flow<T> fuse(@NotNull CoroutineContext coroutineContext, int capacity, @NotNull BufferOverflow onBufferOverflow) {
        boolean bool;
        // bool is true only for a capacity of 0 or 1.
        if (capacity >= 0 && capacity < 2) {
            bool = true;
        } else {
            bool = false;
        }
        // Capacity 0, 1 or -2 with DROP_OLDEST returns this; for example, fuse(ctx, 1,
        // DROP_OLDEST) returns the wrapper itself.
        if (bool || capacity == -2) {
            if (onBufferOverflow == BufferOverflow.DROP_OLDEST)
                return this;
        }
        // Capacity 0 or -3 with SUSPEND also returns this.
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND)
            return this;
        // Every other pair gets a new operator; for example, fuse(ctx, 64, SUSPEND) or fuse(ctx,
        // -1, DROP_OLDEST).
        return new ChannelFlowOperatorImpl<>(this, coroutineContext, capacity, onBufferOverflow);
    }

    @Override
    public final T getValue() {
        return this.upstream.getValue();
    }

    public SharedFlowWrapper(@NotNull StateFlow upstream, Job context) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    @NotNull
    public final List<T> getReplayCache() {
        return this.upstream.getReplayCache();
    }
}
