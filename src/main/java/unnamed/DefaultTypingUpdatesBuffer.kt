package unnamed

/**
 * The buffer of the local user's typing updates that the typing timer runs over (a [TypingBuffer]).
 */
interface DefaultTypingUpdatesBuffer : TypingBuffer {
    companion object {
        /** The typing timer: it ticks over [buffer] while typing goes on, and tells it once typing has stopped. */
        @JvmStatic
        suspend fun startTypingTimer(buffer: DefaultTypingUpdatesBuffer) {
            TypingExpiryLoop(buffer).run()
        }
    }
}
