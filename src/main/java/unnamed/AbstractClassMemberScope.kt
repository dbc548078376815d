/*
 * Lazily builds, once through the storage manager, one list of callable members for
 * containingClass: fake overrides derived from all supertypes' overridable members plus the
 * subclass's declared functions. Every lookup filters that cached list by kind and name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor

abstract class AbstractClassMemberScope(
    storageManager: StorageManager,
    val containingClass: ClassDescriptor,
) : AbstractScopeAdapter() {

    // Fake overrides generated from the supertypes' members, followed by the declared functions
    private val allDescriptors: List<CallableMember> by storageManager.createLazyValue {

        val functions = getDeclaredDescriptors()

        val fakeOverrides = ArrayList<CallableMember>(3)
        // Only OverridableMember descriptors from the direct supertypes' member scopes are kept;
        // anything else they contribute is dropped.
        val superMembers = containingClass.typeConstructor.supertypes
            .flatMap { it.memberScope.getContributedDescriptors() }
            .filterIsInstance<OverridableMember>()

        for ((name, members) in superMembers.groupBy { it.name }) {
            // Functions and other members sharing a name are overridden separately, and declared
            // functions are offered only to the function group: a supertype function foo and a
            // property foo yield two calls, the second with an empty declared list.
            for ((isFunction, group) in members.groupBy { it is FunctionDescriptor2 }) {
                // Generated overrides reach the result only through the collector, which appends
                // them to fakeOverrides.
                OverridingUtils.DEFAULT.generateOverridesInGroup(
                    name,
                    group,
                    if (isFunction) functions.filter { it.name == name } else emptyList(),
                    containingClass,
                    FakeOverrideCollector(fakeOverrides, this@AbstractClassMemberScope)
                )
            }
        }

        fakeOverrides.compact() + functions
    }


    abstract fun getDeclaredDescriptors(): List<FunctionDescriptor2>


    /**
     * Scans the whole list on each call; a name with no match gives an empty list, and location
     * plays no part.
     */
    override fun getContributedFunctions(name: Name, location: LookupLocation): Collection<FunctionDescriptor> {

        val x = CompactList<FunctionDescriptor>()
        for (descriptor in allDescriptors) {
            if (descriptor is FunctionDescriptor && descriptor.name == name) {
                x.add(descriptor)
            }
        }

        return x
    }

    override fun getContributedVariables(name: Name, location: LookupLocation): Collection<VariableDescriptor> {

        val x = CompactList<VariableDescriptor>()
        for (descriptor in allDescriptors) {
            if (descriptor is VariableDescriptor && descriptor.name == name) {
                x.add(descriptor)
            }
        }

        return x
    }

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean
    ): Collection<CallableMember> {

        // A filter that does not accept FUNCTIONS gets an empty result; otherwise the full cached
        // list comes back.
        if (!kindFilter.accepts(DescriptorKindFilter.FUNCTIONS)) {
            return emptyList()
        }

        return allDescriptors
    }
}
