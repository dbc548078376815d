package unnamed

object LongSerializer : KSerializer<Long> {
    /**
     * A primitive LONG descriptor; the value is encoded directly with no structure around it.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG)

    override fun deserialize(decoder: Decoder): Long {
        return decoder.decodeLong()
    }

    override fun serialize(encoder: Encoder, value: Long) {
        encoder.encodeLong(value)
    }
}
