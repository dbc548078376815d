/*
 * Adapts a blocking InputStream into a Source that fills a segmented buffer, checking the timeout
 * before each read.
 */
package unnamed

import java.io.IOException
import java.io.InputStream

class InputStreamSource(
    val input: InputStream,
    val timeout: Timeout
) : Source {

    override fun read(sink: Buffer2, byteCount: Long): Long {
        if (byteCount == 0L) return 0
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        try {
            timeout.throwIfReached()
            val tail = sink.writableSegment(1)
            // The read is capped at the tail segment's free room, so a call may return fewer bytes
            // than asked: byteCount 10000 with limit 8000 copies at most 192 bytes.
            val maxToCopy = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()
            val bytesRead = input.read(tail.data, tail.limit, maxToCopy)

            if (bytesRead == -1 ) {
                if (tail.pos == tail.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return -1
            }
            tail.limit += bytesRead
            sink.size += bytesRead
            return bytesRead.toLong()
        } catch (e: AssertionError) {
            // Assertion errors that isAndroidSocketError accepts are rethrown as IOException so
            // callers treat them as I/O failures; any other error propagates unchanged.
            if (e.isAndroidSocketError()) throw IOException(e)
            throw e
        }
    }

    override fun close() = input.close()

    override fun timeout() = timeout

    override fun toString() = "source($input)"
}
