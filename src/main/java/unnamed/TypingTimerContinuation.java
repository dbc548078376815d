package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.getstream.sdk.chat.utils.typing.DefaultTypingUpdatesBuffer", f = "DefaultTypingUpdatesBuffer.kt", l = {79}, m = "startTypingTimer")
public final class TypingTimerContinuation extends ContinuationImpl {
    public final DefaultTypingUpdatesBuffer buffer;
    public DefaultTypingUpdatesBuffer owner;
    public int label;
    public Object result;

    public TypingTimerContinuation(DefaultTypingUpdatesBuffer buffer, Continuation<? super TypingTimerContinuation> continuation) {
        super((Continuation) continuation);
        this.buffer = buffer;
    }

    @Override
    
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so startTypingTimer picks up the state
        // saved in this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return DefaultTypingUpdatesBuffer.startTypingTimer(this.buffer, this);
    }
}
