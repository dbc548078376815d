package unnamed

import kotlinx.coroutines.Dispatchers

suspend fun <T : Any> ReturnOnErrorCall<T>.enqueueCall(
    errorResult: Result3<T>,
    callback: ib0.b<T>
) {
    val result = a(errorResult)
    // The result is computed first; only the callback runs inside Dispatchers.a.
    CoroutineLauncher.withContext(Dispatchers.a) {
        callback.a(result)
    }
}
