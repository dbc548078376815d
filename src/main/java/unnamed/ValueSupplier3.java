package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Returns the same channel identifier on every call. The 0 passed to super is the arity.
 */
public final class ValueSupplier3 extends Lambda implements Function0 {
    public final ChannelIdentifier value;

    public ValueSupplier3(ChannelIdentifier channelIdentifier) {
        super(0);
        this.value = channelIdentifier;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
