/*
 * Maps a type constructor to its supertypes as a function object. A constructor that is an
 * AbstractSupertypeProvider contributes its lazily computed supertypes plus its additional
 * supertypes. Any other constructor's a() result is returned as is.
 */
package unnamed

import kotlin.collections.CollectionsKt
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class SupertypesProvider(val supertypeProvider: AbstractSupertypeProvider) : (TypeConstructor) -> Iterable<AbstractKotlinType> {

    override fun invoke(typeConstructor: TypeConstructor): Iterable<AbstractKotlinType> {
        val supertypes: Collection<AbstractKotlinType>
        val abstractSupertypeProvider = typeConstructor as? AbstractSupertypeProvider
        if (abstractSupertypeProvider != null) {
            // Computed supertypes combined with the additional ones of the provider
            val list = abstractSupertypeProvider.supertypesLazy.invoke().supertypes
            supertypes = CollectionsKt.V(abstractSupertypeProvider.additionalSupertypes, list)
        } else {
            // Constructors of any other kind are not combined with anything.
            supertypes = typeConstructor.a()
        }
        return supertypes
    }
}
