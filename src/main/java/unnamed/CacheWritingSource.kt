/*
 * Tees a source into a cache entry, copying the bytes from each read into cacheSink. End of stream
 * closes cacheSink, while a read failure or a close that cannot drain aborts the editor, and
 * closed stops either from running twice.
 */
package unnamed

import okhttp3.internal.cache.DiskLruCache.Editor
import okhttp3.internal.discard
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Source

import java.io.IOException
import java.util.concurrent.TimeUnit

internal class CacheWritingSource(
    private val source: BufferedSource,
    private val editor: Editor,
    private val cacheSink: BufferedSink
) : Source {
    private var closed = false

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        val bytesRead: Long
        try {
            bytesRead = source.read(sink, byteCount)
        } catch (e: IOException) {
            if (!closed) {
                closed = true
                editor.abort()
            }
            throw e
        }

        if (bytesRead == -1L) {
            if (!closed) {
                closed = true
                cacheSink.close()
            }
            return -1
        }

        // The new bytes sit at the tail of sink: with 10 bytes already there and 4 read, the copy
        // starts at offset 10 for 4 bytes.
        sink.copyTo(cacheSink.buffer, sink.size - bytesRead, bytesRead)
        cacheSink.emitCompleteSegments()
        return bytesRead
    }

    override fun timeout() = source.timeout()

    @Throws(IOException::class)
    override fun close() {
        // Draining reaches end of stream through read, which closes cacheSink; the editor is
        // aborted only if draining fails or exceeds 100 ms.
        if (!closed && !this.discard(100, TimeUnit.MILLISECONDS)) {
            closed = true
            editor.abort()
        }
        source.close()
    }
}
