/*
 * Gives Gson a constructor that returns a new, empty ArrayDeque on each call. It also has a static
 * test for whether an error's class, or any of its superclasses, is IntelliJ's
 * ProcessCanceledException.
 */
package unnamed

import com.google.gson.internal.ObjectConstructor
import java.util.ArrayDeque

class ArrayDequeFactory : ObjectConstructor<Any> {
    override fun construct(): Any {
        return ArrayDeque<Any>()
    }

    companion object {
        @JvmStatic
        fun isProcessCanceledException(error: Throwable): Boolean {
            var errorClass: Class<*>? = error.javaClass
            while (errorClass != null) {
                val errorClassName = errorClass.canonicalName
                if ("com.intellij.openapi.progress.ProcessCanceledException" == errorClassName) {
                    return true
                }
                // The superclass of Object is null, and that ends the loop.
                errorClass = errorClass.superclass
            }
            return false
        }
    }
}
