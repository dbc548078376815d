/*
 * Carries a socket error: its event type, when it was created (parsed and, if present, raw), and
 * the ChatError. Equality, hashing and text form are written out field by field over these four
 * values.
 */
package unnamed

import java.util.Date

public class ErrorEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String?,
    @JvmField val error: ChatError,
) : SocketEvent() {

    /**
     * Two events are equal only when all four fields match, including a null `rawCreatedAt` on
     * both sides.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorEvent) return false

        if (type != other.type) return false
        if (createdAt != other.createdAt) return false
        if (rawCreatedAt != other.rawCreatedAt) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + createdAt.hashCode()
        // A null raw timestamp adds 0, so the hash stays consistent with `equals`, which treats
        // two nulls as equal.
        result = 31 * result + (rawCreatedAt?.hashCode() ?: 0)
        result = 31 * result + error.hashCode()
        return result
    }

    override fun toString(): String {
        return "ErrorEvent(" +
            "type=$type, " +
            "createdAt=$createdAt, " +
            "rawCreatedAt=$rawCreatedAt, " +
            "error=$error" +
            ")"
    }
}
