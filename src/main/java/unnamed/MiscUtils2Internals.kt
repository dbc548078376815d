package unnamed

import java.io.IOException
import java.io.InputStream

// Library internals (stream closing and copying helpers, and the constructor parameter) that stood in MiscUtils2.kt;
// no app file calls them. Moved here unchanged; this file stays out of the build where it can't compile.
class MiscUtils2Internals(disposable: DisposableResource) {
    object Util {
        /**
         * A null source is ignored. Only IOException is swallowed; other exceptions still
         * propagate.
         */
        fun closeQuietly(source: DataSource?) {
            if (source != null) {
                try {
                    source.close()
                } catch (e: IOException) {
                }
            }
        }
    }

    object ExtentionsKt {
        @Throws(IOException::class)
        fun InputStream.copyTo(out: OutputSink): Long {
            var bytesCopied: Long = 0
            val buffer = ByteArray(8192)
            var bytes = read(buffer)
            // Stops only at -1, so a zero-byte read keeps looping. The Long total allows more than
            // 2 GB.
            while (bytes >= 0) {
                out.write(buffer, 0, bytes)
                bytesCopied += bytes
                bytes = read(buffer)
            }
            return bytesCopied
        }
    }
}
