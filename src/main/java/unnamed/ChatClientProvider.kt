/*
 * Builds a new ChatClientImpl on each invoke from the config's API key, socket URL, token manager
 * and scope, reading the current values of the socket factory, lifecycle observer and network
 * state holders.
 */
package unnamed

class ChatClientProvider(val config: NotificationsBaseConfig) : Function0<ChatClientImpl> {
    override fun invoke(): ChatClientImpl {
        val clientConfig = config.clientConfig
        return ChatClientImpl(
            apiKey = clientConfig.apiKey,
            wssUrl = clientConfig.wssUrl,
            tokenManager = config.tokenManager,
            socketFactory = config.socketFactoryLazy.value,
            coroutineScope = config.coroutineScope,
            lifecycleObserver = config.lifecycleObserverLazy.value,
            networkStateProvider = config.networkStateProviderLazy.value
        )
    }
}
