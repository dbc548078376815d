package unnamed

import okhttp3.internal.http2.ErrorCode

import java.io.IOException

/**
 * Carries the reset error code, which also appears in the message.
 */
class StreamResetException(
    /** Why the stream is reset. */
    @JvmField val errorCode: ErrorCode
) : IOException("stream was reset: $errorCode")
