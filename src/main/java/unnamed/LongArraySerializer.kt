package unnamed

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.PrimitiveArraySerializer
import kotlinx.serialization.internal.ULongArrayBuilder

public object LongArraySerializer : PrimitiveArraySerializer<ULong, ULongArray, ULongArrayBuilder>(LongElementSerializer) {
    override fun ULongArray.collectionSize(): Int = size

    /**
     * index does not choose the slot; elements land in read order at position, after
     * ensureCapacity grows the buffer if needed.
     */
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: ULongArrayBuilder, checkIndex: Boolean) {
        val value = decoder.decodeInlineElement(descriptor, index).decodeLong()
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    override fun ULongArray.toBuilder(): ULongArrayBuilder = ULongArrayBuilder(storage)

    override fun empty(): ULongArray = ULongArray(LongArray(0))

    /**
     * Only the first size elements are written, and the raw long bits of each unsigned value pass
     * unchanged.
     */
    override fun writeContent(encoder: CompositeEncoder, content: ULongArray, size: Int) {
        for (i in 0 until size) {
            encoder.encodeInlineElement(descriptor, i).encodeLong(content.storage[i])
        }
    }
}
