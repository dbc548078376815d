package com.playverse.data.util

import androidx.annotation.Keep
import okhttp3.ResponseBody

/**
 * An API failure as the repositories hand it on: the HTTP code (0 when no response came), the
 * exception that describes it, the message read from the error body or the exception, and the raw
 * error body. Callers build it with `message` or `errorMessage` for the text.
 */
@Keep
class ServerError(
    code: Int = 0,
    exception: Throwable? = null,
    message: String? = null,
    val errorBody: ResponseBody? = null,
    errorMessage: String? = null
) {
    val errorCode: Int = code
    val throwable: Throwable? = exception ?: (message ?: errorMessage)?.let { Throwable(it) }
    val errorMsg: String? = message ?: errorMessage

    override fun toString(): String = "ServerError(code=$errorCode, message=$errorMsg)"
}
