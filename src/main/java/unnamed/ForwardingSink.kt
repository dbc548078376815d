/*
 * A base sink that passes writes, flushes and closes to delegate. Subclasses may override those
 * three to observe or change the data, while timeout and toString stay final.
 */
package unnamed

import okio.Buffer
import okio.Sink

import java.io.IOException

abstract class ForwardingSink(
  val delegate: Sink
) : Sink {
  @Throws(IOException::class)
  override fun write(source: Buffer, byteCount: Long) {
    delegate.write(source, byteCount)
  }

  @Throws(IOException::class)
  override fun flush() {
    delegate.flush()
  }

  final override fun timeout() = delegate.timeout()

  @Throws(IOException::class)
  override fun close() {
    delegate.close()
  }

  final override fun toString() = "${javaClass.simpleName}($delegate)"
}
