package unnamed

/**
 * Mutable set of query filters: four flags and four filter maps.
 */
data class QueryFilters(
    var active: Boolean = false,
    var includeDeleted: Boolean = false,
    var sortDescending: Boolean = false,
    var strictMatch: Boolean = false,
    val idFilters: LinkedHashMap<String, Int> = LinkedHashMap(),
    val nameFilters: LinkedHashMap<String, String> = LinkedHashMap(),
    val tagFilters: LinkedHashMap<String, List<String>> = LinkedHashMap(),
    val extras: LinkedHashMap<String, Boolean> = LinkedHashMap()
) {
    /**
     * Checks whether a lower-bound ID filter ("id_gt" or "id_gte") is present.
     */
    fun hasIdRangeFilterV2(): Boolean {
        // The emptiness check only short-circuits. The result depends on the two lower-bound keys,
        // so any other key alone gives false.
        return idFilters.isNotEmpty() && 
               (idFilters.containsKey("id_gt") || idFilters.containsKey("id_gte"))
    }
}
