/*
 * Receives the second of two call results and passes the pair, or the second result's error, to
 * the callback, unless the combined call was canceled.
 */
package unnamed

class CombinedResultCallback(
    val callback: Call.Callback<Pair<Any, Any>>,
    val call: CombinedCall,
    val resultA: Result3<Any>
) : Call.Callback<Any> {
    override fun onResult(resultB: Result3<Any>) {
        val result = if (call.canceled.get()) {
            null
        } else if (resultB.isSuccess) {
            Result3(Pair(resultA.data(), resultB.data()))
        } else {
            Result3<Pair<Any, Any>>(resultB.error())
        }
        if (result != null) {
            callback.onResult(result)
        }
    }
}
