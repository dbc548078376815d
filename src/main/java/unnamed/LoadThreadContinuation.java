/*
 * Holds the suspended state of MessageListViewModel.loadThreadSuspending: the label, the last
 * result, and saved fields for a Message and a view model. On resume, invokeSuspend stores the
 * result, sets the top bit of label and calls the function again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import io.getstream.chat.android.client.models.Message;

import org.jetbrains.annotations.NotNull;

/**
 * Names the function and source line this continuation belongs to, for coroutine debugging.
 */
@DebugMetadata(c = "com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel", f = "MessageListViewModel.kt", l = {895}, m = "loadThreadSuspending")
public final class LoadThreadContinuation extends ContinuationImpl {
    public final MessageListViewModel owner;
    public Message parentMessage;
    public int label;
    public Object result;
    public MessageListViewModel viewModel;

    public LoadThreadContinuation(MessageListViewModel viewModel, Continuation<? super LoadThreadContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = viewModel;
    }

    @Override
    
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MessageListViewModel.loadThreadSuspending(this.owner, null, this);
    }
}
