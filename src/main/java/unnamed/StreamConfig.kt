package unnamed

import kotlinx.coroutines.CoroutineScope

/** The set-up that the chat client's offline helpers run in: the coroutine scope of the chat client that was built. */
class StreamConfig(val coroutineScope: CoroutineScope) {
    companion object {
        /** The set-up of the built chat client; IllegalArgumentException while no client is built. */
        @Throws(IllegalArgumentException::class)
        fun get(): StreamConfig {
            require(ChatClient.isInitialized) { "The chat client is not built yet: build it with ChatClient.Builder first" }
            return StreamConfig(ChatClient.instance().clientScope)
        }
    }
}
