package unnamed

/**
 * The signed-in user as the chat SDK is connected with it.
 */
data class ChatUser(
    val id: String,
    val name: String,
    val imageUrl: String
)
