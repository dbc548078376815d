/*
 * Serializes BooleanArray values through the kotlinx.serialization primitive-array base class,
 * with BooleanSerializer handling each element. Encoding writes the elements in index order.
 * Decoding appends each element to a PrimitiveBooleanBuffer builder, which grows as needed. The
 * file-level suppressions allow it to extend and override that internal library class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.PrimitiveArraySerializer

/**
 * Serializer for [BooleanArray].
 */
object BooleanArraySerializer : PrimitiveArraySerializer<Boolean, BooleanArray, PrimitiveBooleanBuffer>(BooleanSerializer) {
    public override fun BooleanArray.collectionSize(): Int = size

    public override fun BooleanArray.toBuilder(): PrimitiveBooleanBuffer = PrimitiveBooleanBuffer(this)

    public override fun empty(): BooleanArray = BooleanArray(0)

    public override fun readElement(decoder: CompositeDecoder, index: Int, builder: PrimitiveBooleanBuffer, checkIndex: Boolean) {
        val element = decoder.decodeBooleanElement(descriptor, index)
        // Ensures room for one more slot before the post-incremented write, so position never
        // indexes past the buffer's end.
        builder.ensureCapacity(builder.position + 1)
        builder.buffer[builder.position++] = element
    }

    public override fun writeContent(encoder: CompositeEncoder, content: BooleanArray, size: Int) {
        // Only the first size elements are written, so size must not exceed content.size.
        for (i in 0 until size) {
            encoder.encodeBooleanElement(descriptor, i, content[i])
        }
    }
}
