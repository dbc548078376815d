/*
 * Deserializes objects from a stream but rejects any class that is neither a common value type nor
 * in the caller's list.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

class AllowlistObjectInputStream(inputStream: InputStream, private val allowed: List<Class<*>>?) :
    ObjectInputStream(inputStream) {
    public override fun resolveClass(desc: ObjectStreamClass): Class<*> {
        // The parent resolves the class first, so a class that cannot be loaded fails there,
        // before the allow check.
        val clazz = super.resolveClass(desc)
        // A null list lets every class through; otherwise only numbers, strings, Booleans, arrays
        // and listed classes pass.
        return if (allowed == null || Number::class.java.isAssignableFrom(clazz) || String::class.java == clazz
            || Boolean::class.javaObjectType == clazz || clazz.isArray || allowed.contains(clazz)
        ) {
            clazz
        } else throw IOException("Deserialization is not allowed for ${desc.name}")
    }
}
