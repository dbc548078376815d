/*
 * Holds a logger configuration made only of a priority level, with equality, hashing and text
 * output all derived from that level alone.
 */
package unnamed

internal class ChatLoggerConfig(

    override val level: LogPriority,

    ) : ChatLoggerConfigInterface {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChatLoggerConfig) {
            return false
        }
        return level === other.level
    }

    override fun hashCode(): Int {
        // Equal levels give equal hashes, which keeps hashCode consistent with equals.
        return level.hashCode() * 31 + 0
    }

    // The handler is always absent for this configuration.
    override fun toString(): String {
        return "ChatLoggerConfigImpl(level=$level, handler=null)"
    }
}
