/*
 * Holds the suspended state of queryMembersByUserNameContains for its controller: the saved locals
 * L$0 and L$1, the resume label and the last result. When the coroutine resumes, invokeSuspend
 * stores the incoming result, sets the label's sign bit and calls the method again with null
 * arguments and this object. The method then rebuilds its progress from these fields rather than
 * from the arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "io.getstream.chat.android.common.composer.MessageComposerController", f = "MessageComposerController.kt", l = 762, m = "queryMembersByUserNameContains")
public final class QueryMembersContinuation
extends ContinuationImpl {
    public MessageComposerController L$0;
    public String L$1;
    public int label;
    public Object result;
    public final MessageComposerController this$0;

    public QueryMembersContinuation(MessageComposerController messageComposerController, Continuation<? super QueryMembersContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = messageComposerController;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // Setting the sign bit marks this call as a resumption, not a fresh call, following the
        // Kotlin coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        Pattern pattern = MessageComposerController.x;
        // The arguments are null because the method reads its saved values from this continuation
        // when it resumes.
        return this.this$0.queryMembersByUserNameContains(null, null, null, this);
    }
}
