package unnamed

// The chat SDK's query filters that the tree's filter family (KeyedEquality and its subclasses) lacks: the ones
// that Filters builds and toMap() turns into the query map.

data class EqualsFilterObject(val fieldName: String, val value: Any) : KeyedEquality()

data class InFilterObject(val fieldName: String, val values: Set<Any>) : KeyedEquality()

data class NorFilterObject(val filterObjects: Set<KeyedEquality>) : KeyedEquality()

data class NotExistsFilterObject(val fieldName: String) : KeyedEquality()

data class LessThanFilterObject(val fieldName: String, val value: Any) : KeyedEquality()

data class LessThanOrEqualsFilterObject(val fieldName: String, val value: Any) : KeyedEquality()

data class AutocompleteFilterObject(val fieldName: String, val value: String) : KeyedEquality()

/** Matches everything. */
object NeutralFilterObject : KeyedEquality() {
    override fun toString(): String = "NeutralFilterObject"
}
