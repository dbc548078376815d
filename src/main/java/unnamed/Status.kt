package unnamed

/**
 * State of a request as the screens observe it through StatusResource.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
