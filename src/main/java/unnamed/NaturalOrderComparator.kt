/*
 * Singleton comparator that defers to each element's own compareTo. Its reversed() returns the
 * shared ReverseNaturalOrderComparator instead of a new wrapper.
 */
package unnamed

object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(
        a: Comparable<Any>,
        b: Comparable<Any>
    ): Int {
        return a.compareTo(b)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return ReverseNaturalOrderComparator
    }
}
