/*
 * Function0 that builds a new MessageInputViewModel for the factory's channel id on every call.
 * The channel id is read at call time, so later changes to the factory's channel id are picked up.
 */
package unnamed;

import com.getstream.sdk.chat.viewmodel.MessageInputViewModel;
import io.getstream.chat.android.ui.message.list.viewmodel.factory.MessageListViewModelFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelProviderFactory extends Lambda implements Function0 {
    public final MessageListViewModelFactory owner;

    public ViewModelProviderFactory(MessageListViewModelFactory owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Each call returns a new instance; nothing is cached here.
        return new MessageInputViewModel(this.owner.getChannelId());
    }
}
