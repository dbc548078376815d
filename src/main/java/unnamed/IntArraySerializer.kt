/*
 * Serializes an IntArray element by element through the library's primitive-array base class, and
 * the file suppressions let it extend that base and its builder. On write, every element up to
 * size is emitted with its own index. On read, each decoded int is appended to an IntArrayBuilder
 * that grows as needed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.PrimitiveArraySerializer

/**
 * Serializer for [IntArray] that writes and reads each element separately.
 */
object IntArraySerializer : PrimitiveArraySerializer<Int, IntArray, IntArrayBuilder>(IntSerializer) {
    override fun IntArray.collectionSize(): Int = size
    override fun empty(): IntArray = IntArray(0)

    override fun writeContent(encoder: CompositeEncoder, content: IntArray, size: Int) {
        repeat(size) { encoder.encodeIntElement(descriptor, it, content[it]) }
    }

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: IntArrayBuilder, checkIndex: Boolean) {
        val element = decoder.decodeIntElement(descriptor, index)
        // Capacity is grown before the write so slot position+1 exists. Elements are stored at
        // builder.position in arrival order, not at index.
        builder.ensureCapacity(builder.position + 1)
        builder.buffer[builder.position++] = element
    }

    override fun IntArray.toBuilder(): IntArrayBuilder = IntArrayBuilder(this)
}
