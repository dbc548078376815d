/*
 * Wraps an inner scope and narrows what the base class returns for functions, variables and
 * filtered descriptors to the most specific member of each overridable group, using
 * OverridingUtil. The nested factory gathers the member scopes of the given types and keeps those
 * that UtilsKt.nonEmptyScopes returns. If none are left, it returns the empty scope. If one is
 * left, it returns that scope unwrapped. If more are left, it chains them and wraps the chain in
 * this class.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil

/**
 * Scope over the member scopes of several types that keeps only the most specific
 * member of each overridable group.
 */
class ChainedMemberScope(
    override val innerScope: DeclarationScope
) : MemberScopeBase() {

    override fun getContributedFunctions(name: Name, location: LookupLocation): Collection<DeclarationOwner> {
        return OverridingUtil.selectMostSpecificInEachOverridableGroup(
            super.getContributedFunctions(name, location),
            SelectMostSpecificIdentity.instance
        )
    }

    override fun getContributedVariables(name: Name, location: LookupLocation): Collection<CallableDescriptor> {
        return OverridingUtil.selectMostSpecificInEachOverridableGroup(
            super.getContributedVariables(name, location),
            SelectMostSpecificLambda.INSTANCE
        )
    }

    override fun getFilteredDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean
    ): Collection<DeclarationOwner> {
        val filteredDescriptors = super.getFilteredDescriptors(
            kindFilter, nameFilter
        )
        val notCallableMemberDescriptors: MutableList<DeclarationOwner> = mutableListOf()
        val callableMemberDescriptors: MutableList<CallableMemberDescriptor> = mutableListOf()
        // Only callable members can override one another, so only they go through selection; other
        // descriptors pass through unchanged.
        for (descriptor in filteredDescriptors) {
            if (descriptor is CallableMemberDescriptor)
                callableMemberDescriptors.add(descriptor)
            else
                notCallableMemberDescriptors.add(descriptor)
        }
        val set = OverridingUtil.selectMostSpecificInEachOverridableGroup(callableMemberDescriptors, MostSpecificSelector)
        // The result lists non-callable descriptors first, then the selected callables, whatever
        // the inner scope's order was.
        return notCallableMemberDescriptors + set
    }

    /**
     * Identity selector: each descriptor is compared as itself when picking the most specific one.
     */
    object MostSpecificSelector : (CallableMemberDescriptor) -> CallableMemberDescriptor {
        override fun invoke(selected: CallableMemberDescriptor): CallableMemberDescriptor {
            return selected
        }
    }

    object ChainedScopeFactory {
        fun create(message: String, types: Collection<AbstractKotlinType>): DeclarationScope {
            val unpackedTypes = types
                .map { it.memberScope }
                .let(UtilsKt::nonEmptyScopes)
            // Example: three types whose scopes leave two after filtering give a ChainedScope of
            // two, and three left gives a chain of three.
            val resultingScope = when (unpackedTypes.size) {
                0 -> DeclarationScope.Empty
                1 -> unpackedTypes[0]
                else -> ChainedScope(
                    message,
                    unpackedTypes.toTypedArray()
                )
            }
            // Only the multi-scope case gets override filtering; a single scope or the empty scope
            // is returned as it is.
            return if (unpackedTypes.size > 1) ChainedMemberScope(resultingScope) else resultingScope
        }
    }
}
