/*
 * A JSON composer that prints byte, short, int and long values in unsigned decimal form, inside
 * quotes when quoted is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.json.internal.JsonFriendModuleApi::class)

package unnamed

import kotlinx.serialization.json.internal.Composer
import kotlinx.serialization.json.internal.InternalJsonWriter

@OptIn(ExperimentalUnsignedTypes::class)
internal class UnsignedNumberWriter(writer: InternalJsonWriter, private val quoted: Boolean) : Composer(writer) {
    override fun print(b: Byte) {
        // Reinterprets the bits, so byte -1 prints 255, or "255" when quoted.
        val unsigned = b.toUByte().toString()
        // print with a String argument resolves to the Composer's string overload, so this does
        // not call itself again.
        if (quoted) printQuoted(unsigned) else print(unsigned)
    }

    override fun print(i: Int) {
        // For example, int -1 prints 4294967295.
        val unsigned = i.toUInt().toString()
        if (quoted) printQuoted(unsigned) else print(unsigned)
    }

    override fun print(l: Long) {
        // Long -1 prints 18446744073709551615, a value too large for a signed long.
        val unsigned = l.toULong().toString()
        if (quoted) printQuoted(unsigned) else print(unsigned)
    }

    override fun print(s: Short) {
        val unsigned = s.toUShort().toString()
        if (quoted) printQuoted(unsigned) else print(unsigned)
    }
}
