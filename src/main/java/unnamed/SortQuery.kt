package unnamed

/** A query's sort order: its sort specifications, and how each kind of sort attribute is applied. */
abstract class SortQuery<T : Any> {
    var sorts: List<SortSpecification<T>> = emptyList()

    abstract fun comparatorFromFieldSort(
        firstSort: SortAttribute.FieldSortAttribute<T>,
        sortDirection: SortDirection,
    ): Comparator<T>

    abstract fun sortFieldFromName(
        name: SortAttribute.FieldNameSortAttribute<T>,
        sortDirection: SortDirection,
    ): SortField
}
