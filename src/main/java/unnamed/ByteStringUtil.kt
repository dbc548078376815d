/*
 * Provides byte-level helpers: comparing byte ranges, checking offset and count bounds, resolving
 * a sentinel index to a ByteString's size, and formatting a byte as two lowercase hex digits.
 */
package unnamed

import okio.Buffer
import okio.ByteString

object ByteStringUtil {
    /**
     * Compares byteCount bytes starting at each offset and returns false at the first mismatch.
     * Indexes are not bounds-checked, so a range past either array's end throws. A byteCount of 0
     * returns true.
     */
    fun rangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
        for (i in 0 until byteCount) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false
            }
        }

        return true
    }

    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        // `or` binds tighter than `<`, so the first test is negative when either value is
        // negative. Example: size=6, offset=2, byteCount=5 gives 6-2=4 < 5, so it throws.
        if (offset or byteCount < 0L || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=${size} offset=$offset byteCount=$byteCount")
        }
    }

    // Replaces the sentinel with the receiver's size
    fun ByteString.resolveSentinel(i: Int) : Int {
        return if (i == ByteStringUtil.NO_VALUE) size else i
    }

    /**
     * A single cursor instance that every user of this object shares.
     */
    val defaultOptions: Buffer.UnsafeCursor = Buffer.UnsafeCursor()

    val NO_VALUE = -1234567890

    /**
     * Example for -85 (0xAB): shr 4 gives -6, and masking with 0xf gives 10, which is 'a'. The low
     * nibble is 11, which is 'b', so the result is "ab".
     */
    fun byteToHex(b: Byte): String {
        val DIGITS: CharArray = "0123456789abcdef".toCharArray()
        return String(
            charArrayOf(
                DIGITS[b.toInt() shr 4 and 0xf],
                DIGITS[b.toInt() and 0xf]
            )
        )
    }
}
