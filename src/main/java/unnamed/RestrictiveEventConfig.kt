/*
 * Holds restriction rules read from the app's fetched settings and answers which rule type applies
 * to an event parameter. loadRules parses the restrictive-data JSON into rules and
 * restrictiveEventNames, and getMatchedRuleType then scans rules for the first entry whose event
 * name and parameter name both match. Both methods return at once if CrashShieldHandler reports
 * this object as crashing, and hand any other Throwable to it.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import android.util.Log
import androidx.annotation.RestrictTo
import com.facebook.FacebookSdk
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONObject

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object RestrictiveEventConfig {
    val tag: String? = RestrictiveEventConfig::class.java.canonicalName

    var enabled = false
    val rules = ArrayList<EventRule?>()
    /**
     * Holds names of events whose JSON entry contains process_event_name, whatever its value; this
     * set is filled separately from rules.
     */
    val restrictiveEventNames: CopyOnWriteArraySet<String> = CopyOnWriteArraySet()

    // restrictive parameters configured for one event
    class EventRule(val eventName: String, restrictiveParams: HashMap<String, String>) {
        var restrictiveParams: Map<String, String> = restrictiveParams
    }

    fun getMatchedRuleType(eventName: String?, paramName: String?): String? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        try {
            try {
                // The loop runs over a copy, so the list it walks stays fixed even if loadRules
                // clears and refills rules meanwhile.
                val _rules: ArrayList<EventRule?> = ArrayList(rules)
                for (rule in _rules) {
                    if (rule == null || eventName != rule.eventName) {
                        continue
                    }
                    // Example: with rules loaded from
                    // {"checkout":{"restrictive_param":{"email":"1"}}}, ("checkout","email")
                    // returns "1", while ("checkout","phone") falls through and returns null.
                    for (key in rule.restrictiveParams.keys) {
                        if (paramName == key) {
                            return rule.restrictiveParams[key]
                        }
                    }
                }
            } catch (e: Exception) {
                Log.w(tag, "getMatchedRuleType failed", e)
            }
            return null
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
            return null
        }
    }

    fun loadRules() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            // A null result here, or an empty setting below, returns before anything is cleared,
            // so the earlier rules stay in effect.
            val settings: FetchedAppSettings =
                FetchedAppSettingsManager.queryAppSettings(
                    FacebookSdk.getApplicationId(),
                    false
                )
                    ?: return
            val jsonString = settings.restrictiveDataSetting
            if (jsonString == null || jsonString.isEmpty()) {
                return
            }
            // The JSON is parsed before the clears, so malformed JSON throws into the catch and
            // the earlier rules are kept.
            val json = JSONObject(jsonString)
            rules.clear()
            restrictiveEventNames.clear()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val restrictiveParams = json.getJSONObject(key)
                if (restrictiveParams != null) {
                    val jsonObject = restrictiveParams.optJSONObject("restrictive_param")
                    // An entry without restrictive_param produces no rule, but its name can still
                    // be added to restrictiveEventNames below.
                    val rule = EventRule(key, HashMap())
                    if (jsonObject != null) {
                        rule.restrictiveParams = Utility.convertJSONObjectToStringMap(jsonObject)
                        rules.add(rule)
                    }
                    if (restrictiveParams.has("process_event_name")) {
                        restrictiveEventNames.add(rule.eventName)
                    }
                }
            }
        } catch (e: Exception) {
            // ignored
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }
}
