/*
 * Serializes UByte as an inline value over a signed byte. toByte turns 200 into -56, and toUByte
 * turns -56 back into 200, so every value from 0 to 255 survives the trip.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.InlinePrimitiveDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

public object UByteSerializer : KSerializer<UByte> {
    /**
     * The descriptor takes the name kotlin.UByte and wraps ByteSerializer; the file-level
     * suppressions allow the internal InlinePrimitiveDescriptor to be used.
     */
    override val descriptor: SerialDescriptor = InlinePrimitiveDescriptor("kotlin.UByte", ByteSerializer)
    public override fun serialize(encoder: Encoder, value: UByte) {
        encoder.encodeInline(descriptor).encodeByte(value.toByte())
    }

    public override fun deserialize(decoder: Decoder): UByte {
        return decoder.decodeInline(descriptor).decodeByte().toUByte()
    }
}
