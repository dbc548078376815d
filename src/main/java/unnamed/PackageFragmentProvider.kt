/*
 * Answers package lookups over a fixed list of fragments by scanning it in order and matching each
 * fragment's fqName exactly. Sub-package queries instead match fragments whose parent name equals
 * the query.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

class PackageFragmentProvider(packageFragments: ArrayList<ModuleDescriptorMarker>):
    PackageProvider {
    val packageFragments: Collection<ModuleDescriptorMarker> = packageFragments

    override fun isEmpty(fqName: FqName): Boolean {
        return packageFragments.none { fragment -> fragment.fqName == fqName }
    }

    override fun getPackageFragments(fqName: FqName): List<ModuleDescriptorMarker> {
        return packageFragments.filter { fragment -> fragment.fqName == fqName }
    }

    override fun collectPackageFragments(
        fqName: FqName,
        packageFragments: ArrayList<ModuleDescriptorMarker>
    ) {
        // Appends matches to the caller's list instead of returning a new one, and keeps any
        // entries already in it.
        for (fragment in this.packageFragments) {
            if (fragment.fqName == fqName) {
                packageFragments.add(fragment)
            }
        }
    }

    override fun getSubPackageNames(
        fqName: FqName,
        nameFilter: (Name) -> Boolean
    ): Collection<FqName> {
        // The root name has no parent, so it is skipped before parent() is called; toSet drops
        // repeats when several fragments share one name.
        return packageFragments
            .asSequence()
            .map(ModuleDescriptorMarker::fqName)
            .filter { fragmentFqName -> !fragmentFqName.isRoot && fragmentFqName.parent() == fqName }
            .toSet()
    }
}
