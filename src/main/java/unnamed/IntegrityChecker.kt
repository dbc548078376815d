/*
 * Asks the on-device model behind ModelManager to label an event name with the integrity task, and
 * reports whether the label is anything other than "none". CrashShieldHandler guards every step,
 * so a failure in the outer block returns false rather than throwing. The checked and enabled
 * flags are not read by this method.
 */
package unnamed

import com.facebook.appevents.ml.ModelManager

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object IntegrityChecker {
    var checked = false

    var enabled: Boolean = false
    fun hasIntegrityIssue(event: String?): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false
        }
        try {
            var integrityType: String? = null
            if (!CrashShieldHandler.isObjectCrashing(this)) {
                try {
                    // The model gets a single row of 30 features, all set to 0, alongside the
                    // event text.
                    val features = FloatArray(30)
                    for (i in 0 until 30) {
                        features[i] = 0f
                    }
                    val result = ModelManager.predict(
                        ModelManager.Task.MTML_INTEGRITY_DETECT,
                        arrayOf<FloatArray>(features),
                        arrayOf<String>(event ?: "")
                    )
                    // A null result or a null first label counts as "none".
                    integrityType = result?.get(0) ?: "none"
                } catch (t: Throwable) {
                    CrashShieldHandler.handleThrowable(t, this)
                }
            }
            return "none" != integrityType
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
            return false
        }
    }
}
