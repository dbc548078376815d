/*
 * Looks up the variables with the given name in a scope, tagging the lookup as a super-member
 * query.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor

class SuperMemberResolver(private val container: Name) : (DeclarationScope) -> Collection<VariableDescriptor> {

    override fun invoke(it: DeclarationScope): Collection<VariableDescriptor> {
        return it.getContributedVariables(container, LookupLocation.WHEN_GET_SUPER_MEMBERS)
    }
}
