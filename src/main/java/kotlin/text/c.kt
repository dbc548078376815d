/*
 * Parses unsigned decimal strings into UInt or ULong and returns null for empty input, any leading
 * sign other than '+', a non-digit, or overflow. The UInt version keeps its running value in a
 * signed Int and compares through toUInt(), so values above Int.MAX_VALUE survive as bit patterns.
 * Both versions use the same two-stage cutoff as the signed parsers: a sentinel first, then the
 * exact maximum divided by ten.
 */
package kotlin.text

object c {
    @JvmStatic
    fun toUIntOrNull(s: String): UInt? {
        checkRadix(10)

        val length = s.length
        if (length == 0) return null

        var index: Int

        // '-' is rejected even for "-0", and a lone "+" returns null.
        index = if (s[0] < '0') {
            if (length == 1 || s[0] != '+') return null
            1
        } else {
            0
        }

        var result: Int = 0
        val uradix: Int = 10
        var cutoff = 119304647

        while (index < length) {
            val digit: Int = Character.digit(s[index], 10)
            if (digit < 0) return null

            if (result.toUInt() > cutoff.toUInt()) {
                if (cutoff != 119304647) return null

                // UInt.MAX_VALUE / 10: the tightened cutoff is 429496729.
                cutoff = UInt.MAX_VALUE.div(uradix.toUInt()).toInt()
                if (result.toUInt() > cutoff.toUInt()) return null
            }
            val beforeAdding = result * uradix
            result = digit + beforeAdding
            // An overflowing add wraps to a smaller unsigned value. For "4294967296", 4294967290 +
            // 6 wraps to 0, and 0 < 4294967290 returns null, while "4294967295" passes.
            if (result.toUInt() < beforeAdding.toUInt()) return null

            index++
        }

        return result.toUInt()
    }

    @JvmStatic
    fun toULongOrNull(s: String): ULong? {

        checkRadix(10)

        val length = s.length
        if (length == 0) return null

        var index: Int

        index = if (s[0] < '0') {
            if (length == 1 || s[0] != '+') return null
            1
        } else {
            0
        }

        var result = 0.toULong()
        val uradix = 10.toULong()
        var cutoff = 512409557603043100uL

        while (index < length) {
            val digit = Character.digit(s[index], uradix.toInt())
            if (digit < 0) return null

            if (result.toULong() > cutoff.toULong()) {
                if (cutoff != 512409557603043100uL) return null

                cutoff = ULong.MAX_VALUE / uradix
                if (result > cutoff) return null
            }
            val beforeAdding = result * uradix
            result = beforeAdding + digit.toUInt()
            // Same wrap check as the UInt version, applied to the ULong sum.
            if (result < beforeAdding) return null

            index++
        }

        return result
    }
}
