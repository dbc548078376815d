/*
 * Handles a chat call's result in one of two ways chosen by mode. Mode 0 treats the two arguments
 * as success and error lambdas and also logs the error text. Any other mode hands the result on to
 * a wrapped callback. The arguments are cast on each result, so wrong types fail only then.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatResultCallback<T : Any>(private val mode: Int, private val firstArg: Any?, private val secondArg: Any?) : Call.Callback<T> {
    override fun onResult(result: Result3<T>) {
        when (mode) {
            0 -> {
                val onSuccess = firstArg as () -> Unit
                val onError = secondArg as (String?) -> Unit
                if (result.isSuccess) {
                    onSuccess.invoke()
                } else {
                    onError.invoke(result.error().message)
                    ChatClientHelper.DEFAULT_INSTANCE.logTraceTagged("GetStream", result.error().message.toString())
                }
            }

            else -> {
                val call = firstArg as DoOnStartCall<T>
                val callback = secondArg as Call.Callback<T>
                // The result is re-posted on Dispatchers.Main inside the call's scope, so the
                // wrapped callback runs later and on the main thread rather than inline.
                call.scope.launch(Dispatchers.Main) {
                    callback.onResult(result)
                }
            }
        }
    }
}
