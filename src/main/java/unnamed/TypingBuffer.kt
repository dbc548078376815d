package unnamed

/** Buffers the local user's typing updates: ticks while typing goes on, and is told once it has stopped. */
interface TypingBuffer {
    val isRunning: Boolean

    fun onTick()

    fun onExpired()
}
