package unnamed;

import com.brinerix.playverse.feature.presentation.view.playground.PGChatFragment;
import com.brinerix.playverse.feature.presentation.viewModel.ChatViewModel;

/**
 * Callback that turns off the chat loading state; the String argument is not used.
 */
public final class ChatFragmentCallback extends LambdaBase implements Function1 {
    public final PGChatFragment fragment;

    public ChatFragmentCallback(PGChatFragment pGChatFragment) {
        super(1);
        this.fragment = pGChatFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        PGChatFragment pGChatFragment = this.fragment;
        // Touches the view model only while the fragment is added; postValue may be called from
        // any thread.
        if (pGChatFragment.isAdded()) {
            ((ChatViewModel) pGChatFragment.chatViewModelLazy.getValue()).loadingState.postValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
