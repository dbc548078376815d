/*
 * Wraps a Retrofit call for a flow collector, turning thrown exceptions and HTTP status into
 * ServerError values.
 */
package unnamed

import com.playverse.data.util.ServerError
import com.brinerix.playverse.util.Result
import java.io.IOException
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Emits exactly one Result per call: a Failure for a thrown exception or an unusable
 * response, otherwise a Success holding the body.
 */
suspend fun <T : Any> FlowCollector<Result<T>>.safeApiCall(
    apiCall: suspend () -> Response<T>
) {
    val response = try {
        apiCall()
    } catch (ex: Throwable) {
        ex.printStackTrace()
        val errorMsg = ex.message
        DebugLog.logWithTag(this, "Retrofit", "API error $apiCall $errorMsg")
        // The network cases must be checked first. SocketException and UnknownHostException are
        // IOExceptions too and would otherwise be reported as "IO exception".
        val error = when (ex) {
            is NoNetworkException, is SocketException, is UnknownHostException -> {
                ServerError(errorMessage = "Network Error")
            }

            is IOException, is MalformedResponseException -> {
                ServerError(errorMessage = "IO exception")
            }

            else -> {
                ServerError(errorMessage = ex.localizedMessage)
            }
        }
        emit(Result.Failure(error))
        // The return stops execution here, since there is no response to inspect after a failure.
        return
    }
    val body = response.body()
    val retrofitStatus = response.raw()

    val errorCode = retrofitStatus.code
    val errorMsg = retrofitStatus.message

    // Only a successful response with a non-null body yields Success. For example, a 204 with no
    // body or a 404 without a body reaches the else branch and becomes a Failure built from the
    // error body, code and message.
    when {
        !response.isSuccessful && body != null -> {
            emit(Result.Failure(response.errorBody().toServerError(errorCode, errorMsg)))
        }

        body != null -> {
            emit(Result.Success(body))
        }

        else -> {
            emit(Result.Failure(response.errorBody().toServerError(errorCode, errorMsg)))
        }
    }
}
