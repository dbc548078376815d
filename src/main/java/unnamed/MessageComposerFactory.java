/*
 * Provider that builds a fresh ComposerDependencies on each get. Three of its providers come from
 * fixed INSTANCE singletons and two are passed in.
 */
package unnamed;

import io.getstream.chat.android.client.ChatClient;
import javax.inject.Provider;

public final class MessageComposerFactory implements Provider {
    public final Provider<ChatClient> contextProvider;
    public final Provider<ChatClient> clientProvider;

    public final Provider<LimitDependency> clockProvider;
    public final Provider<DispatcherWrapper> dispatcherProvider;
    public final Provider<String> userIdProvider;

    public MessageComposerFactory(Provider dispatcherProvider, Provider userIdProvider) {
        ClientFactory contextFactory = ClientFactory.InstanceHolder.INSTANCE;
        ClientFactory clientFactory = ClientFactory.InstanceHolder.INSTANCE;
        LimitDependencyProvider limitConfigFactory = LimitDependencyProvider.InstanceHolder.INSTANCE;

        // contextProvider and clientProvider are the same ClientFactory instance, so both yield
        // whatever that instance returns.
        this.contextProvider = contextFactory;
        this.clientProvider = clientFactory;
        this.clockProvider = limitConfigFactory;
        this.dispatcherProvider = dispatcherProvider;
        this.userIdProvider = userIdProvider;
    }

    @Override
    public final Object get() {
        // Four providers are resolved here, but userIdProvider is passed as the Provider itself,
        // leaving its lookup to ComposerDependencies.
        return new ComposerDependencies(
                this.contextProvider.get(),
                this.clientProvider.get(),
                this.clockProvider.get(),
                this.dispatcherProvider.get(),
                this.userIdProvider
        );
    }
}
