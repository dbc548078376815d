/*
 * Serializes a Byte as a primitive BYTE kind, passing the value straight to the encoder and
 * reading it back from the decoder with no conversion or range check.
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor

object ByteSerializer : SerializerWithDescriptor<Byte> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE)

    override fun serialize(encoder: Encoder, value: Byte) {
        encoder.encodeByte(value)
    }

    override fun deserialize(decoder: Decoder): Byte {
        return decoder.decodeByte()
    }
}
