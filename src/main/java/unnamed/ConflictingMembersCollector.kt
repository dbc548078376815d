/*
 * Collects fake overrides into items, each first passed to OverrideUtils.resolveVisibility. Any
 * pair reported through applyPair is fatal: it throws IllegalStateException naming the containing
 * class and both descriptors.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

class ConflictingMembersCollector(
    val items: ArrayList<DeclarationOwner>,
    val owner: AbstractClassMemberScope,
) : PairOperationBase() {
    override fun registerMember(fakeOverride: CallableDescriptor) {
        OverrideUtils.resolveVisibility(fakeOverride, null)
        items.add(fakeOverride)
    }

    override fun applyPair(fromSuper: CallableDescriptor, fromCurrent: CallableDescriptor) {
        error("Conflict in scope of ${owner.containingClass}: $fromSuper vs $fromCurrent")
    }
}
