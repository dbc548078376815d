/*
 * Continuation object for MessagingStyleHandler.createMessagingStyle. When invokeSuspend runs, it
 * stores the incoming result in result and flags label. It then calls createMessagingStyle again,
 * passing null arguments together with this object.
 */
package unnamed;

import io.getstream.chat.android.client.models.Channel;

import org.jetbrains.annotations.NotNull;

@CoroutineDebugInfo(c = "io.getstream.chat.android.client.notifications.handler.MessagingStyleNotificationHandler", f = "MessagingStyleNotificationHandler.kt", l = 140, m = "createMessagingStyle")
public final class CreateMessagingStyleContinuation extends SuspendCallbackImpl {
    public Channel channel;
    public Object result;
    public int label;
    public final MessagingStyleHandler this$0;

    public CreateMessagingStyleContinuation(MessagingStyleHandler handler, SuspendCallback<? super CreateMessagingStyleContinuation> continuation) {
        super((SuspendCallback) continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The OR with Integer.MIN_VALUE sets only the sign bit, so the lower 31 bits of label stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return MessagingStyleHandler.createMessagingStyle(this.this$0, null, null, this);
    }
}
