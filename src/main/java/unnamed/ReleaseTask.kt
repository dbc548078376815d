/*
 * Wraps a target and a numeric selector in a Runnable, so one class can carry several deferred
 * calls. Each run casts the target to the type its kind expects, and a target of the wrong type
 * throws ClassCastException.
 */
package unnamed

import androidx.room.QueryInterceptorStatement
import com.appsflyer.internal.AFa1eSDK

/**
 * Runs the callback selected by [kind] on [target].
 */
class ReleaseTask(private val target: Any, private val kind: Int): Runnable {
    override fun run() {
        // Any kind outside 0 to 6, including negative values, falls to DeferredTask.runDeferred.
        when (kind) {
            0 -> QueryInterceptorStatement.i(target as QueryInterceptorStatement)
            1 -> com.applovin.exoplayer2.ui.f.u(target as com.applovin.exoplayer2.ui.f)
            2 -> AFa1eSDK.e(target as AFa1eSDK)
            3 -> com.inmobi.ads.controllers.a.f.b(target as com.inmobi.ads.controllers.a)
            4 -> com.inmobi.media.g1.a(target as com.inmobi.media.g1)
            5 -> com.inmobi.media.mc.a(target as com.inmobi.media.mc)
            // Only sets a field to true and makes no call.
            6 -> (target as com.ironsource.mediationsdk.testSuite.e.b).f = true
            else -> DeferredTask.runDeferred(target as DeferredTask)
        }
    }

}
