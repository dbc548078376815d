/*
 * Describes a package that is always empty: it has no annotations, finds no annotation, and its
 * resolve and load methods do nothing. Two instances are equal exactly when their fqName values
 * are equal, and hashCode comes from fqName to match.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

class EmptyPackageFragment(
        override val fqName: FqName
) : BaseElement(), PackageElement {

    override val annotations: Collection<AnnotationElement>
        get() = emptyList()

    override fun resolve() {
        // nothing
    }

    override fun findAnnotation(fqName: FqName): AnnotationElement? =
            null

    override fun loadSubPackages() {
    }

    override fun loadClasses(
            nameFilter: (Name) -> Boolean
    ) {
    }

    override fun hashCode() =
            fqName.hashCode()

    override fun equals(other: Any?): Boolean {
        // Only another EmptyPackageFragment can be equal, so a different PackageElement with the
        // same fqName is not.
        if (other is EmptyPackageFragment) {
            return fqName == other.fqName
        }
        return false
    }

    override fun toString(): String {
        return "${EmptyPackageFragment::class.java.name}: $fqName"
    }
}
