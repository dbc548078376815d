package unnamed

/** The chat socket's error codes. */
object ErrorCode {
    /** The codes after which the socket listener closes the socket and retries the connection. */
    val retryable: Set<Int> = setOf(1001, 1004, 1005, 1008, 1009)
}
