/*
 * Wraps another sink so that each write, flush and close runs inside an enter/exit window of an
 * async timeout. Writes are cut into chunks of whole segments, each at least 65536 bytes or all
 * that is left. Each chunk gets its own window, so a slow stream times out per chunk rather than
 * per call.
 */
package unnamed

import java.io.IOException

class AsyncTimeoutSink(
  timeout: q38,
  delegate: i76,
) : Sink {
  val timeout: AsyncTimeout = timeout
  val delegate: Sink = delegate

  override fun write(
    source: Buffer,
    byteCount: Long,
  ) {
    var remaining = byteCount

    checkOffsetAndCount(source.size, 0, remaining)

    while (remaining > 0L) {
      // Count how many bytes to write.
      // This loop guarantees we split on a segment boundary.
      var toWrite = 0L
      var segment = source.head!!
      // Adds whole segment sizes until reaching 65536 bytes or the rest; with 8192-byte segments
      // and 10000 bytes left, the second segment brings the total to 16384, which is clamped to
      // 10000.
      while (toWrite < 0x10000L) {
        val segmentSize = segment.limit - segment.pos
        toWrite += segmentSize.toLong()
        if (toWrite >= remaining) {
          toWrite = remaining
          break
        }
        segment = segment.next!!
      }

      // Emit one write. Only this section is subject to the timeout.
      var throwOnTimeout = false
      timeout.enter()
      try {
        delegate.write(source, toWrite)
        remaining -= toWrite
        // Set only after a successful call, so a timeout reported in finally raises only when no
        // IOException is already being thrown.
        throwOnTimeout = true
      } catch (e: IOException) {
        throw if (timeout.exit()) timeout.newTimeoutException(e) else e
      } finally {
        val timedOut = timeout.exit()
        if (timedOut && throwOnTimeout) {
          throw timeout.newTimeoutException(null)
        }
      }
    }
  }

  override fun flush() {
    var throwOnTimeout = false
    timeout.enter()
    try {
      delegate.flush()
      throwOnTimeout = true
    } catch (e: IOException) {
      throw if (timeout.exit()) timeout.newTimeoutException(e) else e
    } finally {
      val timedOut = timeout.exit()
      if (timedOut && throwOnTimeout) {
        throw timeout.newTimeoutException(null)
      }
    }
  }

  override fun close() {
    var throwOnTimeout = false
    timeout.enter()
    try {
      delegate.close()
      throwOnTimeout = true
    } catch (e: IOException) {
      throw if (timeout.exit()) timeout.newTimeoutException(e) else e
    } finally {
      val timedOut = timeout.exit()
      if (timedOut && throwOnTimeout) {
        throw timeout.newTimeoutException(null)
      }
    }
  }

  override fun timeout(): Timeout {
    return timeout
  }

  override fun toString(): String {
    return "AsyncTimeout.sink($delegate)"
  }
}
