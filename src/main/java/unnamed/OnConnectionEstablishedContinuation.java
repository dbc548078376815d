/*
 * Saved state for a suspended onConnectionEstablished call: two stored locals, the last resume
 * result and the label marking where to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c="io.getstream.chat.android.offline.sync.internal.SyncManager", f="SyncManager.kt", l={174, 177, 179, 180}, m="onConnectionEstablished")
public final class OnConnectionEstablishedContinuation
extends ContinuationImpl {
    public SyncManager L$0;
    public String L$1;
    public Object result;
    public int label;
    public final SyncManager this$0;

    public OnConnectionEstablishedContinuation(SyncManager syncManager, Continuation<? super OnConnectionEstablishedContinuation> object) {
        super((Continuation)object);
        this.this$0 = syncManager;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks the next call as a resume of this frame rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspending method and passes this frame, so it continues from the saved
        // label.
        return this.this$0.onConnectionEstablished(null, this);
    }
}
