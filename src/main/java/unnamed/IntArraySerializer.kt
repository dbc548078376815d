package unnamed

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.PrimitiveArraySerializer

/**
 * Serializer for [IntArray] that writes and reads each element separately.
 */
object IntArraySerializer : PrimitiveArraySerializer<Int, IntArray, IntArrayBuilder>(IntSerializer) {
    override fun IntArray.getSize(): Int = size
    override fun empty(): IntArray = IntArray(0)

    override fun writeElements(encoder: PrimitiveFieldWriter, content: IntArray, size: Int) {
        // Only the first size elements are written, each under its own index.
        repeat(size) { encoder.writeInt(it, content[it], descriptor) }
    }

    override fun CompositeDecoder.readElement(index: Int, builder: IntArrayBuilder, checkIndex: Boolean) {
        val element = decodeIntElement(descriptor, index)
        // Grow the buffer before writing, so that position stays within it.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = element
    }

    override fun IntArray.toBuilder(): IntArrayBuilder = IntArrayBuilder(this)
}
