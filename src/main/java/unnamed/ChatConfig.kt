/*
 * Holds the chat remote API, plus app settings that stay null until assigned.
 */
package unnamed

import io.getstream.chat.android.client.models.AppSettings

public class ChatConfig(
    public val chatApi: ChatRemoteApi,
) {
    public var settings: AppSettings? = null
}
