package unnamed

import java.util.concurrent.CancellationException

/**
 * A request that can be run with a callback, fire-and-forget, or as a suspend call.
 */
interface Call<T> {

    /**
     * cancel()
     *
     * Cancels this request if it is still running.
     */
    fun cancel()

    /**
     * enqueue(callback)
     *
     * Enqueues this request to be executed. Its result will be reported by invoking onResult on the given callback.
     *
     * @param callback: Callback<T>
     *
     * Receives the result of the API call after execution.
     */
    fun enqueue(callback: Callback<T>)

    /**
     * enqueue()
     *
     * Enqueues this request to be executed. Its result will not be reported.
     */
    fun enqueue()

    /**
     * await()
     *
     * Executes this request in a suspend call and returns the result.
     *
     */
    suspend fun await(): Result3<T>

    fun interface Callback<T> {
        /**
         * onResult(result)
         *
         * @param result: [Result3]
         * Result of the API call.
         */
        fun onResult(result: Result3<T>)
    }

    companion object {

        /**
         *  A generic error that means that the call was canceled.
         */
        fun <T> canceledResult(): Result3<T> {
            // A new error is built on every call, with code 2 and no data in the result.
            return ErrorFactory.newChecked(
                message = "The call was canceled before complete its execution.",
                code = 2,
                source = "error"
            ).let { error ->
                Result3(null, error)
            }
        }

        /**
         * Executes a suspend function and returns its result, or passes an error result built from
         * the exception it throws to [errorMapper] and returns what that gives back.
         *
         */
        suspend fun <T> runCatching(
            errorMapper: suspend (result: Result3<T>) -> Result3<T> = RunCatchingTarget(),
            block: suspend () -> Result3<T>
        ): Result3<T> {
            return try {
                block().also {
                    // Anything thrown while yielding after the block is handled by the same catch
                    // as the block itself.
                    yieldIfNeeded()
                }
            } catch (throwable: Throwable) {
                // When a coroutine gets cancelled and we're suspending we don't throw an exception but we
                // return a canceled Result3.
                errorMapper(
                    if (throwable is CancellationException) {
                        // Coroutine cancellation throws this type on the JVM, so a cancelled block
                        // yields the canceled result instead of rethrowing.
                        canceledResult()
                    } else {
                        // Every other throwable, Errors included, becomes a ChatError holding its
                        // message and cause.
                        Result3(null, ChatError(throwable.message, throwable))
                    }
                )
            }
        }

    }

}
