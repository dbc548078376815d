package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelProviderFactory extends Lambda implements Function0 {
    public final ChannelIdentifier owner;

    public ViewModelProviderFactory(ChannelIdentifier owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new ChatNotifier(this.owner.channelId);
    }
}
