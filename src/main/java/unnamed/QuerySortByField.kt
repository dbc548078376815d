package unnamed

class QuerySortByField<T : SortableEntity> :
    SortQuery<T>() {
    // Sorting by a field reference is not supported; only field names are.
    @Override
    override fun comparatorFromFieldSort(firstSort: SortAttribute.FieldSortAttribute<T>, sortDirection: SortDirection): Comparator<T> {
        throw IllegalArgumentException("FieldSortAttribute can't be used with QuerySortByField")
    }

    @Override
    override fun sortFieldFromName(name: SortAttribute.FieldNameSortAttribute<T>, sortDirection: SortDirection): SortField {
        // Only the field name and direction are carried into the SortField.
        return SortField(name.name, sortDirection)
    }

    // Puts a descending sort on the given field name ahead of the existing sorts.
    fun sortByField(fieldName: String) {
        // sorts is reassigned to a new combined list rather than changed in place.
        sorts = prepend<SortSpecification<T>>(
            SortSpecification(
                SortAttribute.FieldNameSortAttribute(fieldName),
                SortDirection.DESC
            ), sorts
        )
    }
}
