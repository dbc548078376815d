package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

object BooleanSerializer : SerializerWithDescriptor<Boolean> {
    override fun deserialize(decoder: ValueReader): Boolean {
        return decoder.readNotNullMark()
    }

    override fun serialize(encoder: SerialEncoder, value: Boolean) {
        encoder.encodeBoolean(value)
    }

    /**
     * Describes the value as the primitive kotlin.Boolean of kind BOOLEAN.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveDescriptor("kotlin.Boolean", PrimitiveType.BOOLEAN)
}
