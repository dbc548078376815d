package unnamed

import android.content.Context

/** The Vungle SDK's interstitial ad. */
class VungleInterstitial(context: Context, placementId: String) : com.vungle.ads.e(context, placementId)
