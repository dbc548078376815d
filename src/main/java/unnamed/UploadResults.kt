package unnamed

/** Maps an upload call's response with [mapper]; an error stays the same error. */
fun <T, R> toResult(result: Result3<T>, mapper: (T) -> R): Result3<R> = result.map(mapper)
