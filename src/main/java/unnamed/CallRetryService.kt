package unnamed

/** Runs a chat call again while its retry policy allows, and gives the last result. */
interface CallRetryService {
    suspend fun <T> retry(task: suspend () -> Result3<T>): Result3<T>
}
