/*
 * Iterates chars from first toward last by step; a range that is empty for the step's direction
 * yields nothing.
 */
package unnamed

import java.util.NoSuchElementException

class CharRangeIterator(first: Char, private val last: Char, private val step: Int) : CharIterator() {
    private var hasNext = if (step > 0) first.compareTo(last) <= 0 else first.compareTo(last) >= 0
    private var next = if (hasNext) first.code else last.code

    override fun hasNext() = hasNext

    override fun nextChar(): Char {
        val value = next
        // This is the final element when value equals last or the next step would overshoot it, so
        // 'a' to 'd' by 2 yields a and c.
        if (value == last.code || (if (step > 0) value.toLong() + step > last.code else value.toLong() + step < last.code)) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value.toChar()
    }
}
