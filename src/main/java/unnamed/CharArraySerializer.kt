/*
 * Serializes a CharArray as a sequence of Char elements by subclassing kotlinx.serialization's
 * internal primitive-array serializer, which is why the visibility warnings are suppressed.
 * Encoding writes each char under its index, and decoding appends each decoded char to a
 * CharArrayBuilder that the base class turns into the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlinx.serialization.internal.CharSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.PrimitiveArraySerializer

object CharArraySerializer :
    PrimitiveArraySerializer<Char, CharArray, CharArrayBuilder>(CharSerializer) {
    override fun CharArray.collectionSize(): Int = size

    override fun CharArray.toBuilder(): CharArrayBuilder = CharArrayBuilder(this)

    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: CharArrayBuilder,
        checkIndex: Boolean
    ) {
        // checkIndex is not consulted, and chars are appended in the order they are decoded, so
        // index only names the descriptor slot being read.
        builder.append(decoder.decodeCharElement(descriptor, index))
    }

    override fun empty(): CharArray = CharArray(0)

    override fun writeContent(
        encoder: CompositeEncoder,
        content: CharArray,
        size: Int
    ) {
        for (i in 0 until size) encoder.encodeCharElement(descriptor, i, content[i])
    }
}
