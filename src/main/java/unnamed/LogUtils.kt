package unnamed

import android.util.Log
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

fun logBoth(value: Serializable?) {
    val message = callerTag() + value
    ShareUtils.e("RootBeer", message)
    ShareUtils.e("QLog", message)
}

// Builds "Class: method() [line] - " for the function that called the logging helper.
fun callerTag(): String {
    val stackTrace = Throwable().stackTrace
    // Frame 0 is callerTag and frame 1 is the logging helper, so frame 2 is the helper's caller.
    // Calling callerTag directly reports the wrong frame.
    val methodName = stackTrace[2].methodName
    val className = stackTrace[2].className
    val lineNumber = stackTrace[2].lineNumber
    // lastIndexOf returns -1 for a class without a package, so the whole name is kept.
    return className.substring(className.lastIndexOf('.') + 1) + ": " + methodName + "() [" + lineNumber + "] - "
}

// Passes the exception to the context's handler; if that handler throws, the failure is wrapped and handled instead.
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    try {
        val handler = context.get(CoroutineExceptionHandler)
        if (handler != null) {
            handler.handleException(context, exception)
            return
        }
    } catch (handlerError: Throwable) {
        var error = exception
        // If the handler rethrew the original exception, that exception is passed on unwrapped.
        if (exception !== handlerError) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
            wrapped.addSuppressed(exception)
            error = wrapped
        }
        handleUncaught(error)
        return
    }
    handleUncaught(exception)
}

// With no handler in the context, the exception goes to the current thread's uncaught-exception
// handler.
private fun handleUncaught(exception: Throwable) {
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
}

fun permitsRequestBody(method: String): Boolean {
    return method != "GET" && method != "HEAD"
}

fun logVerbose(message: String?) {
    Log.v("RootBeer", callerTag() + message)
}
