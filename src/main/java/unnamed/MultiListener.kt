/*
 * Implements several unrelated listener interfaces in one class, and kind changes behavior only in
 * onCompleted. On an enabled callback, kind 2 submits a FeatureTask to the SDK executor. Any other
 * kind starts EventTracker once, initializing it when SdkFlags allows and scheduling
 * PeriodicReporter's task. Each step is guarded by CrashShield, which skips classes it reports
 * disabled and receives their throwables.
 */
package unnamed

import android.os.Bundle
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView
import java.util.concurrent.TimeUnit

public class MultiListener(public val kind: Int) : Interpolator, com.applovin.exoplayer2.d.h.a,
    FeatureManager.Callback, Bundleable.Creator, MessageListView.b0 {

    override fun getInterpolation(v: Float): Float {
        return Transition.d(v)
    }

    override fun release() {
        com.applovin.exoplayer2.d.h.a.b()
    }

    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            2 -> if (enabled) {
                if (!CrashShield.isDisabled(FeatureTaskScheduler::class.java)) {
                    try {
                        // The inner catch swallows every Exception from scheduling, so only
                        // non-Exception throwables such as Errors reach CrashShield.
                        try {
                            SdkContext.getExecutor().execute(FeatureTask())
                        } catch (e: Exception) {
                            // a failure to schedule the task is ignored
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(FeatureTaskScheduler::class.java, e)
                    }
                }
            }
            else -> if (enabled) {
                synchronized(EventTracker::class.java) {
                    if (!CrashShield.isDisabled(EventTracker::class.java)) {
                        try {
                            // start only once
                            if (!EventTracker.started.getAndSet(true)) {
                                if (SdkFlags.isEnabled()) {
                                    EventTracker.initialize()
                                }
                                // The reporter is scheduled even when SdkFlags is off, as long as
                                // CrashShield has not disabled PeriodicReporter.
                                if (!CrashShield.isDisabled(PeriodicReporter::class.java)) {
                                    try {
                                        // An initial delay of 0 runs the report task at once, then
                                        // again 500 ms after each run ends, because the delay is
                                        // fixed, not the rate.
                                        PeriodicReporter.scheduler.scheduleWithFixedDelay(
                                            PeriodicReporter.reportTask, 0L, 500, TimeUnit.MILLISECONDS
                                        )
                                    } catch (e: Throwable) {
                                        CrashShield.handleThrowable(PeriodicReporter::class.java, e)
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(EventTracker::class.java, e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reaching this handler always throws IllegalStateException.
     */
    override fun a(message: Message) {
        throw IllegalStateException("onMessageUnpinHandler must be set.")
    }

    /**
     * Rebuilds an entry by wrapping the given bundle in a BundleEntry.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        return BundleEntry(bundle)
    }
}
