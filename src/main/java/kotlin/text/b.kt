/*
 * Parses decimal strings into Int or Long and returns null instead of throwing when the text is
 * empty, has a stray or lone sign, contains a non-digit, or does not fit the type. Both parsers
 * build the value as a negative number, so the magnitude of the minimum value fits, and flip the
 * sign only at the end. numberFormatError is a separate helper that always throws.
 */
package kotlin.text

open class b {

    companion object {
        @JvmStatic
        fun numberFormatError(input: String): Nothing {
            throw NumberFormatException("Invalid number format: '$input'")
        }

        @JvmStatic
        fun toIntOrNull(s: String): Int? {
            checkRadix(10)

            val length = s.length
            if (length == 0) return null

            var index = 0
            // Positive input may reach only -Int.MAX_VALUE; a leading '-' lowers the limit to
            // Int.MIN_VALUE, which admits the one extra negative value.
            var limit = -Int.MAX_VALUE

            val isNegative = run {
                val first = s[index]
                when {
                    // Only characters below '0' are taken as a possible sign: a lone sign returns
                    // null, and anything but '+' or '-' returns null. Every other first character
                    // falls through to the digit loop.
                    first < '0' -> {
                        if (length == 1) return null
                        index++
                        if (first == '-') {
                            limit = Int.MIN_VALUE
                            true
                        } else if (first != '+') {
                            return null
                        } else {
                            false
                        }
                    }

                    else -> false
                }
            }

            var result = 0
            // The cutoff starts at a sentinel. The first time result drops below it, the cutoff is
            // replaced by limit / 10. A drop below the tightened value means the next multiply
            // would pass the limit, and comparing against the sentinel tells the two states apart.
            var cutoff = -59652323

            while (index < length) {
                val digit = Character.digit(s[index], 10)
                // Character.digit returns -1 for any non-decimal character, so an embedded sign,
                // as in "1-2", yields null.
                if (digit < 0) return null

                if (result < cutoff) {
                    if (cutoff != -59652323) return null

                    cutoff = limit / 10
                    if (result < cutoff) return null
                }
                result *= 10
                // Tests result - digit < limit without an overflowing subtraction. For "-2147483648":
                // -214748364 * 10 = -2147483640, limit + 8 = -2147483640, so the value becomes
                // Int.MIN_VALUE.
                if (result < limit + digit) return null
                result -= digit

                index++
            }

            // result holds the negated magnitude: "7" leaves -7, which becomes 7. For positive
            // input the limit is -Int.MAX_VALUE, so this negation cannot overflow.
            return if (isNegative) result else -result
        }

        @JvmStatic
        fun toLongOrNull(s: String): Long? {
            checkRadix(10)

            val length = s.length
            if (length == 0) return null

            var index = 0
            var limit = -Long.MAX_VALUE

            val isNegative = run {
                val first = s[index]
                when {
                    first < '0' -> {
                        if (length == 1) return null
                        index++
                        if (first == '-') {
                            limit = Long.MIN_VALUE
                            true
                        } else if (first != '+') {
                            return null
                        } else {
                            false
                        }
                    }

                    else -> false
                }
            }

            var result = 0L
            var cutoff = -0x38e38e38e38e38eL

            while (index < length) {
                val digit = Character.digit(s[index], 10)
                if (digit < 0) return null

                if (result < cutoff) {
                    if (cutoff != -0x38e38e38e38e38eL) return null

                    cutoff = limit / 10
                    if (result < cutoff) return null
                }
                result *= 10
                if (result < limit + digit) return null
                result -= digit

                index++
            }

            return if (isNegative) result else -result
        }
    }
}

/** The stdlib's own radix check is internal to it; 10 is always valid. */
internal fun checkRadix(radix: Int): Int {
    // Radixes outside Character.MIN_RADIX..MAX_RADIX (2..36) throw. The radix is returned
    // unchanged so the check can be used inline.
    if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
        throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
    }
    return radix
}
