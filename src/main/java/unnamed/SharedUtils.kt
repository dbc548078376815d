/*
 * Stateless static helpers for main-thread posting, dp-to-pixel conversion, index bounds checks
 * and null-tolerant equality.
 */
package unnamed

import android.content.res.Resources
import android.net.Uri
import android.os.Handler
import android.os.Looper

import io.getstream.chat.android.client.models.User
import io.sentry.ILogger
import io.sentry.SentryLevel

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

import org.jetbrains.annotations.ApiStatus

object SharedUtils {

    @JvmStatic
    fun postToMainThread(run: Runnable) {
        // Zero delay still queues run, so it runs later even when called on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(run, 0L)
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int {
        // Truncates: 3 dp at density 2.75 gives 8.25, returned as 8.
        return (dp * Resources.getSystem().getDisplayMetrics().density).toInt()
    }

    @JvmStatic
    fun isValidIndex(index: Int, data: List<*>?): Boolean {
        // With null data any non-negative index passes.
        return if (data != null) index > -1 && index < data.size else index > -1
    }

    @JvmStatic
    fun objectsEqual(a: Any?, b: Any?): Boolean {
        // Two nulls are equal; otherwise a.equals decides.
        return if (a == null) b == null else a.equals(b)
    }

}
