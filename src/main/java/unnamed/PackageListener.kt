/*
 * Receives package names, and EmptyPackageListener ignores every one.
 */
package unnamed

interface PackageListener {
    fun onPackage(packageFqName: String)

    object EmptyPackageListener : PackageListener {
        override fun onPackage(packageFqName: String) { /* do nothing */ }
    }
}
