/*
 * Zero-argument function that returns the MessageListViewModelFactory captured at construction, so
 * every call to invoke yields that same factory instance.
 */
package unnamed;

import io.getstream.chat.android.ui.message.list.viewmodel.factory.MessageListViewModelFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 extends Lambda implements Function0 {

    public final MessageListViewModelFactory identifier;

    public ValueSupplier2(MessageListViewModelFactory value) {
        super(0);
        this.identifier = value;
    }

    @Override
    public final Object invoke() {
        return this.identifier;
    }
}
