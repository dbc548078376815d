/*
 * Resolves a dependency by exact class. Only PrimaryDependency and SecondaryDependency map to the
 * held instances, and any other class, subclasses included, yields null.
 */
package unnamed

import kotlin.reflect.KClass

class ProviderLookup(
    val primaryDependency: PrimaryDependencyImpl,
    val secondaryDependency: SecondaryDependency
): Function1<KClass<*>, Any?> {

    override operator fun invoke(klass: KClass<*>): Any? {
        return when (klass) {
            PrimaryDependency::class -> primaryDependency
            SecondaryDependency::class -> secondaryDependency
            else -> null
        }
    }
}
