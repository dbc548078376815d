package unnamed

import java.io.Closeable
import java.util.zip.Deflater

class DeflaterSink(val noWrap: Boolean) : Closeable {

    val buffer = Buffer2()

    // Default compression level, raw deflate output without the zlib header
    val deflater: Deflater = Deflater(-1, true)

    /**
     * Compressed output goes through a sink created over buffer.
     */
    val deflaterSink = DeflaterOutputSink(SinkFactory.create(buffer), deflater)

    override fun close() {
        deflaterSink.close()
    }
}
