package com.brinerix.playverse

/**
 * The state of a request as MainActivity's observers receive it from the view models: not started
 * (Init), running (Loading), answered with data (Success), answered with data the observer only
 * passes on (Resource), failed (Error, whose errorBean carries the cause) and finished (Complete).
 */
sealed class Result<out T> {
    object Init : Result<Nothing>()
    object Loading : Result<Nothing>()
    data class Success<out T>(val data: T) : Result<T>()
    data class Resource<out T>(val data: T?) : Result<T>()
    data class Error(val errorBean: ErrorBean?) : Result<Nothing>()
    object Complete : Result<Nothing>()

    data class ErrorBean(val error: Throwable?)
}

/** The screen state for one step of a request flow; map picks what the screen reads from the body. */
fun <T, R> com.brinerix.playverse.util.Result<T>.toScreenResult(map: (T) -> R): Result<R> = when (this) {
    is com.brinerix.playverse.util.Result.Loading -> Result.Loading
    is com.brinerix.playverse.util.Result.Success -> data?.let { Result.Success(map(it)) } ?: Result.Complete
    is com.brinerix.playverse.util.Result.Failure -> Result.Error(Result.ErrorBean(errorResponse.throwable))
}
