/*
 * Wraps a call so it can be posted as a Runnable. target and argument are captured at construction
 * and cast only in run, according to kind, so they must match the branch that kind selects. The
 * branches cover queue and SDK hand-offs, one custom app event, period events, surface
 * replacement, running a script in a page and tab focus. Kinds 0 to 6 each have a branch; every
 * other value goes to the last one.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.util.Pair
import android.view.Surface
import android.view.ViewGroup
import androidx.lifecycle.DispatchQueue
import com.appsflyer.internal.AFa1eSDK
import com.appsflyer.internal.AFf1qSDK
import com.inmobi.ads.controllers.`a$k`
import com.brinerix.playverse.feature.storefront.storefrontCategoryListing.StoreFrontCategoryFragment
import java.lang.ref.WeakReference

// Runs one of several deferred actions; kind selects which one.
class TaskDispatcher(val kind: Int, val target: Any, val argument: Any): Runnable {

    override fun run() {
        when (kind) {
            0 -> DispatchQueue.a(target as DispatchQueue, argument as Runnable)
            1 -> AFa1eSDK.b(target as AFa1eSDK, argument as AFf1qSDK)
            2 -> {
                val s = target as String
                val event = argument as AppEvent
                // Each layer is guarded by CrashShield: a class already marked as crashing skips
                // its step, and a throwable is passed to handleThrowable for that class instead of
                // leaving run.
                if (!CrashShield.isCrashing(CustomEventSender::class.java)) {
                    try {
                        // The single event is wrapped in a list, and target is sent with it as the
                        // second argument.
                        val events = ListFactory.singletonList(event)
                        if (!CrashShield.isCrashing(RemoteEventService::class.java)) {
                            try {
                                RemoteEventService.sendEvents(RemoteEventService.EventType.CUSTOM_APP_EVENTS, s, events)
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(RemoteEventService::class.java, e)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(CustomEventSender::class.java, e)
                    }
                }
            }
            3 -> {
                val pair: Pair<Int, MediaSourceSpec.PeriodId> = argument as Pair<Int, MediaSourceSpec.PeriodId>
                (target as MediaSourceRegistry.ForwardingListener).`this$0`.listener.onPeriodEvent(pair.first, pair.second)
            }
            4 -> {
                val surfaceTexture = argument as SurfaceTexture
                val view = target as TextureSurfaceView
                val surfaceTexture2 = view.surfaceTexture
                val surface2 = view.surface
                // The new Surface and texture are stored on the view before the listeners are
                // called, so a listener that reads the view sees the new pair.
                val surface = Surface(surfaceTexture)
                view.surfaceTexture = surfaceTexture
                view.surface = surface
                for (listener in view.listeners) {
                    listener.onSurfaceChanged(surface)
                }
                // The old texture and surface are released only after every listener has the new
                // surface; either may be null, for example on the first call.
                surfaceTexture2?.release()
                surface2?.release()
            }
            5 -> {
                `a$k`.b(target as com.inmobi.ads.controllers.a, argument as WeakReference<*>)
            }
            6 -> {
                val page = target as com.ironsource.mediationsdk.testSuite.e.b
                val script = argument as String
                // The script runs by loading it as a javascript: URL in the page's c.
                page.c.loadUrl("javascript:" + script)
            }
            else -> {
                val fragment = target as StoreFrontCategoryFragment
                val indexHolder = argument as IntHolder
                val binding = fragment.binding
                val tabView =
                    (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(indexHolder.value + 1)
                val binding2 = fragment.binding
                val viewHolderForAdapterPosition = binding2.tabLayout.h(indexHolder.value + 1)
                // The entry from h at the same offset, if any, has a called on it before the tab
                // view takes focus.
                viewHolderForAdapterPosition?.a()
                tabView.requestFocus()
            }
        }
    }
}
