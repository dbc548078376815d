/*
 * Zero-argument Kotlin function that returns, on every call, the MessageListViewModelFactory given
 * to its constructor.
 */
package unnamed;

import io.getstream.chat.android.ui.message.list.viewmodel.factory.MessageListViewModelFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProviderGetter extends Lambda implements Function0 {
    public final MessageListViewModelFactory provider;

    public ProviderGetter(MessageListViewModelFactory channelIdentifier) {
        // 0 is the function's arity.
        super(0);
        this.provider = channelIdentifier;
    }

    @Override
    public final Object invoke() {
        return provider;
    }
}
