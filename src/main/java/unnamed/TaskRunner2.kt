/*
 * Dispatches on kind to one of ten actions, each casting target to the type that branch expects. A
 * target that does not match its kind throws ClassCastException when run.
 */
package unnamed

import androidx.core.view.ViewCompat
import androidx.room.MultiInstanceInvalidationClient
import com.airbnb.lottie.LottieAnimationView
import com.appsflyer.internal.AFc1sSDK

class TaskRunner2(
    val target: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        when(kind) {
            0 -> {MultiInstanceInvalidationClient.b(target as MultiInstanceInvalidationClient)}
            1 -> {AFc1sSDK.b(target as AFc1sSDK)}
            2 -> {
                (target as FeatureSettings.Loader).load()
            }
            3 -> {
                // Runs any no-argument lambda; the cast fails only if the target is not a
                // zero-argument function.
                val tmp0 = target as (() -> Unit)
                tmp0()
            }
            4 -> {com.inmobi.media.j1.b(target as com.inmobi.media.j1)}
            5 -> {com.inmobi.media.y7.y(target as com.inmobi.media.y7)}
            6 -> {
                // fade the animation view out
                ViewCompat.animate(target as LottieAnimationView).alpha(0.0f).setDuration(300L)
                    .setListener(FadeOutListener())
            }
            7 -> {
                (target as ChannelHolder).refresh()
            }
            8 -> {
                com.vungle.ads.f.a.b(target as com.vungle.ads.f)
            }
            else -> {
                // The fallback marks the holder resumed before attaching, and attaches only when
                // an activity is present.
                val holder = target as ActivityHolder
                holder.resumed = true
                holder.activity?.let { holder.attach(it) }
            }
        }
    }

}
