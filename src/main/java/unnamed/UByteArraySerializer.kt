package unnamed

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.UByteArrayBuilder

internal object UByteArraySerializer : PrimitiveArraySerializerBase<UByte, UByteArray, UByteArrayBuilder>(UByteSerializer) {
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: UByteArrayBuilder, checkIndex: Boolean) {
        val element = decoder.decodeInlineElement(descriptor, index).decodeByte()
        // Grows the buffer if needed before writing at position.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = element
    }

    override fun UByteArray.collectionSize(): Int = size

    override fun UByteArray.toBuilder(): UByteArrayBuilder = UByteArrayBuilder(this)

    override fun empty(): UByteArray = UByteArray(0)

    override fun CompositeEncoder.writeContent(content: UByteArray, size: Int) {
        for (i in 0 until size) {
            // Each UByte is written as a signed Byte with the same bits, so 255u goes out as -1.
            // Only the first size elements are written.
            encodeInlineElement(descriptor, i).encodeByte(content[i].toByte())
        }
    }
}
