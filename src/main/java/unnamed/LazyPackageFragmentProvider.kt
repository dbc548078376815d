/*
 * Supplies lazily built Java package fragments for a module. Each lookup first asks the package
 * finder whether the package exists, then returns a fragment memoized per fully qualified name in
 * a storage-manager cache. Every query goes through getOrCreatePackageFragment, so an unknown
 * package yields an empty list, adds nothing, or reports no sub-packages.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.name.Name

class LazyPackageFragmentProvider(components: Components) : PackageFragmentProvider {
    val context: LazyContext = LazyContext((components), JavaTypeParameterResolver.NullTypeParameterResolver, InitializedLazy(null))
    /**
     * This cache rejects null values, so absent packages are filtered out before it is consulted.
     */
    val packageCache: MemoizedFunction<FqName, LazyJavaPackageFragment> = context.components.storageManager.createCacheWithNotNullValues()

    override fun isMissingPackage(fqName: FqName): Boolean {
        return context.components.packageFinder.findPackage(fqName) == null
    }

    override fun getPackageFragments(fqName: FqName): List<LazyJavaPackageFragment> {
        return listOfNotNull(getOrCreatePackageFragment(fqName))
    }

    override fun addPackageFragments(fqName: FqName, packageFragments: ArrayList<LazyJavaPackageFragment>) {
        getOrCreatePackageFragment(fqName)?.let { packageFragments.add(it) }
    }

    fun getOrCreatePackageFragment(fqName: FqName): LazyJavaPackageFragment? {
        // The finder runs on every call, even when a fragment is already cached; the cache only
        // saves rebuilding the fragment.
        val jPackage = context.components.packageFinder.findPackage(fqName) ?: return null
        return packageCache.invoke(fqName, { LazyJavaPackageFragment(context, jPackage) })
    }

    override fun getSubPackageFqNames(fqName: FqName, nameFilter: (Name) -> Boolean): Collection<FqName> {
        return getOrCreatePackageFragment(fqName)?.subPackageFqNames?.invoke() ?: listOf()
    }

    override fun toString(): String {
        return "LazyJavaPackageFragmentProvider of module ${context.components.module}"
    }
}
