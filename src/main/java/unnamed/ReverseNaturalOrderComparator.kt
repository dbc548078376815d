package unnamed

/**
 * Reverse of [NaturalOrderComparator]: orders by the element's own compareTo, largest first.
 */
object ReverseNaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
