package unnamed

/**
 * Equality and hash come only from toQueryMap(), so two subclass instances with equal maps are
 * equal even when their classes differ.
 */
abstract class KeyedEquality {
    override fun equals(other: Any?): Boolean {
        if (other !is KeyedEquality) {
            return false
        }

        return this.toQueryMap() == other.toQueryMap()
    }

    override fun hashCode(): Int {
        return this.toQueryMap().hashCode()
    }
}
