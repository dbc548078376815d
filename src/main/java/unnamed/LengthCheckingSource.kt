/*
 * Wraps an Okio source and counts the bytes it delivers, so that a stream ending before
 * expectedLength, or going past it, fails with IOException. With enforceExact, each read is capped
 * at the bytes still owed, and end of stream is reported as soon as the count is reached.
 */
package unnamed

import okio.Buffer
import okio.ForwardingSource
import okio.Source

import java.io.IOException

class LengthCheckingSource(delegate: Source, private val expectedLength: Long, private val enforceExact: Boolean) : ForwardingSource(delegate) {
    private var bytesRead = 0L

    override fun read(sink: Buffer, byteCount: Long): Long {
        var byteCount = byteCount
        if (bytesRead > expectedLength) {
            // Once the count has passed expectedLength, further reads ask the delegate for zero
            // bytes.
            byteCount = 0
        } else if (enforceExact) {
            val remaining = expectedLength - bytesRead
            if (remaining == 0L) {
                return -1
            }
            // For example, with 10 bytes expected and 8 already read, a request for 8192 is cut to
            // 2.
            byteCount = Math.min(byteCount, remaining)
        }

        val read = super.read(sink, byteCount)
        if (read != -1L) {
            bytesRead += read
        }

        // This throws on early end, such as 8 of 10 bytes followed by -1, and on any count above
        // expectedLength.
        if (bytesRead < expectedLength && read == -1L || bytesRead > expectedLength) {
            // We overread. Attempt to trim data from sink if we have overread it
            if (read > 0 && bytesRead > expectedLength) {
                // At least a byte was read this time, and we can trim it.
                val startOffset = sink.size - (bytesRead - expectedLength)
                val trimmedBytes = Buffer()
                trimmedBytes.writeAll(sink)
                sink.write(trimmedBytes, startOffset)
                trimmedBytes.clear()
            }
            throw IOException("expected $expectedLength bytes but got $bytesRead")
        }
        return read
    }
}
