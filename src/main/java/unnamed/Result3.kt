package unnamed

/**
 * The result of a chat call: either data or a [ChatError].
 */
class Result3<T>(private val data: T?, private val error: ChatError?) {

    constructor(data: T) : this(data, null)

    constructor(error: ChatError) : this(null, error)

    val isSuccess: Boolean get() = error == null

    val isError: Boolean get() = error != null

    /** The data; throws when this is an error. */
    fun data(): T {
        if (error != null) throw IllegalStateException("Result is not successful. Check result.isSuccess before reading the data.")
        @Suppress("UNCHECKED_CAST")
        return data as T
    }

    /** The error; throws when this is a success. */
    fun error(): ChatError = error ?: throw IllegalStateException("Result is successful, not an error. Check result.isSuccess before reading the error.")

    fun <R> map(mapper: (T) -> R): Result3<R> = if (error == null) Result3(mapper(data()), null) else Result3(null, error)

    override fun equals(other: Any?): Boolean = other is Result3<*> && other.data == data && other.error == error

    override fun hashCode(): Int = 31 * (data?.hashCode() ?: 0) + (error?.hashCode() ?: 0)

    override fun toString(): String = if (error == null) "Result(data=$data)" else "Result(error=$error)"

    companion object {
        @JvmStatic
        fun <T> success(data: T): Result3<T> = Result3(data, null)

        @JvmStatic
        fun <T> error(error: ChatError): Result3<T> = Result3(null, error)
    }
}

/** The result that [mapper] gives for the data, or this error when there is no data. */
inline fun <T, R> Result3<T>.mapResult(mapper: (T) -> Result3<R>): Result3<R> =
    if (isSuccess) mapper(data()) else Result3.error(error())
