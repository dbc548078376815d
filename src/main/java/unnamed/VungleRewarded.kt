package unnamed

import android.content.Context

/** The Vungle SDK's rewarded ad. */
class VungleRewarded(context: Context, placementId: String) : com.vungle.ads.e(context, placementId)
