package unnamed

internal class ByteStringRequestBody(
  private val mediaType: gc5,
  private val byteString: m90,
) : w57() {
  override fun contentType(): gc5? = mediaType

  /**
   * The reported length comes from byteString.h() and must agree with what writeTo sends.
   */
  override fun contentLength(): Long = byteString.h().toLong()

  override fun writeTo(sink: e70) {
    sink.m(byteString)
  }
}
