/*
 * A generic request built on p57 that sends an optional string body as UTF-8 JSON. The response
 * path reads the stored callback under lock2 and casts it to DateTimeListener, then casts that
 * listener's callBack to ServerTimeHelper.Callback. It hands the response's "dateTime" string to
 * onTimeReceived, so T must be a JSONObject at runtime.
 */
package unnamed

import android.util.Log
import androidx.annotation.GuardedBy
import androidx.annotation.Nullable
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException

abstract class bh4<T>(
    url: String,
    @param:Nullable private val requestBody: String?,
    callback: DateTimeListener,
    @param:Nullable errorListener: w92?
) : p57<T>(url, errorListener) {

    private val lock2 = Any()

    @Suppress("UNCHECKED_CAST")
    @GuardedBy("mLock")
    @Nullable
    private val callback: e87.a<T>? = callback as e87.a<T>

    override fun h(): ByteArray? {
        var bytes: ByteArray? = null
        // Without a body, h returns null bytes.
        if (requestBody != null) {
            try {
                bytes = requestBody.toByteArray(charset("utf-8"))
            } catch (uee: UnsupportedEncodingException) {
                // An encoding failure is logged to Sentry and to Log.wtf, and h then returns null
                // instead of throwing.
                val msg = fb9.a(
                    "Unsupported Encoding while trying to get the bytes of %s using %s",
                    requestBody, "utf-8"
                )
                ShareUtils.logToSentry("Volley", io.sentry.n.ERROR, msg, null)
                Log.wtf("Volley", msg)
                return null
            }
        }
        return bytes
    }

    @Deprecated("Redirects to h()")
    override fun o(): ByteArray? {
        // Redirect to h() by default.
        return h()
    }

    override fun m(): String {
        return CONTENT_TYPE
    }

    override fun d(response: T) {
        var callback: e87.a<T>? = null
        synchronized(lock2) {
            callback = this.callback
        }

        if (callback != null) {
            // These casts are outside the try, so a callback or response of another type throws
            // ClassCastException out of d.
            val nurse = (callback as DateTimeListener).callBack as ServerTimeHelper.Callback
            val jsonLocation = response as JSONObject
            try {
                // A missing "dateTime" key throws JSONException, which is printed, and
                // the callback is then not called.
                val dateTime = jsonLocation.getString("dateTime")
                val date = jsonLocation.optString("date")
                nurse.onTimeReceived(dateTime)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    companion object {

        /**
         * The value is built once, giving "application/json; charset=utf-8".
         */
        private val CONTENT_TYPE =
            String.format("application/json; charset=%s", "utf-8")
    }
}
