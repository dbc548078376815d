/*
 * Gives positional reads of a file and counts the sources opened on it. The handle is released
 * only after the handle itself is closed and every source is closed. source() raises the count,
 * and each FileHandleSource reads from its own position and lowers the count when it closes.
 * Whichever closes last calls releaseHandle. A lock on the handle guards the count and the closed
 * flag, while releaseHandle, readAt and computeSize run outside it.
 */
package unnamed

import java.io.Closeable
import java.io.IOException

abstract class FileHandle : Closeable {
    var openStreamCount = 0
    var closed = false

    @Throws(IOException::class)
    abstract fun readAt(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int): Int

    @Throws(IOException::class)
    abstract fun computeSize(): Long

    @Throws(IOException::class)
    @JvmName("size")
    fun size(): Long {
        synchronized(this) {
            check(!closed) { "closed" }
        }
        return computeSize()
    }

    @Throws(IOException::class)
    abstract fun releaseHandle()

    override fun close() {
        synchronized(this) {
            if (closed) return
            closed = true
            // Sources are still open, so the last one to close releases the handle.
            if (openStreamCount != 0) return
        }
        releaseHandle()
    }

    @Throws(IOException::class)
    fun source(fileOffset: Long): FileHandleSource {
        synchronized(this) {
            check(!closed) { "closed" }
            openStreamCount++
        }
        return FileHandleSource(this, fileOffset)
    }

    class FileHandleSource(
        val fileHandle: FileHandle,
        var position: Long,
    ) : Source {
        var closed = false

        override fun read(sink: Buffer, byteCount: Long): Long {
            check(!closed) { "closed" }
            val startPosition = position
            require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
            val endPosition = startPosition + byteCount

            var pos = startPosition
            while (pos < endPosition) {
                val tail: Segment = sink.writableSegment(1)
                // Each pass is capped by both the bytes still wanted and the room left in the
                // tail's array, e.g. with tail.limit 8000 and 500 wanted, only 192 are read this
                // pass.
                val maxToCopy = minOf(endPosition - pos, (8192 - tail.limit).toLong()).toInt()
                val bytesRead = fileHandle.readAt(pos, tail.data, tail.limit, maxToCopy)
                // At end of file, an untouched tail segment is unlinked and recycled. -1 is
                // returned only when nothing was read; otherwise the partial count is returned.
                if (bytesRead == -1) {
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop()
                        SegmentPool.recycle(tail)
                    }
                    if (startPosition == pos) return -1L
                    break
                }
                tail.limit += bytesRead
                pos += bytesRead
                sink.size += bytesRead
            }

            val read = pos - startPosition
            if (read != -1L) {
                position += read
            }
            return read
        }

        override fun timeout() = Timeout.NONE

        override fun close() {
            if (closed) return
            closed = true
            synchronized(fileHandle) {
                fileHandle.openStreamCount--
                if (fileHandle.openStreamCount != 0 || !fileHandle.closed) return
            }
            fileHandle.releaseHandle()
        }
    }
}
