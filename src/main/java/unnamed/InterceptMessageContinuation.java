/*
 * Coroutine continuation for the suspending interceptMessage call. It keeps the interceptor, a
 * saved value in L$0, the state label and the last result. Resuming it calls interceptMessage
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "io.getstream.chat.android.offline.interceptor.internal.SendMessageInterceptorImpl", f = "SendMessageInterceptorImpl.kt", l = {72}, m = "interceptMessage")
public final class InterceptMessageContinuation extends ContinuationImpl {
    public MessageInterceptor L$0;
    public int label;
    public Object result;
    public final MessageInterceptor interceptor;

    public InterceptMessageContinuation(MessageInterceptor messageInterceptor, Continuation<? super InterceptMessageContinuation> continuation) {
        super((Continuation) continuation);
        this.interceptor = messageInterceptor;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the sign bit of label and passes null arguments, so the resumed call depends on the
        // state kept in this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.interceptor.interceptMessage(null, null, null, false, null, this);
    }
}
