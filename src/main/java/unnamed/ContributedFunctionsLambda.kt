/*
 * Looks up the stored name in the given scope, passing hy5.FROM_BUILTINS.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

class ContributedFunctionsLambda(private val name: Name) : Function1<uc5, Any?> {

    override fun invoke(scope: uc5): Any? {
        return scope.a(name, hy5.FROM_BUILTINS)
    }
}
