package unnamed

import kotlinx.coroutines.Dispatchers

suspend fun <T : Any> ReturnOnErrorCall<T>.enqueueCall(
    errorResult: Result3<T>,
    callback: Call.Callback<T>
) {
    val result = map(errorResult)
    // The result is computed first; only the callback runs inside Dispatchers.Default.
    CoroutineLauncher.withContext(Dispatchers.Default) {
        callback.onResult(result)
    }
}
