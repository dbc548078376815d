package unnamed

import com.brinerix.playverse.feature.ads.InterstitialLoadActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Finishes the activity every 3 seconds for as long as the scope stays active
suspend fun CoroutineScope.fetchFallbackKillJob(activity: InterstitialLoadActivity) {
    // The first finish comes 3 seconds after start, not immediately.
    while (isActive) {
        // Delay throws when the scope is cancelled, so cancelling stops the next finish.
        delay(3000L)
        logTraceTagged(
            "InterstitialLoader",
            "fetchFallbackAds response wait exceeded! Killing activity."
        )
        activity.finishActivity()
    }
}
