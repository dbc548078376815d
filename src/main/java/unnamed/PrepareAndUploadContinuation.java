/*
 * Kotlin coroutine continuation for the suspending prepareAndUploadIfNeeded on a
 * MessageInterceptor. Its fields keep that call's locals and the resume label between suspensions.
 * On resume, invokeSuspend stores the result, sets the label's top bit and calls the method again
 * with null arguments, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import io.getstream.chat.android.client.models.Message;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "io.getstream.chat.android.offline.interceptor.internal.SendMessageInterceptorImpl", f = "SendMessageInterceptorImpl.kt", l = {109, 110, 126, 133}, m = "prepareAndUploadIfNeeded")
public final class PrepareAndUploadContinuation extends ContinuationImpl {
    public String channelId;
    public String channelType;
    public MessageInterceptor interceptor;
    public final MessageInterceptor interceptor2;
    public Message pendingMessage;
    public Object result;
    public Object uploadState;
    public Object attachmentState;
    public Object messageState;
    public int label;
    public boolean isUploaded;

    public PrepareAndUploadContinuation(MessageInterceptor messageInterceptor, Continuation<? super PrepareAndUploadContinuation> c) {
        super((Continuation) c);
        interceptor2 = messageInterceptor;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        int i = label;
        // The sign bit tags the label so the callee can tell it is being resumed with this
        // continuation rather than called anew.
        label = i | Integer.MIN_VALUE;
        return interceptor2.prepareAndUploadIfNeeded(null, null, null, false, null, this);
    }
}
