package unnamed

import okhttp3.Response

/** Reads the chat server's error out of a failed HTTP response (TokenInterceptor). */
interface ErrorParser {
    fun parseError(response: Response): ChatError
}
