// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
// The SDK's Call, Result and ChatError are in the tree (unnamed.Call, unnamed.Result3, unnamed.ChatError).
package io.getstream.chat.android.client.call

import android.os.Handler
import android.os.Looper
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import unnamed.Call
import unnamed.ChatError
import unnamed.ErrorParser
import unnamed.Result3

/** A call to the in-memory chat server: runs the block on execute(), await() or enqueue(); enqueue() reports on the main thread. */
open class RetrofitCall<T>(private val block: () -> Result3<T>) : Call<T> {
    @Volatile private var canceled = false

    /** A call over the chat server's HTTP API: runs [call] in place (so [scope] isn't needed) and reads a failed response's error with [parser]. */
    constructor(call: retrofit2.Call<T>, parser: ErrorParser, scope: CoroutineScope) : this({ runHttpCall(call, parser) })

    fun execute(): Result3<T> = block()

    override suspend fun await(): Result3<T> = if (canceled) Call.canceledResult() else block()

    override fun enqueue() = enqueue(Call.Callback { })

    override fun enqueue(callback: Call.Callback<T>) {
        val result = block()
        val looper = Looper.getMainLooper()
        if (looper == null || Looper.myLooper() == looper) {
            if (!canceled) callback.onResult(result)
        } else {
            Handler(looper).post { if (!canceled) callback.onResult(result) }
        }
    }

    override fun cancel() {
        canceled = true
    }
}

private fun <T> runHttpCall(call: retrofit2.Call<T>, parser: ErrorParser): Result3<T> = try {
    val response = (if (call.isExecuted) call.clone() else call).execute()
    @Suppress("UNCHECKED_CAST")
    if (response.isSuccessful) Result3.success(response.body() as T)
    else Result3.error(parser.parseError(response.raw().newBuilder().body(response.errorBody()).build()))
} catch (e: IOException) {
    Result3.error(ChatError(e.message, e))
}

/** Runs a call of the chat stand-in at once. */
fun <T> Call<T>.execute(): Result3<T> = (this as RetrofitCall<T>).execute()
