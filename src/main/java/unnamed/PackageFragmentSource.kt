/*
 * Source origin for a package fragment with no source file; its text is the fragment followed by
 * its classes map's keys.
 */
package unnamed

class PackageFragmentSource(val packageFragment: PackageFragment) : SourceOrigin {
    override fun containingFile() =
        SourceFiles.NO_SOURCE_FILE

    override fun toString() =
        "$packageFragment: ${(LazyValues.getValue(packageFragment.classesValue, PackageFragment.delegatedProperties[0]) as Map<*, *>).keys}"
}
