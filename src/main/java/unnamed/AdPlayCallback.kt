/*
 * Plays the held ad if it can play; the invoked argument is ignored.
 */
package unnamed

internal class AdPlayCallback(private val adPlayer: com.vungle.ads.e) : (com.vungle.ads.e) -> Unit {
    override fun invoke(ad: com.vungle.ads.e) {
        if (adPlayer.canPlayAd()) adPlayer.play()
    }
}
