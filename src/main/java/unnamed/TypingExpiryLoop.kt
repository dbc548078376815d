/*
 * Ticks the typing buffer every three seconds while it runs, then reports expiry once.
 */
package unnamed

import kotlinx.coroutines.delay

class TypingExpiryLoop(
    private val typingBuffer : TypingBuffer
) {

    suspend fun run() {
        while (typingBuffer.isRunning) {
            typingBuffer.onTick()
            delay(3000L)
        }
        typingBuffer.onExpired()
    }
}
