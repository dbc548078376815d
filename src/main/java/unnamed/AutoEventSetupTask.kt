/*
 * Runnable that checks CrashShield first, then, if the auto event setup feature and implicit
 * logging in the app settings are both on, looks up the device's advertiser ID and queries the
 * graph API for auto_event_setup_enabled. It saves the answer in
 * AutoEventSetupFeature.setupSetting, stamped with the timestamp given at construction. Any
 * Throwable goes to CrashShield.handleThrowable, and a normal finish clears isFetching.
 */
package unnamed

import android.os.Bundle
import com.facebook.GraphRequest

class AutoEventSetupTask(private val timestampMs: Long) : Runnable {
    override fun run() {
        // When the feature class is flagged as crashing, the task returns before doing anything,
        // so isFetching is left unchanged.
        if (CrashShield.isCrashing(AutoEventSetupFeature::class.java)) {
            return
        }

        try {
            if (AutoEventSetupFeature.featureSetting.isEnabled()) {
                val settings = FeatureSettings.getAppSettings(
                    AppContextProvider.getApplicationId(),
                    false
                )
                // Settings that could not be loaded count the same as implicit logging turned off.
                if (settings != null && settings.implicitLoggingEnabled) {
                    val advertisingId = AdvertiserIdentifiers.fromContext(AppContextProvider.getApplicationContext())?.getAdvertiserId()
                    if (advertisingId != null) {
                        // Ask the graph API whether auto event setup is enabled for this advertiser
                        val params = Bundle()
                        params.putString("advertiser_id", advertisingId)
                        params.putString("fields", "auto_event_setup_enabled")

                        val request =
                            GraphRequest.c.g(null, "app", null)
                        request.d = params

                        val response = request.c().b_4
                        // A null response leaves the stored setting as it was.
                        if (response != null) {
                            val setting = AutoEventSetupFeature.setupSetting
                            setting.enabled =
                                response.optBoolean("auto_event_setup_enabled", false)
                            // The time given at construction is stored, not the time the answer
                            // arrived.
                            setting.timestampMs = timestampMs
                            AutoEventSetupFeature.Setting.store(setting)
                        }
                    }
                }
            }
            AutoEventSetupFeature.isFetching.set(false)
        } catch (e: Throwable) {
            CrashShield.handleThrowable(AutoEventSetupFeature::class.java, e)
        }
    }
}
