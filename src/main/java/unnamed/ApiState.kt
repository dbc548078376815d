package unnamed

/** State of a one-shot request a screen observes: LOADING until the answer comes, then Success or Error. */
sealed class ApiState<out T> {
    data class Success<out T>(val data: T) : ApiState<T>()
    data class Error(val message: String?) : ApiState<Nothing>()
    object LOADING : ApiState<Nothing>()
}
