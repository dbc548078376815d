package unnamed;

public final class ViewModelProviderFactory extends LambdaBase implements Function0 {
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
