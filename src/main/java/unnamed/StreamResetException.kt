package unnamed

import java.io.IOException

/**
 * Carries the reset error code, which also appears in the message.
 */
class StreamResetException(
    /** Why the stream is reset. */
    @JvmField val errorCode: ErrorCode
) : IOException("stream was reset: $errorCode")
