package unnamed

import okhttp3.Headers
import okio.BufferedSource

import java.io.IOException

/**
 * Reads a block of headers, stopping after an empty line.
 */
class HeadersReader(val source: BufferedSource) {
  /** Upper bound on the size of a Header block to prevent unbounded memory allocation. */
  var headerLimit: Long = 256 * 1024

  /** Returns the next block of headers to process. */
  @Throws(IOException::class)
  fun readHeaders(): Headers {
    val builder = Headers.Builder()
    while (true) {
      // Each line read shrinks the remaining budget, so the limit caps the whole block, not one
      // line.
      val line = source.readUtf8LineStrict(headerLimit)
      headerLimit -= line.length.toLong()
      // The empty line ends the block and is not added.
      if (line.isEmpty()) break
      builder.add(line)
    }
    return builder.build()
  }
}
