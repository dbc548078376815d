package unnamed

class SupertypesProvider(val supertypeProvider: AbstractSupertypeProvider) : (xw8) -> Iterable<AbstractKotlinType> {

    override fun invoke(typeConstructor: xw8): Iterable<AbstractKotlinType> {
        val supertypes: Collection<AbstractKotlinType>
        // Providers add their extra supertypes to the lazily computed ones. Other constructors
        // supply their own through a().
        val abstractSupertypeProvider = typeConstructor as? AbstractSupertypeProvider
        if (abstractSupertypeProvider != null) {
            // Computed supertypes combined with the additional ones of the provider
            val list = abstractSupertypeProvider.supertypesLazy.invoke().supertypes
            supertypes = bz0.V(abstractSupertypeProvider.additionalSupertypes, list)
        } else {
            supertypes = typeConstructor.a()
        }
        return supertypes
    }
}
