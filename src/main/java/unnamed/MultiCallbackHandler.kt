/*
 * One class implements several unrelated callback interfaces, and each override does one small
 * job: it delegates to a library routine, wraps a bundle, throws, or fetches cloudbridge settings
 * after a feature check. The static helpers in the companion share no state with the instance
 * methods.
 */
package unnamed

import android.os.Bundle
import com.applovin.exoplayer2.g_2
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import org.json.JSONException

class MultiCallbackHandler : g_2.a,
    com.applovin.exoplayer2.g.e.g.a,
    DispatchEvents.Consumer<com.google.android.exoplayer2.drm.e.a>,
    BundleState.Creator,
    SentryOptionsConfigurer,
    MessageListView.y,
    MessageListView.w,
    FeatureCheck.Callback {

    companion object {
        @JvmStatic
        fun scaledHashCode(map: Map<*, *>, offset: Int, factor: Int): Int {
            // The offset is added before scaling, so an empty map (hash 0) with offset 1 and
            // factor 31 gives 31; large products wrap on overflow.
            return (map.hashCode() + offset) * factor
        }

        @JvmStatic
        fun logWithNumber(prefix: String, number: Int, tag: String?) {
            // Prefix and number are joined into one message, so "count" and 5 give "count5", which
            // is passed on with the tag.
            com.applovin.exoplayer2.l.q.c(tag, StringBuilder(prefix).append(number).toString())
        }

        @JvmStatic
        fun appendParts(builder: StringBuilder, number: Int?, first: String?, second: String?, third: String?) {
            // Each null argument is appended as the text "null".
            builder.append(number)
            builder.append(first)
            builder.append(second)
            builder.append(third)
        }
    }

    override fun configure(options: SentryOptions) {
        val androidOptions = options as SentryAndroidOptions
        val config = SentryInitializer.config
    }

    override fun accept(dispatcher: com.google.android.exoplayer2.drm.e.a) {
        dispatcher.b()
    }

    override fun b(message: Message) {
        // Throws on every call, so any pin request routed here ends in an exception.
        throw IllegalStateException("onMessagePinHandler must be set.")
    }

    override fun c(message: Message, value: String) {
        throw IllegalStateException("onReplyMessageHandler must be set")
    }

    // Requests the cloudbridge settings once the feature is reported as enabled.
    override fun onCompleted(enabled: Boolean) {
        // When the feature is off, nothing is requested or logged.
        if (enabled) {
            val tag = CapiSettings.TAG
            val behavior = SdkLogBehavior.APP_EVENTS
            try {
                // The path is the application id followed by "/cloudbridge_settings".
                val request = GraphRequest(null, SdkConfig.getApplicationId() + "/cloudbridge_settings", null,
                    HttpMethod.GET, CloudbridgeSettingsCallback())
                // The request is logged before d() is called on it.
                SdkLogger.log(behavior, tag as String, " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                request.d()
            } catch (e: JSONException) {
                SdkLogger.log(behavior, tag as String, " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                    ErrorFormat.stackTrace(e))
            }
        }
    }

    override fun evaluate(version: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return com.applovin.exoplayer2.g.e.g.c(version, id0, id1, id2, id3)
    }

    override fun fromBundle(bundle: Bundle): g_2 {
        return com.applovin.exoplayer2.ab.c.b(bundle)
    }

    /**
     * Builds the state by wrapping the bundle directly in SavedBundleState.
     */
    override fun createFromBundle(bundle: Bundle): BundleState {
        return SavedBundleState(bundle)
    }

}
