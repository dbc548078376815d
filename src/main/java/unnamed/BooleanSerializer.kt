/*
 * Maps Kotlin Boolean values straight to the encoder's and decoder's boolean primitive, and
 * describes them with a BOOLEAN primitive descriptor, so formats write a bare true or false.
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BooleanSerializer : SerializerWithDescriptor<Boolean> {
    override fun deserialize(decoder: Decoder): Boolean {
        return decoder.decodeBoolean()
    }

    override fun serialize(encoder: Encoder, value: Boolean) {
        encoder.encodeBoolean(value)
    }

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN)
}
