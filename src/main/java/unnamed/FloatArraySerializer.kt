/*
 * Serializes FloatArray as an element-by-element collection. Encoding writes the first size floats
 * with their indices. Decoding appends each float to a growable builder that later yields the
 * array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.FloatArrayBuilder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.PrimitiveArraySerializer

object FloatArraySerializer : PrimitiveArraySerializer<Float, FloatArray, FloatArrayBuilder>(FloatSerializer) {
    override fun empty(): FloatArray {
        return FloatArray(0)
    }

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: FloatArrayBuilder, checkIndex: Boolean) {
        val value = decoder.decodeFloatElement(descriptor, index)
        // The builder grows its buffer if it is full, then writes at its position and advances it.
        builder.append(value)
    }

    override fun FloatArray.collectionSize() = size

    /**
     * Decoding into an existing array starts the builder from that array's contents.
     */
    override fun FloatArray.toBuilder() = FloatArrayBuilder(this)

    /**
     * The size comes from collectionSize, so the whole array is written, with index i naming
     * element i.
     */
    override fun writeContent(encoder: CompositeEncoder, content: FloatArray, size: Int) {
        for (i in 0 until size) {
            encoder.encodeFloatElement(descriptor, i, content[i])
        }
    }
}
