package com.brinerix.playverse.util

import androidx.annotation.Keep

import com.playverse.data.util.ServerError

@Keep
sealed class Result<out T>(val status: Status) {

    enum class Status {
        SUCCESS,
        FAILURE,
        LOADING
    }

    data class Success<out T>(val data: T? = null) : Result<T>(Status.SUCCESS)
    data class Failure(val errorResponse: ServerError) : Result<Nothing>(Status.FAILURE)
    /**
     * T is covariant, so Failure and Loading (Result<Nothing>) fit a flow or LiveData of any Result<T>.
     */
    class Loading : Result<Nothing>(Status.LOADING)
}
