/*
 * Wraps an AppEventTimer to log internal events only while AutoEventSetupFeature is enabled, and
 * through its companion merges caller-supplied user data into UserDataStore's map and writes the
 * map out as JSON. The merge drops duplicate values and keeps at most five comma-separated values
 * per key, then submits a RunnableTask to AppContextProvider's executor. Every step runs under
 * CrashShield, which skips the work when the store is flagged and reports any thrown error.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class EventLogger {
    /**
     * Every event goes through this timer; the secondary constructors build one from a context and
     * an optional application id.
     */
    private val logger: AppEventTimer

    constructor(loggerImpl: AppEventTimer) {
        logger = loggerImpl
    }

    constructor(context: Context?) : this(AppEventTimer(context, null))

    constructor(context: Context?, applicationId: String?) : this(
        AppEventTimer(context, applicationId)
    )

    fun logInternalEvent(parameters: Bundle?, eventName: String?) {
        val provider = AppContextProvider
        // When the feature is off, the event is dropped without error.
        if (AutoEventSetupFeature.isEnabled()) {
            logger.logEvent(eventName, parameters)
        }
    }

    companion object UserDataStoreHelper {
        @RestrictTo(RestrictTo.Scope.GROUP_ID)
        fun setUserData(ud: HashMap<String, String>) {
            if (CrashShield.isCrashing(UserDataStore::class.java)) {
                return
            }
            try {
                // The map must be loaded before merging, or stored values for a key would be
                // missed and overwritten.
                if (!UserDataStore.isLoaded.get()) {
                    UserDataStore.load()
                }
                val userData = UserDataStore.userData
                for ((key, rawValue) in ud) {
                    // Characters at or below a space are trimmed from both ends, then the value is
                    // formatted per key and normalized, so the duplicate check compares stored
                    // forms.
                    val value =
                        AppUtils2.normalize(UserDataStore.formatValue(key, rawValue.trim { it <= ' ' }))
                    if (!userData.containsKey(key)) {
                        userData.put(key, value)
                        continue
                    }
                    val values = userData[key]?.split(",".toRegex())
                        ?.toTypedArray()
                        ?: arrayOf()
                    val valueSet = mutableSetOf(*values)
                    if (valueSet.contains(value)) {
                        continue
                    }
                    val appendValue: StringBuilder = StringBuilder()
                    // With five or more stored values the oldest is dropped, e.g. a,b,c,d,e plus f
                    // becomes b,c,d,e,f; with fewer, the value is appended, e.g. a,b plus c gives
                    // a,b,c.
                    if (values.isEmpty()) {
                        appendValue.append(value)
                    } else if (values.size >= 5) {
                        // cap max number of values to 5 and FIFO
                        for (i in 1..4) {
                            appendValue.append(values[i])
                            appendValue.append(",")
                        }
                        appendValue.append(value)
                        valueSet.remove(values[0])
                    } else {
                        appendValue.append(userData[key])
                        appendValue.append(",")
                        appendValue.append(value)
                    }
                    userData[key] = appendValue.toString()
                }
                // The whole merged map is serialized, not only the keys passed in.
                val data = AppUtils2.toJson(userData)
                if (CrashShield.isCrashing(UserDataStore)) {
                    return
                }
                try {
                    AppContextProvider.getExecutor().execute(
                        RunnableTask(
                            0,
                            "com.facebook.appevents.UserDataStore.internalUserData",
                            data
                        )
                    )
                } catch (t: Throwable) {
                    CrashShield.handleCrash(UserDataStore, t)
                }
            } catch (t: Throwable) {
                CrashShield.handleCrash(UserDataStore::class.java, t)
            }
        }
    }
}
