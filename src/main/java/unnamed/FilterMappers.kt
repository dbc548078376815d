/*
 * Walks a filter map recursively. An empty map or a distinct flag is handled first. A logical key
 * maps each child map back through toFilterObject. Any other key becomes a field filter, chosen by
 * its single operator entry.
 */
package unnamed

/** Rebuilds a query filter from the map form that FilterObject.toMap gives. */
object FilterMappers {
    @Suppress("UNCHECKED_CAST")
    fun toFilterObject(map: Map<String, Any?>): FilterObject {
        if (map.isEmpty()) return NeutralFilterObject
        if (map["distinct"] == true) {
            return DistinctFilterObject((map["members"] as? Collection<String>).orEmpty().toSet())
        }
        // Only the first entry counts; any further keys are ignored.
        val (key, value) = map.entries.first()
        // Left as a lambda so the list cast runs only for the three logical keys.
        val children = { (value as List<Map<String, Any?>>).map(::toFilterObject).toSet() }
        return when (key) {
            "\$and" -> AndFilterObject(children())
            "\$or" -> OrFilterObject(children())
            "\$nor" -> NorFilterObject(children())
            else -> fieldFilter(key, value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun fieldFilter(fieldName: String, value: Any?): FilterObject {
        // A value that is not a one-entry map falls to the else branch: {"name":"x"} gives
        // EqualsFilterObject("name","x"), and {"age":{"$gt":1,"$lt":5}} gives EqualsFilterObject
        // with the whole operator map as its value.
        val operation = (value as? Map<String, Any?>)?.entries?.singleOrNull()
        val operand = operation?.value
        return when (operation?.key) {
            "\$exists" -> if (operand == true) ExistsFilterObject(fieldName) else NotExistsFilterObject(fieldName)
            "\$ne" -> NotEqualsFilterObject(fieldName, operand!!)
            "\$contains" -> ContainsFilterObject(fieldName, operand!!)
            "\$gt" -> GreaterThanFilterObject(fieldName, operand!!)
            "\$gte" -> GreaterThanOrEqualsFilterObject(fieldName, operand!!)
            "\$lt" -> LessThanFilterObject(fieldName, operand!!)
            "\$lte" -> LessThanOrEqualsFilterObject(fieldName, operand!!)
            "\$in" -> InFilterObject(fieldName, (operand as Collection<Any>).toSet())
            "\$nin" -> NotInFilterObject(fieldName, (operand as Collection<Any>).toSet())
            "\$autocomplete" -> AutocompleteFilterObject(fieldName, operand as String)
            else -> EqualsFilterObject(fieldName, value!!)
        }
    }
}
