/*
 * Holds a dotted binary version built on BinaryVersion and reads one from a stream.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion

import java.io.DataInputStream
import java.io.InputStream

class MetadataVersion(vararg numbers: Int): BinaryVersion(*numbers) {

    companion object {
        val LATEST_VERSION = MetadataVersion(1, 0 ,7)

        init {
            // An empty version is built here but not kept.
            MetadataVersion()
        }
    }

    object MetadataVersionReader {
        fun read(stream: InputStream): MetadataVersion {
            val ins = DataInputStream(stream)
            // Reads a count, then that many ints: 3,1,0,7 gives 1.0.7, and a count of zero or less
            // gives an empty version.
            val version = (1..ins.readInt()).map {
                ins.readInt()
            }.toIntArray()
            return MetadataVersion(*version)
        }
    }
}
