/*
 * Opens a classpath resource as a stream with URL caching turned off, using the system loader when
 * no class loader exists; returns null if the resource is absent.
 */
package unnamed

import java.io.InputStream

fun loadResourceStream(path: String): InputStream? {
    val loader = object {}.javaClass.classLoader
    return if (loader == null) {
        ClassLoader.getSystemResourceAsStream(path)
    } else loader.getResource(path)?.let {
        val connection = it.openConnection()
        connection.useCaches = false
        connection.getInputStream()
    }
}
