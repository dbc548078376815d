package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ByteString

internal class ByteStringRequestBody(
  private val mediaType: MediaType,
  private val byteString: ByteString,
) : RequestBody() {
  override fun contentType(): MediaType? = mediaType

  /**
   * The reported length comes from byteString.size and must agree with what writeTo sends.
   */
  override fun contentLength(): Long = byteString.size.toLong()

  override fun writeTo(sink: BufferedSink) {
    sink.write(byteString)
  }
}
