package unnamed

import android.os.Bundle

/** The key check that the Safe Args classes run before reading an argument from a bundle. */
object NavArgsHelper {
    /**
     * Sets the class loader of [argsClass] on [bundle], so parcelable values can be read, and tells
     * whether [key] is present. [bundleName] names the bundle in messages.
     */
    @JvmStatic
    fun hasArgument(bundle: Bundle, bundleName: String, argsClass: Class<*>, key: String): Boolean {
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }
}
