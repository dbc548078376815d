/*
 * Runs one of several fixed actions on target, chosen by opcode, so a single Runnable type can be
 * posted for many unrelated callbacks. Each branch casts target to the type its opcode expects, so
 * a mismatched pair throws ClassCastException when run. Opcode 2 is the longest branch: it builds
 * a device info payload, asks a Graph endpoint whether app indexing is enabled, and updates the
 * shared state in AnonymousIdHolder.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Choreographer
import androidx.room.InvalidationTracker
import com.appsflyer.internal.AFc1sSDK
import com.facebook.GraphRequest
import com.inmobi.ads.controllers.d
import com.inmobi.media.d8
import com.inmobi.media.q6
import com.vungle.ads.f
import com.vungle.ads.f.a
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

public final class DispatchRunnable(val target: Any, val opcode: Int) : Runnable {

  override fun run() {

    when (opcode) {
      0 ->
          InvalidationTracker.a(target as InvalidationTracker)
      1 ->
        AFc1sSDK.a(target as AFc1sSDK)
      2 -> {
        val str = target as String
        // The request is skipped while CrashGuard flags AnonymousIdHolder, and any Throwable
        // inside is passed to CrashGuard instead of propagating.
        if (!CrashGuard.isCrashing(AnonymousIdHolder::class.java)) {
          try {
            val bundle = Bundle()
            val context: Context = AppContextHolder.getApplicationContext()
            val identifiers = DeviceIdentifiers.Companion.fromContext(context)
            val extInfoArray = JSONArray()
            // extinfo is a positional JSON array: model, identifier, "0", flagged "1"/"0", then
            // locale. Empty strings keep each later entry at its position.
            extInfoArray.put(Build.MODEL ?: "")
            if (identifiers?.getIdentifier() != null) {
              extInfoArray.put(identifiers.getIdentifier())
            } else {
              extInfoArray.put("")
            }
            extInfoArray.put("0")
            extInfoArray.put(if (DeviceChecks.isFlagged()) "1" else "0")
            var locale: Locale? = null
            // If reading the configuration locale fails, Locale.getDefault() is used, giving for
            // example "en_US".
            try {
              locale = AppContextHolder.getApplicationContext().resources.configuration.locale
            } catch (e: Exception) {
            }
            val resolvedLocale: Locale = locale ?: Locale.getDefault()
            extInfoArray.put(resolvedLocale.language + "_" + resolvedLocale.country)
            val extInfo = extInfoArray.toString()
            bundle.putString("device_session_id", AnonymousIdHolder.getDeviceSessionId())
            bundle.putString("extinfo", extInfo)
            // Locale.US keeps the formatted path independent of the device locale; for example,
            // "123" becomes "123/app_indexing_session".
            val graphPath = String.format(Locale.US, "%s/app_indexing_session", str)
            val response: JSONObject? = GraphRequest.c.i(graphPath, bundle, null).c().b_4
            val appIndexingEnabled = AnonymousIdHolder.isAppIndexingEnabled
            // A null response or a missing field both count as disabled, which clears
            // indexingSession below.
            appIndexingEnabled.set(response != null && response.optBoolean("is_app_indexing_enabled", false))
            if (!appIndexingEnabled.get()) {
              AnonymousIdHolder.indexingSession = null
            } else {
              AnonymousIdHolder.indexer?.start()
            }
            AnonymousIdHolder.isChecking = false
          } catch (e: Throwable) {
            CrashGuard.handleThrowable(AnonymousIdHolder::class.java, e)
          }
        }
      }
      3 ->
        (target as Mp4Muxer).finished = true
      4 ->
        d.C(target as d)
      5 ->
        d8.a(target as d8)
      6 ->
        q6.e(target as q6)
      7 ->
        a.g(target as f)
      8 -> {
        val holder = target as AdSessionHolder
        holder.active = false
      }
      else -> {
        target as FrameCallbackHolder
        Choreographer.getInstance()
      }
    }
  }
}
