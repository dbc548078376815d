/*
 * Models a load state: Success with non-null data, Error with optional error and data, or Loading.
 */
package com.brinerix.playverse.util

import androidx.annotation.Keep

@Keep
sealed class Resource<out T> {

    data class Success<out T : Any>(val data: T) : Resource<T>()
    data class Error<out T>(val error: Any? = null, val data: Any? = null) : Resource<T>()
    object Loading : Resource<Nothing>()
}
