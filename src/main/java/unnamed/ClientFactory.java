package unnamed;

import io.getstream.chat.android.client.ChatClient;
import javax.inject.Provider;

/**
 * Provides the chat client that ChatClient.Builder built last, read on every get.
 */
public final class ClientFactory implements Provider<ChatClient> {

    @Override
    public ChatClient get() {
        return ChatClient.instance();
    }

    /**
     * The holder class defers creating the shared instance until its first use.
     */
    public static final class InstanceHolder {
        public static final ClientFactory INSTANCE = new ClientFactory();
    }
}
