package unnamed

import io.getstream.chat.android.client.ChatClient

public class ClientStateHolder {
    /**
     * Captured once, from the ChatClient instance current at construction.
     */
    public val clientState: ClientState = ChatClient.instance().clientState
}
