package unnamed

/** A chat request that failed: the chat server's error code ([streamCode]) and the HTTP status ([statusCode]), -1 when there is none. */
class ChatRequestException(
    val streamCode: Int,
    val statusCode: Int,
    message: String?,
    cause: Throwable?,
) : Exception(message, cause)
