package unnamed

/** The cid itself when it has the form "type:id" with both parts, else the error that says what is wrong with it. */
fun validateCid(cid: String): Result3<String> = try {
    val (type, id) = cid.parseCid()
    if (type.isBlank() || id.isBlank()) Result3.error(ChatError("cid needs both a channel type and a channel id: $cid"))
    else Result3.success(cid)
} catch (e: IllegalStateException) {
    Result3.error(ChatError(e.message, e))
}

/** A failed result that carries the error. */
fun <T> failedResult(error: ChatError): Result3<T> = Result3.error(error)

/** The error as a failed result. */
fun <T> ChatError.toErrorResult(): Result3<T> = Result3.error(this)
