/*
 * Continuation for SearchViewModel.searchMessages. When resumed, it records the result and calls
 * searchMessages again, passing itself, so that function can continue from the state kept in label
 * and L$0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "io.getstream.chat.android.ui.search.list.viewmodel.SearchViewModel", f = "SearchViewModel.kt", l = {179}, m = "searchMessages")
public final class SearchMessagesContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SearchViewModel viewModel;

    public SearchMessagesContinuation(SearchViewModel searchViewModel, Continuation<? super SearchMessagesContinuation> continuation2) {
        super((Continuation) continuation2);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label so the re-entered call is treated as a resumption rather than
        // a fresh start.
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.searchMessages(this.viewModel, null, 0, this);
    }
}
