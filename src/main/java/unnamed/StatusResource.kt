package unnamed

/**
 * A request's state with its data, or the server's message and response code on error.
 */
data class StatusResource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val responseCode: Int? = null
) {
    companion object {
        fun <T> success(data: T?): StatusResource<T> = StatusResource(Status.SUCCESS, data, null)

        fun <T> error(message: String?, responseCode: Int?, data: T? = null): StatusResource<T> =
            StatusResource(Status.ERROR, data, message, responseCode)

        fun <T> loading(data: T? = null): StatusResource<T> = StatusResource(Status.LOADING, data, null)
    }
}
