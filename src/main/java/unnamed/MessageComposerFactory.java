package unnamed;

/**
 * Builds a new ComposerDependencies on every get.
 */
public final class MessageComposerFactory implements Provider {
    public final ValueProvider<ChatClient> contextProvider;
    public final ValueProvider<ChatClient> clientProvider;

    public final ValueProvider<LimitConfig> clockProvider;
    public final ValueProvider<DispatcherWrapper> dispatcherProvider;
    public final ValueProvider<String> userIdProvider;

    /**
     * The first three providers are fixed shared instances; only the dispatcher and user id come
     * from the caller.
     */
    public MessageComposerFactory(ValueProvider dispatcherProvider, ValueProvider userIdProvider) {
        ContextFactory contextFactory = ContextFactory.InstanceHolder.INSTANCE;
        ClientFactory clientFactory = ClientFactory.InstanceHolder.INSTANCE;
        LimitConfigFactory limitConfigFactory = LimitConfigFactory.InstanceHolder.INSTANCE;

        this.contextProvider = contextFactory;
        this.clientProvider = clientFactory;
        this.clockProvider = limitConfigFactory;
        this.dispatcherProvider = dispatcherProvider;
        this.userIdProvider = userIdProvider;
    }

    @Override
    public final Object get() {
        return new ComposerDependencies(
                this.contextProvider.get(),
                this.clientProvider.get(),
                this.clockProvider.get(),
                this.dispatcherProvider.get(),
                this.userIdProvider
        );
    }
}
