/*
 * Wraps a slice of a byte array as an OkHttp request body, reporting the given media type and the
 * slice length as content length.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ByteArrayRequestBody(
    private val mediaType: MediaType?,
    private val content: ByteArray,
    private val length: Int,
    private val offset: Int
) : RequestBody() {
    override fun contentType(): MediaType? =
        mediaType

    override fun contentLength(): Long = length.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(content, offset, length)
    }
}
