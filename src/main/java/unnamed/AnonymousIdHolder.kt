/*
 * Lazily creates one random UUID string as an anonymous id and returns that same string on later
 * reads. It returns null instead when CoroutineUtils reports this class as disabled, or when
 * creating the id throws, after handing the error to CoroutineUtils.handleError.
 */
package unnamed

import android.hardware.SensorManager
import androidx.annotation.RestrictTo
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnonymousIdHolder {
    private var sensorManager: SensorManager? = null
    private var listener: SearchIndexer? = null
    private var anonymousId: String? = null

    @Volatile
    private var initialized: Boolean = false
    private val store = ShakeDetector()
    private val enabled = AtomicBoolean(true)
    private val running = AtomicBoolean(false)

    @JvmStatic
    val anonymousID: String?
        get() {
            // The disabled check runs before the cache is read, so null comes back even after an
            // id exists.
            if (CoroutineUtils.isDisabled(AnonymousIdHolder::class.java)) {
                return null
            }

            try {
                if (anonymousId == null) {
                    anonymousId = UUID.randomUUID().toString()
                }
                return anonymousId as String
            } catch (th: Throwable) {
                CoroutineUtils.handleError(AnonymousIdHolder::class.java, th)
                return null
            }
        }


}
