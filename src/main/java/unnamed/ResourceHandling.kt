package unnamed

import com.brinerix.playverse.models.BaseApiResponse

/**
 * Hands a list answer to the callback that fits it: a successful answer with items to [onSuccess],
 * a successful one without items to [onEmptyList], and an unsuccessful one to [onError].
 */
fun <T> BaseApiResponse<List<T>>.handleResource(
    onSuccess: (List<T>) -> Unit,
    onError: () -> Unit,
    onEmptyList: () -> Unit
) {
    val items = data
    when {
        !success -> onError()
        items.isNullOrEmpty() -> onEmptyList()
        else -> onSuccess(items)
    }
}
