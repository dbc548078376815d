/*
 * Request body naming a channel, message, action type and its form values.
 */
package unnamed

data class SendActionRequest(
    val channelId: String,
    val messageId: String,
    val type: String,
    val formData: Map<Any, Any>
)
