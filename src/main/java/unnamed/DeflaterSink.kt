package unnamed

import java.io.Closeable
import java.util.zip.Deflater

class DeflaterSink(val noWrap: Boolean) : Closeable {

    val buffer = okio.Buffer()

    // Default compression level, raw deflate output without the zlib header
    val deflater: Deflater = Deflater(-1, true)

    /**
     * Compressed output goes through a sink created over buffer.
     */
    val deflaterSink = okio.DeflaterSink(buffer as okio.Sink, deflater)

    override fun close() {
        deflaterSink.close()
    }
}
