package unnamed

import androidx.fragment.app.Fragment
import com.brinerix.playverse.common.extensions.bindAdBanner
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.models.AdSlot

/**
 * Implements Function2 so it can be passed wherever a (binding, slot) callback is expected,
 * forwarding the captured fragment, placement and analytics.
 */
class AdSlotBinder3(
    private val fragment: Fragment,
    private val viewModel: AdsViewModel,
    private val placement: String,
    private val analytics: Analytics
) : Function2<AdBannerBinding2, AdSlot, Unit> {
    override fun invoke(binding: AdBannerBinding2, slot: AdSlot) {
        fragment.bindAdBanner(binding, slot, viewModel, placement, analytics)
    }
}
