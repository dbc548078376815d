/*
 * Defers one of several calls to a later run on whatever thread executes it. The kind picks the
 * call, and first and second are cast to that call's types only inside run, so a wrong type throws
 * there rather than at construction. Kinds 3 to 5 and the else branch hand both values straight to
 * library calls.
 */
package unnamed

import android.os.Bundle
import com.inmobi.ads.AdMetaInfo
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.show.ShowOperationState
import io.sentry.android.core.ActivityLifecycleIntegration

class DeferredTask(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val eventName = first as String
                val parameters = second as Bundle
                // Logging is skipped while AppEventLogger is marked as crashing. Any Throwable is
                // reported to handleCrash instead of leaving run.
                if (!CoroutineUtils.isCrashing(AppEventLogger::class.java)) {
                    try {
                        val context = AppContextProvider.getContext()
                        AppEventTimer(context, null).logEvent(parameters, eventName)
                    } catch (t: Throwable) {
                        CoroutineUtils.handleCrash(AppEventLogger::class.java, t)
                    }
                }
            }
            1 -> {
                val message = second as QueuedMessage
                try {
                    synchronized(message) {}
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        // The message is marked processed whether handleMessage returns or throws.
                        message.markProcessed(true)
                    }
                } catch (e: PlayerException) {
                    LogUtil.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    // Only PlayerException is logged and rethrown wrapped in RuntimeException;
                    // other exceptions leave run unwrapped.
                    throw RuntimeException(e)
                }
            }
            2 -> {
                val pending = first as ErrorRelay.Pending
                val exception = second as Exception
                pending.callback.onError(exception)
            }
            3 -> {
                // Kind 4 passes first without a cast; the other library branches cast both values.
                com.inmobi.ads.controllers.d.A(first as com.inmobi.ads.controllers.d, second as AdMetaInfo)
            }
            4 -> {
                com.inmobi.media.d7.a(first, second as com.inmobi.media.d7)
            }
            5 -> {
                ShowOperationState.a(first as ShowOperationState, second as UnityAds.UnityAdsShowCompletionState)
            }
            else -> {
                (first as ActivityLifecycleIntegration).r(second as SpanHandle)
            }
        }
    }
}
