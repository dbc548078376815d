/*
 * Visits class descriptors, adding collector's results for each non-owner class with a FileScope
 * static scope into the shared collected set.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

class ScopeCollector(
    ownerDescriptor: OwnerClassDescriptor,
    val collected: MutableSet<Any>,
    val collector: (DeclarationScope) -> Collection<Any>
) : ScopeVisitor() {
    val ownerDescriptor: ClassDescriptor = ownerDescriptor

    override fun visit(current: Any): Boolean {
        current as ClassDescriptor
        // The identity check returns true for the owner, while FileScope classes return false
        // after collecting.
        if (current === ownerDescriptor) return true
        val staticScope = current.staticScope
        if (staticScope is FileScope) {
            collected += collector(staticScope)
            return false
        }
        return true
    }

    override fun result() {}
}
