/*
 * Holds a sort attribute over T together with a direction, as one value.
 */
package unnamed

data class SortSpecification<T: Any>(
    val sortAttribute: SortAttribute<T>,
    val sortDirection: SortDirection
)
