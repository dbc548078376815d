package unnamed

/** One state of a screen's request: loading, its result, a server error message, or no network. */
sealed class ApiResponse<out T> {
    object Loading : ApiResponse<Nothing>()
    data class Success<out T>(val data: T) : ApiResponse<T>()
    data class Error(val message: String) : ApiResponse<Nothing>()
    object NoInternet : ApiResponse<Nothing>()
}
