/*
 * Turns an index into the qualified-name table into a name string. It walks parent links until -1
 * and reads each entry's short name from the string table. Package parts are joined with "/" and
 * class parts with ".". A LOCAL entry anywhere on the path makes hasString return true.
 */
package unnamed

import java.util.LinkedList

internal class NameResolver(
    private val strings: StringTable, private val qualifiedNames: QualifiedNameTable
) : StringResolver {

    override fun hasString(index: Int) = resolveParts(index).third
    override fun resolveString(index: Int): String {
        val (packageName, className, _) = resolveParts(index)
        val result = className.joinToString(".")
        return if (packageName.isEmpty()) result else "${packageName.joinToString("/")}/$result"
    }

    private fun resolveParts(index: Int): Triple<List<String>, List<String>, Boolean> {

        val packageNameList = LinkedList<String>()
        val classNameList = LinkedList<String>()
        var hasString = false
        var current = index
        // The walk runs from leaf to root, and addFirst keeps the parts in root-to-leaf order. For
        // example, packages a and b with classes C and D resolve to a/b/C.D.
        while (current != -1) {
            val entry = qualifiedNames.entries[current]
            val name = strings.values[entry.shortName]

            // Every entry must have a kind, or the !! throws. Other kinds add no part, but the
            // walk still follows their parent.
            when (entry.kind!!) {
                QualifiedNameTable.Entry.Kind.PACKAGE -> packageNameList.addFirst(name)
                QualifiedNameTable.Entry.Kind.CLASS -> classNameList.addFirst(name)
                QualifiedNameTable.Entry.Kind.LOCAL -> {
                    classNameList.addFirst(name)
                    hasString = true
                }

                else -> {}
            }
            current = entry.parent
        }
        return Triple(packageNameList, classNameList, hasString)
    }

    /**
     * Reads the string table directly, without going through the qualified-name table.
     */
    override fun getString(index: Int): String {
        return strings.values[index]
    }
}
