/*
 * Writes integer values under one fixed key as unquoted strings of their unsigned reading, so the
 * bits are kept and the sign is not.
 */
package unnamed


internal class UnsignedValueWriter(private val output: ValueSink, private val key: String) : ValueWriterBase() {
    override val encoder: EncodingModule = output.format.encoder

    /**
     * Byte -1 becomes "255", and Long -1 becomes "18446744073709551615".
     */
    override fun writeByte(value: Byte) = writeString(value.toUByte().toString())
    override fun writeShort(value: Short) = writeString(value.toUShort().toString())
    override fun writeInt(value: Int) = writeString(value.toUInt().toString())
    override fun writeLong(value: Long) = writeString(value.toULong().toString())

    fun writeString(value: String) = output.write(key, StringValue(value, isQuoted = false))
}
