/*
 * Lookup interface for the functions, variables and classifier names a scope contributes, keyed by
 * Name and LookupLocation. It also holds a shared always-true name filter and an empty scope
 * singleton.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name

public interface DeclarationScope : BaseScope {

    public fun getContributedFunctions(name: Name, location: LookupLocation): Collection<*>
    public fun getFunctionNames(): Set<Name>
    public fun getContributedVariables(name: Name, location: LookupLocation): Collection<*>
    public fun getVariableNames(): Set<Name>
    /**
     * Nullable, unlike the function and variable name sets.
     */
    public fun getClassifierNames(): Set<Name>?
    public companion object {
        @JvmField
        public val ALWAYS_TRUE: (Name) -> Boolean = AlwaysTruePredicate
    }

    /**
     * Reports no names; its contributed lookups are inherited from AbstractDeclarationScope.
     */
    public object EmptyDeclarationScope : AbstractDeclarationScope() {
        override fun getFunctionNames(): Set<Name> = emptySet()

        override fun getVariableNames(): Set<Name> = emptySet()

        override fun getClassifierNames(): Set<Name> = emptySet()
    }
}
