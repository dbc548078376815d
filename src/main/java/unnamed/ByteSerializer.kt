package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.internal.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

object ByteSerializer : SerializerWithDescriptor<Byte> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE)

    /**
     * Writes and reads the single byte as is, with no conversion.
     */
    override fun serialize(encoder: SerialEncoder, value: Byte) {
        encoder.encodeByte(value)
    }

    override fun deserialize(decoder: ValueReader): Byte {
        return decoder.readByte()
    }
}
