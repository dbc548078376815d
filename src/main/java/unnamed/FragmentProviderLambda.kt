package unnamed

import kotlin.jvm.internal.Lambda

/** Лямбда, разрешающая объект по полному имени [FqName]. */
class FragmentProviderLambda(
    private val resolver: ViewModelStoreOwner2
) : Lambda<Any?>(1), Function1<FqName, Any?> {

    /**
     * Passes the resolver itself and its own scope to the resolver's lookup.
     */
    override fun invoke(fqName: FqName): Any? =
        resolver.lookup.resolve(resolver, fqName, resolver.scope)
}
