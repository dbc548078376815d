package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ShortSerializer

/**
 * Serializer for kotlin.UShort.
 */
object UShortSerializer : SerializerWithDescriptor<UShort> {
    override val descriptor: SerialDescriptor =
        ScopeFactory.createInlineDescriptor("kotlin.UShort", ShortSerializer)

    override fun deserialize(decoder: ValueReader): UShort {
        // The signed Short is reinterpreted bitwise, so -1 on the wire becomes 65535.
        return decoder.readInline(descriptor).readShort().toUShort()
    }

    override fun serialize(encoder: SerialEncoder, value: UShort) {
        encoder.encodeInline(descriptor).encodeShort(value.toShort())
    }
}
