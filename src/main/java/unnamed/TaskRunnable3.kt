/*
 * Runs one deferred action chosen by kind, casting target and argument to the types that kind
 * expects. Kinds 0, 1, 4 and 5 hand both values to a method named on another class. Kind 2
 * persists pending app events, kind 3 runs a task and completes its completer, and kind 6 reports
 * a failed native ad load. Any other kind calls a function on each of a controller's listeners.
 */
package unnamed

import androidx.work.impl.WorkerWrapper
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError

internal class TaskRunnable3(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            // If kind does not match the objects passed in, the cast fails here with
            // ClassCastException.
            0 -> WorkerWrapper.a(target as WorkerWrapper, argument as WorkFuture)
            1 -> com.applovin.exoplayer2.b.g.a.b(
                target as com.applovin.exoplayer2.b.g.a,
                argument as com.applovin.exoplayer2.c.e
            )
            2 -> {
                val accessTokenAppId = target as AccessTokenAppId
                val appEvents = argument as PendingAppEvents
                // Persisting is skipped while EventQueue is marked as crashing. Any throw is
                // passed to CoroutineUtils instead of leaving run.
                if (!CoroutineUtils.isCrashing(EventQueue::class.java)) {
                    try {
                        EventStore.persistEvents(accessTokenAppId, appEvents)
                    } catch (e: Throwable) {
                        CoroutineUtils.handleException(EventQueue::class.java, e)
                    }
                }
            }
            3 -> {
                val task = target as Runnable
                val completer = argument as CallbackFuture.Completer
                try {
                    task.run()
                    // The completer gets null on success or the Exception on failure; an Error
                    // thrown by the task is not caught and escapes run.
                    completer.set(null)
                } catch (e: Exception) {
                    completer.setException(e)
                }
            }
            4 -> com.inmobi.ads.controllers.a.d(
                target as com.inmobi.ads.controllers.a,
                argument as com.inmobi.media.w9
            )
            5 -> com.inmobi.ads.controllers.e.m(target as com.inmobi.ads.controllers.e, argument as String)
            6 -> {
                val nativeAd = target as LevelPlayNativeAd
                val error = argument as IronSourceError
                // Nothing is reported when c is null.
                nativeAd.c?.onAdLoadFailed(nativeAd, error)
            }
            else -> {
                val controller = target as ConnectionController
                @Suppress("UNCHECKED_CAST")
                val call = argument as (Any?) -> Any?
                synchronized(controller.listeners) {
                    // The loop runs while holding the lock on controller.listeners, so every call
                    // also runs under that lock.
                    for (listener in controller.listeners) {
                        call(listener)
                    }
                }
            }
        }
    }

}
