package unnamed

suspend fun <T : Any> ReturnOnErrorCall<T>.enqueueCall(
    errorResult: Result3<T>,
    callback: ib0.b<T>
) {
    val result = a(errorResult)
    // The result is computed first; only the callback runs inside gu1.a.
    CoroutineLauncher.withContext(gu1.a) {
        callback.a(result)
    }
}
