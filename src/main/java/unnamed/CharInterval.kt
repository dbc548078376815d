/*
 * Represents a closed range of characters where any interval whose first is greater than its last
 * counts as empty, and contains, equals and hashCode all follow that rule.
 */
package unnamed

public class CharInterval(start: Char, endInclusive: Char) : CharIntervalBase(start, endInclusive), ClosedRange<Char> {

    override fun contains(value: Char): Boolean {
        // On an empty interval no value can satisfy both checks, so this returns false.
        return this.first <= value && value <= this.last
    }

    override fun equals(other: Any?): Boolean {
        if (other !is CharInterval) return false
        // Two empty intervals are equal whatever their bounds, e.g. 'b'..'a' equals 'z'..'y';
        // otherwise both bounds must match.
        if (!isEmpty() || !other.isEmpty()) {
            if ((first != other.first) || (this.last != other.last)) return false
        }
        return true
    }

    override val endInclusive: Char
        get() = last

    override val start: Char
        get() = first

    override fun hashCode(): Int {
        // All empty intervals share -1 so that equal empties hash alike; for 'a'..'c' the hash is
        // 31*97+99 = 3106.
        return if (isEmpty()) -1 else (31 * (first.code) + (last.code))
    }

    override fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"

    companion object {
        init {
            CharInterval('\u0001', '\u0000')
        }
    }
}
