package unnamed

import android.content.Context
import com.facebook.GraphRequest
import com.inmobi.ads.AdMetaInfo
import com.inmobi.media.y7
import com.unity3d.services.ads.operation.show.ShowOperationState
import org.json.JSONException
import org.json.JSONObject

/**
 * Runs one of three actions chosen by type; target and argument must have the types that branch
 * casts to.
 */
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
                // Skipped once the crash shield marks the logger as crashing; other throwables are
                // handed to the shield.
                if (!CrashShieldHandler.isObjectCrashing(AppEventsLogger)) {
                    try {
                        try {
                            val identifiers = AttributionIdentifiers.getAttributionIdentifiers(context)
                            val sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                            // The last ping time is stored per application id, under "ping"
                            // followed by the id.
                            val pingKey: String = "ping$appId"
                            val lastPing: Long = sharedPreferences.getLong(pingKey, 0L)
                            val activityParameters: JSONObject = try {
                                AppEventsLoggerUtility.getJsonForGraphApiCall(
                                    AppEventsLoggerUtility.GraphApiActivityType.MOBILE_INSTALL_EVENT,
                                    identifiers,
                                    AnonymousIdProvider.getAnonymousAppDeviceGuid(context),
                                    AppEventsLogger.getLimitEventAndDataUsage(context),
                                    context
                                )
                            } catch (e: JSONException) {
                                // Rethrown as SdkException, which the best-effort catch below
                                // swallows.
                                throw SdkException("An error occurred while publishing install.", e)
                            }
                            val publishUrl: String = String.format("%s/activities", appId)
                            val publishRequest: GraphRequest = GraphRequest.newPostRequest(null, publishUrl, activityParameters, null)
                            // the install is published only once per application id
                            if (lastPing == 0L && publishRequest.executeAndWait().error == null) {
                                val ed = sharedPreferences.edit()
                                ed.putLong(pingKey, System.currentTimeMillis())
                                ed.apply()
                            }
                        } catch (e: Exception) {
                            // publishing the install is best-effort
                        }
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(AppEventsLogger, t)
                    }
                }
            }
            1 -> {
                y7.z(this.target as y7, this.argument as AdMetaInfo)
            }
            else -> {
                ShowOperationState.b(this.target as ShowOperationState, this.argument as String)
            }
        }

    }

}
