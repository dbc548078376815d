package unnamed

class CombinedResultCallback(
    val callback: Call.Callback<ResultPair<Any, Any>>,
    val call: CombinedCall,
    val resultA: CallResult<Any>
) : Call.Callback<Any> {
    override fun onResult(resultB: CallResult<Any>) {
        // Once the combined call is cancelled, the callback is never invoked.
        val result = if (call.canceled.get()) {
            null
        } else if (resultB.isSuccess) {
            // Only resultB is checked here; resultA's data is used as given.
            CallResult(ResultPair(resultA.data(), resultB.data()))
        } else {
            CallResult<ResultPair<Any, Any>>(resultB.error())
        }
        if (result != null) {
            callback.onResult(result)
        }
    }
}
