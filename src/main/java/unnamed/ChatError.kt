package unnamed

/**
 * Error wrapper holding an optional message and cause.
 *
 * @property message The error's message. Can be null.
 * @property cause The exception produced by this error.
 * @property streamCode The chat server's error code, -1 when there is none.
 * @property statusCode The HTTP status code, -1 when there is none.
 */
public open class ChatError(
    public val message: String? = null,
    public val cause: Throwable? = null,
    public val streamCode: Int = -1,
    public val statusCode: Int = -1,
) {

    private companion object {
        /**
         * Causes are compared by message along the whole cause chain, so separately built but
         * equivalent errors count as equal.
         */
        private fun areEquivalent(a: Throwable?, b: Throwable?): Boolean {
            if (a == null && b == null || a === b) return true
            val messagesEqual = a?.message == b?.message
            return if (messagesEqual) areEquivalent(a?.cause, b?.cause) else false
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class check, so a subclass instance never equals a base ChatError.
        if (javaClass != other?.javaClass) return false
        other as ChatError

        if (message != other.message) return false
        if (!areEquivalent(cause, other.cause)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (cause?.message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChatError(message=$message, cause=$cause, streamCode=$streamCode, statusCode=$statusCode)"
    }


}
