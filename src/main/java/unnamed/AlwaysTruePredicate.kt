/*
 * Name predicate that accepts every name, returning true for any input.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

object AlwaysTruePredicate : Function1<Name, Boolean> {
    override fun invoke(name: Name): Boolean {
        // Always return true
        return true
    }

}
