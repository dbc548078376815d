/*
 * Serializes a UByteArray as a sequence of inline byte elements, reusing kotlinx.serialization's
 * internal primitive-array machinery. Decoding reads each element as a signed byte and appends it
 * to a UByteArrayBuilder. Encoding writes each unsigned byte back in its signed form.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlinx.serialization.internal.PrimitiveArraySerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.UByteArrayBuilder

internal object UByteArraySerializer : PrimitiveArraySerializer<UByte, UByteArray, UByteArrayBuilder>(UByteSerializer) {
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: UByteArrayBuilder, checkIndex: Boolean) {
        // Values round-trip by bit pattern: byte -1 becomes 255u, and 255u is written as -1.
        val element = decoder.decodeInlineElement(descriptor, index).decodeByte()
        // The builder grows its buffer if needed before writing at its position.
        builder.append(element.toUByte())
    }

    override fun UByteArray.collectionSize(): Int = size

    override fun UByteArray.toBuilder(): UByteArrayBuilder = UByteArrayBuilder(this)

    override fun empty(): UByteArray = UByteArray(0)

    override fun writeContent(encoder: CompositeEncoder, content: UByteArray, size: Int) {
        // Only the first size elements are written, using the count that the base class passes in.
        for (i in 0 until size) {
            encoder.encodeInlineElement(descriptor, i).encodeByte(content[i].toByte())
        }
    }
}
