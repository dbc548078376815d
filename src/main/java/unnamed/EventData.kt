package unnamed

import android.view.View
import android.view.ViewGroup

/** One native-ad view request: where the ad goes, its refresh button, its placement and the screen asking. */
data class EventData(
    val viewType: NativeAdsViewType,
    val container: ViewGroup,
    val refreshButton: View,
    val placement: String,
    val screenName: String
)
