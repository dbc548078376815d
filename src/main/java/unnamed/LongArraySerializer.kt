/*
 * Serializes a ULongArray as a run of inline Long elements, keeping the same bits in both
 * directions. Decoding appends each element to a ULongArrayBuilder. Encoding walks the first size
 * entries of the array's backing storage. The Suppress list is what allows this to extend internal
 * kotlinx.serialization types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlinx.serialization.internal.ULongSerializer
import kotlin.ULongArray
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.PrimitiveArraySerializer
import kotlinx.serialization.internal.ULongArrayBuilder

public object LongArraySerializer : PrimitiveArraySerializer<ULong, ULongArray, ULongArrayBuilder>(ULongSerializer) {
    override fun ULongArray.collectionSize(): Int = size

    /**
     * index does not choose the slot; elements are appended in read order, the builder growing
     * its buffer if needed.
     */
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: ULongArrayBuilder, checkIndex: Boolean) {
        val value = decoder.decodeInlineElement(descriptor, index).decodeLong()
        // toULong keeps the bits, so -1L read here becomes ULong.MAX_VALUE, and encodeLong on
        // storage writes it back as -1L.
        builder.append(value.toULong())
    }

    override fun ULongArray.toBuilder(): ULongArrayBuilder = ULongArrayBuilder(this)

    override fun empty(): ULongArray = kotlin.ULongArray(LongArray(0))

    override fun writeContent(encoder: CompositeEncoder, content: ULongArray, size: Int) {
        // size comes from the caller and is not checked against content.size.
        for (i in 0 until size) {
            encoder.encodeInlineElement(descriptor, i).encodeLong(content.storage[i])
        }
    }
}
