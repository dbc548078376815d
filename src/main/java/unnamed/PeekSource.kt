package unnamed

class PeekSource(private val upstream: BufferedSource) : Source {
  private var closed = false

  private var pos = 0L
  private val buffer = upstream.buffer
  private var segment: Segment? = buffer.head
  /**
   * -1 means no segment has been seen yet.
   */
  private var segmentPos = segment?.pos ?: -1

  override fun close() {
    // Only this peek is closed; upstream stays open.
    closed = true
  }

  override fun read(sink: Buffer, byteCount: Long): Long {
    require(byteCount >= 0) { "byteCount < 0: $byteCount" }
    check(!closed) { "closed" }

    val segment = this.segment
    // Source becomes invalid if there is an expected Segment and it and the last Segment don't match.
    check(segment == null || segment === buffer.head && segmentPos == buffer.head!!.pos) {
      "Peek source is invalid because upstream source was used"
    }

    if (byteCount == 0L) return 0L
    // Asks upstream to buffer at least one byte past pos; false means it is exhausted.
    if (!upstream.request(pos + 1)) return -1L
    if (this.segment == null && buffer.head != null) {
      // We need a segment and we have one!
      this.segment = buffer.head
      segmentPos = buffer.head!!.pos
    }

    // Copies only bytes already buffered: byteCount 8192 with 100 bytes after pos copies 100.
    val toCopy = minOf(byteCount, buffer.size - pos)
    buffer.i(pos, toCopy, sink)
    pos += toCopy
    return toCopy
  }

  override fun timeout() = upstream.timeout()
}
