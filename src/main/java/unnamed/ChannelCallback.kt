package unnamed

/**
 * id picks the branch; first and second must match the types that branch casts to.
 */
public class ChannelCallback(
   @JvmField public val id: Int,
   @JvmField public val first: Any,
   @JvmField public val second: Any
) : Call.Callback {
   override fun onResult(result: Result3<Unit>) {
      when (this.id) {
         0 -> {
            val onSuccess = first as () -> Unit
            val onError = second as (Any?) -> Unit
            if (result.isSuccess()) {
               onSuccess.invoke()
            } else {
               // The error message goes to onError and is also logged under the "GetStream" tag.
               onError.invoke(result.error().message)
               ChatLogger.logTraceTagged(ChatClientHelper.DEFAULT_INSTANCE, "GetStream", result.error().message.toString())
            }
         }
         else -> {
            val call = first as ReturnOnErrorCall
            val callback = second as Call.Callback
            // Any other id delivers the result to the callback from a coroutine launched on the
            // call's scope.
            CoroutineLauncher.launch(call.scope, null, 0, ResultDeliveryBlock(call, result, callback, null), 3)
         }
      }
   }
}
