/*
 * Delivers a Result3 in one of two ways picked by id: id 0 treats first and second as success and
 * error lambdas, and any other id forwards the result to a callback inside a call's coroutine
 * scope.
 */
package unnamed

import kotlinx.coroutines.launch

public class ChannelCallback<T>(
   @JvmField public val id: Int,
   @JvmField public val first: Any,
   @JvmField public val second: Any
) : Call.Callback<T> {
   override fun onResult(result: Result3<T>) {
      when (this.id) {
         0 -> {
            val onSuccess = first as () -> Unit
            val onError = second as (Any?) -> Unit
            if (result.isSuccess) {
               onSuccess.invoke()
            } else {
               onError.invoke(result.error().message)
               ChatClientHelper.DEFAULT_INSTANCE.logTraceTagged("GetStream", result.error().message.toString())
            }
         }
         else -> {
            val call = first as ReturnOnErrorCall<*>
            val callback = second as Call.Callback<T>
            // The callback runs in a launched coroutine, so it fires later, on the scope's
            // dispatcher, not inline.
            call.scope.launch { callback.onResult(result) }
         }
      }
   }
}
