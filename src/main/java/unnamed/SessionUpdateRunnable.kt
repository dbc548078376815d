/*
 * Folds one timestamped event into the shared object in w6.g: it creates one when absent, replaces
 * it when the gap since its stored time exceeds the limit, or increments its d for gaps over one
 * second; then it stores the timestamp and calls a().
 */
package unnamed

import android.content.Context

internal class SessionUpdateRunnable(
    private val appContext: Context,
    private val activityName: String,
    private val timestamp: Long
) : Runnable {
    override fun run() {
        val lastSessionEnd: Long? = w6.g?.b
        if (w6.g == null) {
            w6.g = ou7(timestamp, null)
            pu7.b(activityName, w6.i, appContext)
        } else if (lastSessionEnd != null) {
            // With the default 60, stored 10000 and timestamp 75000 give 65000 > 60000, so the
            // object is replaced; timestamp 15000 gives 5000, so only d grows.
            val timeDiff = timestamp - lastSessionEnd
            val appSettings = yb2.b(z92.b())
            // Timeout in seconds, 60 when no settings are available
            if (timeDiff > (appSettings?.b ?: 60) * 1000) {
                pu7.c(activityName, w6.g, w6.i)
                pu7.b(activityName, w6.i, appContext)
                w6.g = ou7(timestamp, null)
            } else if (timeDiff > 1000) {
                val sessionInfo = w6.g
                if (sessionInfo != null) {
                    sessionInfo.d++
                }
            }
        }
        val sessionInfo2 = w6.g
        sessionInfo2?.b = timestamp
        val sessionInfo3 = w6.g
        sessionInfo3?.a()
    }
}
