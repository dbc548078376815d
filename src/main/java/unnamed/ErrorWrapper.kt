package unnamed

/** A socket message that carries the server's error, when it has one. */
class ErrorWrapper(val error: Detail?) {
    /** The server's error: its chat error code, description and HTTP status. */
    class Detail(val code: Int, val description: String, val statusCode: Int)
}
