package unnamed

/** A value a screen observes with the state of the request that brings it. */
data class ViewDataStatus<out T>(val status: GeneralStatus, val data: T? = null) {
    enum class GeneralStatus { SUCCESS, ERROR, FETCHING }
}
