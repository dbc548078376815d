package unnamed

/** A chat error as one log line: its codes, message and cause. */
object ChatErrorFormatter {
    fun format(error: ChatError): String =
        "streamCode: ${error.streamCode}, statusCode: ${error.statusCode}, message: ${error.message}" +
            (error.cause?.let { ", cause: $it" } ?: "")
}
