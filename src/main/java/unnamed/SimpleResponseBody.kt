/*
 * An OkHttp response body over an already opened source with a fixed length. The media type string
 * is parsed on each contentType call, and a null string means no type.
 */
package unnamed

import okio.BufferedSource

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody

internal class SimpleResponseBody(
    private val mediaType: String?,
    private val length: Long,
    private val bodySource: BufferedSource
) : ResponseBody() {
    override fun contentLength(): Long = length
    override fun contentType(): MediaType? = mediaType?.toMediaType()
    override fun source(): BufferedSource = bodySource
}
