// Stand-in for the MRAID rich-media ad SDK, which no registry serves: only the member PlayVerse
// calls. It renders nothing; a slot only reaches it once an MRAID creative was loaded for it.
package unnamed

object MraidAds {
    /** Shows [ad] full screen; [listener] hears its events. The stand-in has no renderer. */
    fun showInterstitial(ad: Any?, listener: Any?) {
    }
}
