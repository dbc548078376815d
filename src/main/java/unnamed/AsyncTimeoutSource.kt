/*
 * Wraps a Source so that each read and close runs between timeout.enter() and timeout.exit().
 * exit() reports whether the timeout expired, and an expiry becomes the exception built by
 * newTimeoutException. close follows the same steps as read. timeout() returns the same Timeout2
 * passed to the constructor.
 */
package unnamed

import okio.Buffer
import okio.Source

import java.io.IOException

/** A source that applies a timeout to delegate, using [timeout].  */
class AsyncTimeoutSource(private val timeout: Timeout2, private val delegate: Source) : Source {
  override fun read(sink: Buffer, byteCount: Long): Long {
    timeout.enter()
    val read = try {
      try {
        delegate.read(sink, byteCount)
      } catch (e: IOException) {
        // When the timeout has fired, the IOException becomes the cause of a timeout exception;
        // otherwise it is rethrown unchanged.
        throw if (timeout.exit()) timeout.newTimeoutException(e) else e
      }
    } catch (e: Throwable) {
      timeout.exit()
      throw e
    }
    // A timeout that expired during a successful call is still reported.
    if (timeout.exit()) throw timeout.newTimeoutException(null)
    return read
  }

  override fun close() {
    timeout.enter()
    try {
      try {
        delegate.close()
      } catch (e: IOException) {
        throw if (timeout.exit()) timeout.newTimeoutException(e) else e
      }
    } catch (e: Throwable) {
      timeout.exit()
      throw e
    }
    if (timeout.exit()) throw timeout.newTimeoutException(null)
  }

  override fun timeout(): Timeout2 = timeout

  override fun toString() = "AsyncTimeout.source($delegate)"
}
