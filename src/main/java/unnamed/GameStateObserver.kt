package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.util.Result

/**
 * Observes a request's Result: success hands on the data; a failure goes to onUserError for a 4xx
 * code and to onServerError for any other, each with the error message and code.
 */
class GameStateObserver<T>(
    private val onSuccess: (T?) -> Unit,
    private val onUserError: (String?, Int) -> Unit,
    private val onServerError: (String?, Int) -> Unit,
) : Observer<Result<T>?> {
    override fun onChanged(value: Result<T>?) {
        when (value) {
            is Result.Success -> onSuccess(value.data)
            is Result.Failure -> {
                val error = value.errorResponse
                if (error.errorCode in 400..499) onUserError(error.errorMsg, error.errorCode)
                else onServerError(error.errorMsg, error.errorCode)
            }
            else -> Unit
        }
    }
}
