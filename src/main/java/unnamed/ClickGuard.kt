package unnamed

import android.os.SystemClock

/**
 * Guards against double taps: after a click is let through, further clicks within [WINDOW_MS]
 * find the guard locked and are dropped.
 */
object ClickGuard {
    private const val WINDOW_MS = 600L
    private var lastAllowed = 0L

    /** True while the last allowed click is under [WINDOW_MS] old; otherwise records this click. */
    fun isLocked(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastAllowed != 0L && now - lastAllowed < WINDOW_MS) return true
        lastAllowed = now
        return false
    }
}
