/*
 * Throwable helpers: addSuppressed ignores a throwable added to itself before delegating, and
 * stackTraceToString captures printStackTrace output as a string through a flushed PrintWriter.
 */
package unnamed

import java.io.PrintWriter
import java.io.StringWriter

public fun Throwable.addSuppressed(exception: Throwable) {
   if (this !== exception) {
      ThrowableSupport.instance.addSuppressed(this, exception)
   }
}

public fun Throwable.stackTraceToString(): String {
   val result = StringWriter()
   val printWriter = PrintWriter(result)
   printStackTrace(printWriter)
   printWriter.flush()
   return result.toString()
}
