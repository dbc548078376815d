package unnamed

import java.io.IOException

/**
 * Discards the given number of bytes from the source and cancels the stream.
 */
class Http2CancelTask constructor(
    name: String,
    val connection: sl3,
    val streamId: Int,
    val source: Buffer2,
    val bytesToSkip: Int,
    onComplete: Boolean
): NamedItem(name, true) {
    /**
     * Skips the unread bytes, resets the stream with CANCEL and drops it from the connection. An
     * IOException is swallowed, and if skipping fails the reset and removal are not attempted.
     */
    override fun getSize(): Long {
        try {
            source.skip(bytesToSkip.toLong())
            connection.writer.resetStream(streamId, g22.CANCEL)
            // The stream map is changed under the connection's lock.
            synchronized(connection) {
                connection.streams.remove(streamId)
            }
        } catch (ignored: IOException) {
        }
        return -1L
    }
}
