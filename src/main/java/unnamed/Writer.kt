@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")
@file:OptIn(kotlinx.serialization.json.internal.JsonFriendModuleApi::class)

package unnamed

import kotlinx.serialization.json.internal.InternalJsonWriter

/**
 * A heap string writer based on a heap char array.
 */
public class Writer : InternalJsonWriter {
    // Reuses a pooled array when one is available
    private var buffer: CharArray = synchronized(CharArrayPool) {
        // poolCount holds the total chars in pooled arrays, so it drops by the size of the array
        // taken; with an empty pool a new 128-char array is used.
        CharArrayPool.charArrayPool.removeLastOrNull()?.also { CharArrayPool.poolCount -= it.size }
    } ?: CharArray(128)
    private var position: Int = 0

    /**
     * Appends single char to the writer.
     */
    override fun writeChar(c: Char) {
        ensureCapacity(position, 1)
        buffer[position++] = c
    }

    override fun writeQuoted(value: String) {
        val length = value.length

        // Reserves room for both quotes assuming nothing needs escaping; the escape path grows the
        // buffer as it goes.
        ensureCapacity(position, length + 2)

        val text = buffer
        val targetString = value

        var p = position

        text[p++] = '"'
        val chunkOff = p
        val chunkLen = length
        // Copies the whole string first, then scans in place, so strings with no reserved chars
        // need no second copy.
        targetString.toCharArray(text, chunkOff, 0, chunkLen)
        val stopAt = p + chunkLen

        /* Loop until we find first reserved char. */
        while (p < stopAt) {
            val ch = text[p]

            // Chars beyond the flag table are never escaped, and a zero flag passes the char
            // through.
            if (ch.code >= escapeFlags.size || escapeFlags[ch.code].toInt() == 0) {
                p++
                continue
            }

            // Escape the rest of the string from the first reserved char on
            for (i in (p - chunkOff) until targetString.length) {
                val index = i
                // ensureCapacity may replace buffer, so from here on writes go to buffer, not the
                // older text reference.
                ensureCapacity(p, 2) // room for a plain char or a two-char escape

                val char = targetString[index]
                if (char.code < escapeFlags.size) {
                    val flag = escapeFlags[char.code]

                    if (flag.toInt() != 0) {
                        // Flag 1 writes the full escape string from escapeTable; any other
                        // non-zero flag is written as the char after a backslash.
                        if (flag.toInt() == 1) {
                            val escaped = escapeTable[char.code]!!
                            ensureCapacity(p, escaped.length)

                            escaped.toCharArray(buffer, p, 0, escaped.length)
                            p += escaped.length

                            position = p
                        } else {
                            buffer[p++] = '\\'
                            buffer[p++] = flag.toInt().toChar()

                            position = p
                        }

                        continue
                    }

                    buffer[p++] = char
                } else {
                    buffer[p++] = char
                }
            }

            // Room for the closing quote
            ensureCapacity(p, 1)

            buffer[p++] = '"'

            position = p
            return
        }

        // No growth happened since the reservation above, so text is still the current buffer and
        // has room for the quote.
        text[stopAt] = '"'
        position = stopAt + 1
    }

    override fun writeLong(value: Long) {
        write(value.toString())
    }

    /**
     * Appends string to the writer.
     */
    override fun write(value: String) {
        if (value.isEmpty()) return

        ensureCapacity(position, value.length)

        value.toCharArray(this.buffer, this.position, 0, value.length)

        this.position += value.length
    }

    override fun toString(): String {
        return String(buffer, 0, position)
    }

    // Returns the buffer to the pool while the pool has room for it
    public override fun release() {
        synchronized(CharArrayPool) {
            val arrayRemainingCapacity = CharArrayPool.poolSize - CharArrayPool.poolCount

            val added = buffer

            if (added.size < arrayRemainingCapacity) {
                CharArrayPool.poolCount += added.size

                CharArrayPool.charArrayPool.addLast(added)
            }
        }
    }

    fun ensureCapacity(off: Int, len: Int) {
        val totalLen = off + len
        // Grows when off + len reaches the size, e.g. off 120 and len 10 on 128 chars gives
        // max(130, 240) = 240.
        if (buffer.size <= totalLen) {
            val doubled = (off * 2)
            buffer = buffer.copyOf(if (totalLen < doubled) doubled else totalLen)
        }
    }
}
