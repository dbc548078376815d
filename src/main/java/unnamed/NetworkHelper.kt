/*
 * Turns Retrofit calls into Resource results. safeApiCall maps a successful body to Success and
 * every other outcome to Error, taking the error message from the error body's JSON through
 * toServerError. createFlow runs one such call on the IO dispatcher as a single-emission flow.
 */
package unnamed

import com.playverse.data.util.ServerError
import com.brinerix.playverse.util.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.SocketException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

fun ResponseBody?.toServerError(code: Int, message: String): ServerError {
    var errorMessage: String? = null
    // A null body leaves errorMessage null.
    this?.let {
        try {
            // string() reads the body to its end, so the errorBody passed into ServerError below
            // has already been consumed.
            errorMessage = it.string()?.let { str ->
                val jsonObject = JSONObject(str)
                // The keys are tried in the order message, data, error, so {"data":"Invalid id"}
                // gives "Invalid id". A body without any of these keys, or one that is not JSON,
                // throws and falls back to the generic text.
                when {
                    jsonObject.has("message") -> jsonObject.getString("message")
                    jsonObject.has("data") -> jsonObject.getString("data")
                    else -> jsonObject.getString("error")
                }
            }
        } catch (e: Exception) {
            errorMessage = "Something went wrong"
        }
    }
    return try {
        ServerError(
            code,
            exception = Throwable("ErrorResponseCode=$code $message"),
            message = errorMessage,
            errorBody = this
        )
    } catch (e: Exception) {
        ServerError(
            code,
            exception = Throwable("ErrorResponseCode=$code $message"),
            message = "Something went wrong",
            errorBody = this
        )
    }
}

/**
 * Made a generic method to execute api calls safely and break out the Api response
 * Callee must mandatorily supply an api function that makes api call
 */
suspend fun <T : Any> safeApiCall(responseBody: suspend () -> Response<T>): Resource<T> {
    return try {
        val response: Response<T> = responseBody.invoke()
        val success = response.isSuccessful
        val errorBody = response.errorBody()
        val responseDTO = response.body()
        when {
            !success && responseDTO != null -> Resource.Error(
                errorBody.toServerError(
                    response.code(),
                    response.message(),
                )
            )
            // Reached only on success with a body. A successful response whose body is null, such
            // as a 204, goes to the else branch as Error.
            responseDTO != null -> Resource.Success(responseDTO)
            else -> Resource.Error(
                errorBody.toServerError(
                    response.code(),
                    response.message()
                )
            )
        }
    } catch (t: Exception) {
        // Cancellation is rethrown so coroutine cancellation propagates instead of becoming an
        // Error.
        if (t is CancellationException) throw t
        t.printStackTrace()
        // SocketException and UnknownHostException are IOExceptions, so their branch must come
        // first to get the fixed "Network Error" text. The other branches keep localizedMessage,
        // which may be null.
        when (t) {
            is TimeoutException, is SocketException, is UnknownHostException -> Resource.Error(
                ServerError(message = "Network Error")
            )
            is IOException -> Resource.Error(
                ServerError(message = t.localizedMessage)
            )
            is HttpException -> {
                Resource.Error(
                    ServerError(message = t.localizedMessage)
                )
            }
            else -> Resource.Error(
                ServerError(message = t.localizedMessage)
            )
        }
    }
}

/**
 * Method to get Flow for the content to be fetched from responseBody lambda function
 * The network call will be made on IO thread
 */
fun <T : Any> createFlow(responseBody: suspend () -> Response<T>): Flow<Resource<T>> =
    flow<Resource<T>> { emit(safeApiCall { responseBody.invoke() }) }.flowOn(Dispatchers.IO)
