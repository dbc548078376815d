package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

public object UByteSerializer : KSerializer<UByte> {
    override val descriptor: SerialDescriptor = inlinePrimitiveDescriptor("kotlin.UByte", ByteSerializer)
    public override fun serialize(encoder: SerialEncoder, value: UByte) {
        // Writes the same eight bits as a signed byte. For example, 200u is written as -56, and
        // deserialize turns it back into 200u.
        encoder.encodeInline(descriptor).encodeByte(value.toByte())
    }

    public override fun deserialize(decoder: SerialDecoder): UByte {
        return decoder.decodeInlineElement(descriptor).decodeByte().toUByte()
    }
}
