/*
 * Callback that plays the given interstitial only if it reports it can play, ignoring its
 * argument.
 */
package unnamed

import com.vungle.ads.e
import kotlin.jvm.internal.Lambda

class PlayAdLambda(private val ad: VungleInterstitial) : Lambda<Unit>(1), (e) -> Unit {
    override operator fun invoke(it: e) {
        if (ad.canPlayAd()) {
            ad.play()
        }
    }
}
