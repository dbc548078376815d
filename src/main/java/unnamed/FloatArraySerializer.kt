package unnamed

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.FloatArrayBuilder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.PrimitiveArraySerializer

object FloatArraySerializer : PrimitiveArraySerializer<Float, FloatArray, FloatArrayBuilder>(FloatSerializer) {
    override fun empty(): FloatArray {
        return FloatArray(0)
    }

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: FloatArrayBuilder, checkIndex: Boolean) {
        val value = decoder.readFloat(descriptor, index)
        // Grows the buffer if it is full, then writes at position and advances it by one.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    override fun collectionSize(content: FloatArray) = content.size

    override fun toBuilder(content: FloatArray) = FloatArrayBuilder(content)

    override fun writeContent(encoder: PrimitiveFieldWriter, content: FloatArray, size: Int) {
        // Writes only the first size elements, using i as the element index.
        for (i in 0 until size) {
            encoder.writeFloat(descriptor, i, content[i])
        }
    }
}
