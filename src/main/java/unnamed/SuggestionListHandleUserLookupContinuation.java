/*
 * Holds the suspended state of a user lookup in suggestion handling: the owning ChannelViewModel,
 * a saved controller reference, the state label and the result delivered on resume. invokeSuspend
 * stores the result, sets the label's sign bit and calls ChannelViewModel.handleUserLookup with
 * the owner and this object so the lookup continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "io.getstream.chat.android.ui.suggestion.list.SuggestionListController", f = "SuggestionListController.kt", l = {125}, m = "handleUserLookup")
public final class SuggestionListHandleUserLookupContinuation extends ContinuationImpl {
    public Object result;
    // Fixed at construction and passed back on every resume.
    public final ChannelViewModel owner;
    public ChannelViewModel controller;
    public int resultLabel;

    public SuggestionListHandleUserLookupContinuation(ChannelViewModel owner, Continuation<? super SuggestionListHandleUserLookupContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit tells handleUserLookup it is resuming from this continuation rather than
        // starting anew.
        this.resultLabel |= Integer.MIN_VALUE;
        return ChannelViewModel.handleUserLookup(this.owner, null, null, this);
    }
}
