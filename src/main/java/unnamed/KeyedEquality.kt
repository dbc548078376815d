package unnamed

/**
 * Equality and hash come only from toMap(), so two subclass instances with equal maps are
 * equal even when their classes differ.
 */
sealed class KeyedEquality {
    override fun equals(other: Any?): Boolean {
        if (other !is KeyedEquality) {
            return false
        }

        return this.toMap() == other.toMap()
    }

    override fun hashCode(): Int {
        return this.toMap().hashCode()
    }
}
