package unnamed

import com.playverse.data.util.ServerError

/** One state of a screen's request: its result (data may be absent), its error, or loading. */
sealed class DataState<out T> {
    data class SUCCESS<out T>(val data: T?) : DataState<T>()
    data class ERROR(val error: ServerError?) : DataState<Nothing>()
    object LOADING : DataState<Nothing>()
}
