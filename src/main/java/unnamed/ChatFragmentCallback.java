/*
 * One-argument callback for a chat fragment that ignores its argument and clears the chat view
 * model's loading flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.brinerix.playverse.feature.presentation.view.playground.PGChatFragment;

public final class ChatFragmentCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final PGChatFragment fragment;

    public ChatFragmentCallback(PGChatFragment pGChatFragment) {
        // The 1 is the lambda's arity, matching Function1.
        super(1);
        this.fragment = pGChatFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PGChatFragment pGChatFragment = this.fragment;
        // Skips the update once the fragment is no longer added.
        if (pGChatFragment.isAdded()) {
            // postValue allows a call from any thread; LiveData delivers the value on the main
            // thread.
            pGChatFragment.getChatViewModel().getLoadingState().postValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
