/*
 * Holds a chat client's endpoints, API key and offline, latency and logging settings; all are
 * fixed at construction except closed.
 */
package unnamed

/**
 * ClientConfig stores loggerConfig under ChatLoggerConfigInterface, which ChatLoggerConfig
 * implements.
 */
internal class ClientConfig(
    val apiKey: String,
    val httpUrl: String,
    val cdnHttpUrl: String,
    val wssUrl: String,
    val offlineEnabled: Boolean,
    loggerConfig: ChatLoggerConfig,
    val lowLatency: Boolean,
) {
    /**
     * Starts false and is the only field here that can change later.
     */
    var closed: Boolean = false
    val loggerConfig: ChatLoggerConfigInterface = loggerConfig
    val ready: Boolean = false
}
