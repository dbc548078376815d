/*
 * Runs one of several deferred tasks chosen by an integer, casting target and argument to the
 * types that task needs. Branch 1 records an app event and then either flushes at once or makes
 * sure a delayed flush is scheduled. Branch 2 tells a video listener that decoding was disabled.
 */
package unnamed

import android.net.Uri
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import com.inmobi.media.kb
import com.inmobi.media.t1
import com.inmobi.media.u1
import java.util.concurrent.TimeUnit

/**
 * Runs one of several deferred tasks; [field] selects the task, [target] and [argument] are its inputs.
 */
class MultiTaskRunnable2(@JvmField val field: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {
	override fun run() {
		when (this.field) {
			0 ->
				TrustedWebActivityServiceConnectionPool.a(
					this.target as TrustedWebActivityServiceConnectionPool?,
					this.argument as Uri?
				)
			1 -> {
				val accessTokenAppIdPair = this.target as AccessTokenAppIdPair
				val appEvent = this.argument as AppEvent
				// When CrashShield has flagged AppEventsManager, the event is dropped without any
				// work.
				if (CrashShield.isObjectCrashing(AppEventsManager::class.java)) return
				try {
					val collection = AppEventsManager.eventCollection
					// Locking on the shared collection keeps this add from interleaving with other
					// code that locks the same object.
					synchronized(collection) {
						val eventCollection =
							collection.getEventState(accessTokenAppIdPair)
						eventCollection?.addEvent(appEvent)
					}
					// Flushes immediately once the count exceeds the threshold, unless flushing is
					// explicit-only. Otherwise it schedules one flush 15 seconds later, and only
					// if none is already pending.
					if (AppEventTimer.instance.getFlushBehavior() != FlushBehavior.EXPLICIT_ONLY && AppEventsManager.eventCollection.getEventCount() > AppEventsManager.flushThreshold) {
						AppEventsManager.flush(FlushReason.EVENT_THRESHOLD)
					} else if (AppEventsManager.scheduledFuture == null) {
						AppEventsManager.scheduledFuture = AppEventsManager.scheduler.schedule(
							AppEventsManager.flushRunnable,
							15L,
							TimeUnit.SECONDS
						)
					}
				} catch (throwable: Throwable) {
					CrashShield.handleThrowable(AppEventsManager::class.java, throwable)
				}

			}
			2 -> {
				val listenerAndHandler =
					this.target as EventListener6.EventDispatcher
				val decoderCounters = this.argument as DecoderCounters?
				listenerAndHandler.listener.onVideoDisabled(decoderCounters)
			}
			3 ->
				kb.a(
					this.target as kb?,
					this.argument
				)
			else ->
				t1.a(
					target as t1?,
					argument as u1?
				)
		}

	}
}
