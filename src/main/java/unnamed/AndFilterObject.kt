/*
 * Holds a set of FilterObject values under KeyedEquality, so duplicate entries collapse.
 */
package unnamed

data class AndFilterObject(val filterObjects: Set<FilterObject>) : KeyedEquality()
