/*
 * Wraps a list of Requirement. fromTable returns the shared EMPTY instance whenever the table's
 * list is empty, so all empty results are the same object.
 */
package unnamed

class RequirementList(
    @JvmField val requirements: List<Requirement>
) {
    companion object {
        @JvmField
        val EMPTY: RequirementList = RequirementList(emptyList())

        fun fromTable(table: RequirementTable): RequirementList {
            return if (table.requirementList.isEmpty()) EMPTY else RequirementList(table.requirementList)
        }
    }
}
