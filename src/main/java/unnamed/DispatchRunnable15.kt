/*
 * Runs one of three actions chosen by type. It casts target and argument to the types that action
 * needs, so a mismatched pair fails with ClassCastException when run. Type 0 publishes a mobile
 * install event for an app id as a Graph API POST and records the time in shared preferences. Type
 * 1 passes its pair to y7.z, and every other type passes its pair to ShowOperationState.b.
 */
package unnamed

import android.content.Context
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.internal.AppEventsLoggerUtility
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.inmobi.ads.AdMetaInfo
import com.inmobi.media.y7
import com.unity3d.services.ads.operation.show.ShowOperationState
import org.json.JSONException
import org.json.JSONObject

public class DispatchRunnable(
    val type: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {

    public override fun run() {
        when (this.type) {
            0 -> {
                val context: Context = this.target as Context
                val appId: String = this.argument as String
                // Skipped once the crash shield marks FacebookSdk as crashing; other throwables are
                // handed to the shield.
                if (!CrashShieldHandler.isObjectCrashing(FacebookSdk)) {
                    try {
                        // The inner catch swallows every Exception, so only other Throwables, such
                        // as Errors, reach the outer catch.
                        try {
                            val identifiers = AttributionIdentifiers.getAttributionIdentifiers(context)
                            val sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE)
                            // The key is per application: appId "123" gives "ping123". A missing
                            // key reads as 0, which means no successful publish has been recorded.
                            val pingKey: String = "ping$appId"
                            val lastPing: Long = sharedPreferences.getLong(pingKey, 0L)
                            val activityParameters: JSONObject = try {
                                AppEventsLoggerUtility.getJSONObjectForGraphAPICall(
                                    AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT,
                                    identifiers,
                                    AppEventsLogger.getAnonymousAppDeviceGUID(context),
                                    FacebookSdk.getLimitEventAndDataUsage(context),
                                    context
                                )
                            } catch (e: JSONException) {
                                // Rethrown as FacebookException, which the best-effort catch below
                                // swallows.
                                throw FacebookException("An error occurred while publishing install.", e)
                            }
                            // With appId "123" the graph path is "123/activities".
                            val publishUrl: String = String.format("%s/activities", appId)
                            // The request is always built, but because of the short-circuit below
                            // it is sent only when no ping is recorded. executeAndWait blocks the
                            // calling thread.
                            val publishRequest: GraphRequest = GraphRequest.newPostRequest(null, publishUrl, activityParameters, null)
                            // the install is published only once per application id
                            if (lastPing == 0L && publishRequest.executeAndWait().error == null) {
                                // The timestamp is written only after an error-free response, so a
                                // failed publish is tried again on a later run.
                                val ed = sharedPreferences.edit()
                                ed.putLong(pingKey, System.currentTimeMillis())
                                ed.apply()
                            }
                        } catch (e: Exception) {
                            // publishing the install is best-effort
                        }
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, FacebookSdk)
                    }
                }
            }
            1 -> {
                y7.z(this.target as y7, this.argument as AdMetaInfo)
            }
            else -> {
                // Any type other than 0 or 1 ends up here.
                ShowOperationState.b(this.target as ShowOperationState, this.argument as String)
            }
        }

    }

}
