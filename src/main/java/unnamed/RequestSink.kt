package unnamed

/** Records the requests that are made, by name. */
interface RequestSink {
    fun logRequest(requestName: String, data: Map<String, String>)
}
