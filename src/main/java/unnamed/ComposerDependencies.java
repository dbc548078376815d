package unnamed;

import io.getstream.chat.android.client.ChatClient;
import javax.inject.Provider;

/**
 * What MessageComposerFactory hands out: the chat client, the composer's limits, its dispatcher and
 * the provider of the current user's id.
 */
public final class ComposerDependencies {
    public final ChatClient context;
    public final ChatClient client;
    public final LimitDependency limits;
    public final DispatcherWrapper dispatcher;
    public final Provider<String> userIdProvider;

    public ComposerDependencies(ChatClient context, ChatClient client, LimitDependency limits,
            DispatcherWrapper dispatcher, Provider<String> userIdProvider) {
        this.context = context;
        this.client = client;
        this.limits = limits;
        this.dispatcher = dispatcher;
        this.userIdProvider = userIdProvider;
    }
}
