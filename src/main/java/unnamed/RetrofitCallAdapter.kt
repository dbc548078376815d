package unnamed

import io.getstream.chat.android.client.call.RetrofitCall
import kotlinx.coroutines.CoroutineScope
import retrofit2.CallAdapter
import java.lang.reflect.Type

/**
 * Adapts raw HTTP calls into [RetrofitCall]s.
 *
 * @param responseType The type the body of the response is parsed into.
 * @param parser Parser handed to every created [RetrofitCall].
 * @param coroutineScope Scope handed to every created [RetrofitCall].
 */
internal class RetrofitCallAdapter<T : Any>(
    private val responseType: Type,
    private val parser: ErrorParser,
    private val coroutineScope: CoroutineScope
) : CallAdapter<T, Call<T>> {

    override fun responseType(): Type = responseType

    /**
     * Wraps each call in a new RetrofitCall that shares this adapter's parser and coroutine scope.
     */
    override fun adapt(call: retrofit2.Call<T>): Call<T> {
        return RetrofitCall(call, parser, coroutineScope)
    }
}
