/*
 * Finds a class by asking the class finder of each LazyPackageFragment in the class's package, in
 * order. It returns the first non-null result, or null if none match.
 */
package unnamed

class PackageFragmentClassFinder(
    private val packageFragmentProvider: PackageFragmentProvider,
) : ValueMapper {
    override fun map(classId: InputRequest): ResultWrapper? {
        val packageFragments = packageFragmentProvider.getPackageFragments(classId.packageFqName)

        return packageFragments.firstNotNullOfOrNull {
            if (it is LazyPackageFragment) {
                it.classFinder().map(classId)
            } else {
                null
            }
        }
    }
}
