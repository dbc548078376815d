package unnamed

import kotlin.jvm.functions.Function0

internal class MessageIdHash(
    private val messageId: String,
    private val firstId: String,
    private val position: Int,
) : Function0<Int> {
    override fun invoke(): Int {
        // The message id hash starts from a fixed offset before the other fields are mixed in.
        var result = messageId.hashCode() + 12262777
        // Each field is folded in with multiplier 31, so the field order changes the result.
        result = 31 * result + firstId.hashCode()
        result = 31 * result + position.hashCode()
        return result
    }
}
