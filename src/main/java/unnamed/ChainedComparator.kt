/*
 * Compares with each comparator in list order until one gives a non-zero result; an empty list
 * makes all elements equal.
 */
package unnamed

class ChainedComparator<T>(comparators: ArrayList<Comparator<T>>) : Comparator<T> {

    private val comparators: List<Comparator<T>> = comparators

    override fun compare(o1: T, o2: T): Int {
        return comparators.fold(0) { result, comparator ->
            if (result != 0) result else comparator.compare(o1, o2)
        }
    }
}
