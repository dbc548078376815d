package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback as HttpCallback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * Fetches the current date and time from the time service (ApplicationComponent.timeApiUrl(), by default the address ApiService.getServerDateTime names) and
 * hands its "dateTime" value to the callback on the main thread. A failed request or a reply without
 * "dateTime" calls nothing.
 */
class Preference(context: Context) {

    fun interface Callback {
        fun onResult(dateTime: String?)
    }

    private val handler = Handler(context.mainLooper ?: Looper.getMainLooper())

    fun saveDb(callback: Callback) {
        val request = Request.Builder().url(ApplicationComponent.timeApiUrl()).get().build()
        client.newCall(request).enqueue(object : HttpCallback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    try {
                        val dateTime = JSONObject(it.body?.string() ?: "").getString("dateTime")
                        handler.post { callback.onResult(dateTime) }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    companion object {
        private val client by lazy { OkHttpClient() }
    }
}
