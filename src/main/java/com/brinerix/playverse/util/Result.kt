package com.brinerix.playverse.util

import androidx.annotation.Keep

import com.playverse.data.util.ServerError

@Keep
sealed class Result<T>(val status: Status) {

    enum class Status {
        SUCCESS,
        FAILURE,
        LOADING
    }

    data class Success<T>(val data: T? = null) : Result<T>(Status.SUCCESS)
    data class Failure(val errorResponse: ServerError) : Result<Nothing>(Status.FAILURE)
    /**
     * T is invariant, so Failure and Loading are not subtypes of Result<T> for any other T.
     */
    class Loading : Result<Nothing>(Status.LOADING)
}
