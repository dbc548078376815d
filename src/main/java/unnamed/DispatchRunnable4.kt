/*
 * Runs one of several unrelated calls chosen by kind, casting target to the type that call needs.
 * A target that does not match the type for its kind throws ClassCastException when run.
 */
package unnamed

import androidx.room.MultiInstanceInvalidationClient
import com.appsflyer.internal.AFc1sSDK

class DispatchRunnable4(val target: Any, val kind: Int) :
    Runnable {

    override fun run() {
        when (kind) {
            0 -> MultiInstanceInvalidationClient.a(target as MultiInstanceInvalidationClient)
            1 -> AFc1sSDK.b(target as AFc1sSDK)
            2 -> {
                val sessionTracker = target as SessionTracker
                // Kind 2 skips the refresh while CrashShield reports SessionTracker disabled, and
                // hands any throwable from refresh to CrashShield instead of letting it leave run.
                if (CrashShield.isDisabled(SessionTracker::class.java)) {
                    return
                }
                try {
                    sessionTracker.refresh()
                } catch (th: Throwable) {
                    CrashShield.handleThrowable(SessionTracker::class.java, th)
                }
            }
            3 -> (target as Function0<Any?>).invoke()
            4 -> com.inmobi.media.j1.f(target as com.inmobi.media.j1)
            else -> com.vungle.ads.internal.util.a.a(target as com.vungle.ads.internal.util.a)
        }
    }
}
