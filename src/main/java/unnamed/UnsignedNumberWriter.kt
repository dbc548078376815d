package unnamed

@OptIn(ExperimentalUnsignedTypes::class)
internal class UnsignedNumberWriter(writer: JsonWriter, private val quoted: Boolean) : JsonComposer(writer) {
    override fun writeUnsignedByte(b: Byte) {
        // Reinterprets the signed bits: byte -1 is written as 255.
        val unsigned = b.toUByte().toString()
        // When quoted, the digits go out as a JSON string; otherwise they are written as a bare
        // number.
        if (quoted) writeString(unsigned) else writeRaw(unsigned)
    }

    override fun writeUnsignedInt(i: Int) {
        val unsigned = i.toUInt().toString()
        if (quoted) writeString(unsigned) else writeRaw(unsigned)
    }

    override fun writeUnsignedLong(l: Long) {
        // Long -1 becomes 18446744073709551615.
        val unsigned = l.toULong().toString()
        if (quoted) writeString(unsigned) else writeRaw(unsigned)
    }

    override fun writeUnsignedShort(s: Short) {
        val unsigned = s.toUShort().toString()
        if (quoted) writeString(unsigned) else writeRaw(unsigned)
    }
}
