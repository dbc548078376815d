/*
 * Kotlin no-argument function that returns the MessageListViewModelFactory given at construction,
 * the same instance on every invoke.
 */
package unnamed;

import io.getstream.chat.android.ui.message.list.viewmodel.factory.MessageListViewModelFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier3 extends Lambda implements Function0 {
    public final MessageListViewModelFactory value;

    public ValueSupplier3(MessageListViewModelFactory channelIdentifier) {
        super(0);
        this.value = channelIdentifier;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
