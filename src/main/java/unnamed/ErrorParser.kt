package unnamed

import okhttp3.Response

/** Reads the chat server's error out of a failed HTTP response (TokenInterceptor), and the socket's messages. */
interface ErrorParser {
    fun parseError(response: Response): ChatError

    /** Reads [json] as a [type]; a message that isn't one is an error result. */
    fun <T : Any> fromJson(type: Class<T>, json: String): Result3<T>

    fun toJson(value: Any): String
}
