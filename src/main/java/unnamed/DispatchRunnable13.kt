/*
 * Runs one of several unrelated jobs chosen by the integer type, casting payload and arg to the
 * types that job expects. A wrong pairing only fails with ClassCastException when run() executes,
 * not when the object is built. Type 0 delivers batch responses and then batch callbacks, type 1
 * reschedules a SearchIndexer timer, types 2 and 3 forward their values to other objects, and any
 * other value hands a TransactionRef to an EventHandler.
 */
package unnamed

import android.util.Pair
import com.facebook.GraphRequest
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class DispatchRunnable13(
    val type: Int,
    val payload: Any?,
    val arg: Any?,
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val itr = (payload as ArrayList<*>).iterator()
                val currentBatch = arg as GraphRequestBatch
                // Each element is a Pair whose first item receives its second item, a
                // GraphResponse. Every pair is processed before any of the batch's callbacks run.
                for (next in itr) {
                    val pair = next as Pair<*, *>
                    (pair.first as GraphRequest.b).a(pair.second as GraphResponse)
                }
                for (notifyCallback in currentBatch.callbacks) {
                    notifyCallback.onBatchCompleted(currentBatch)
                }
            }
            1 -> {
                val content: SearchIndexer = payload as SearchIndexer
                val firstCallable = arg as TimerTask
                // If CrashGuard has flagged SearchIndexer, this job does nothing.
                if (!CrashGuard.isCrashing(SearchIndexer::class.java)) {
                    // The inner catch passes an Exception to ShareUtils.e with SearchIndexer.TAG
                    // and a message. The outer catch sends any other Throwable, such as an Error,
                    // to CrashGuard.handleThrowable.
                    try {
                        try {
                            // Any previous timer is cancelled first, so only one timer drives the
                            // task. The new timer runs the task at once (delay 0) and then every
                            // 1000 ms.
                            if (content.timer != null) {
                                content.timer!!.cancel()
                            }
                            content.currentTask = null
                            val newTimer = Timer()
                            newTimer.scheduleAtFixedRate(
                                firstCallable,
                                0,
                                TimeUnit.SECONDS.toMillis(1)
                            )
                            content.timer = newTimer
                        } catch (e: Exception) {
                            ShareUtils.e(
                                SearchIndexer.TAG,
                                "Error scheduling indexing job",
                                e
                            )
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(SearchIndexer::class.java, e)
                    }
                }
            }
            2 -> {
                val element = payload as com.google.android.exoplayer2.drm.e.a
                (arg as com.google.android.exoplayer2.drm.e).H(element.a, element.b)
            }
            3 -> {
                com.inmobi.ads.controllers.e.t(
                    payload as com.inmobi.ads.controllers.e,
                    arg as Map<String?, String?>
                )
            }
            else -> {
                (payload as EventHandler).handle(arg as TransactionRef)
            }
        }
    }
}
