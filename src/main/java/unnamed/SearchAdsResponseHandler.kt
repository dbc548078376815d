/*
 * Handles an ad slots response for the search screen. It stores the response on the fragment, sets
 * up two ad slot views through initView and shows each only on its tab. The slot in adSlot13 shows
 * on the All tab and the one in adSlot17 on every other tab, so at most one of them is visible.
 */
package unnamed

import android.view.View
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.models.AdSlotsResponse

class SearchAdsResponseHandler(private val fragment: SearchNewFragment) :
    Function1<AdSlotsResponse, Unit> {

    override fun invoke(slotsResponse: AdSlotsResponse) {
        val data = slotsResponse.data

        // A null or empty data list leaves the fragment and both ad views untouched.
        if (data?.isNotEmpty() == true) {
            logTraceTagged(
                fragment,
                "SearchNewFragment",
                "onAdsResponse ${data.size}"
            )
            fragment.adSlotsResponse = slotsResponse
            val binding = fragment.binding

            val adSlot15 = slotsResponse.initView(
                13,
                binding.adSlot13,
                AdBannerBinder(fragment)
            )

            logTraceTagged(
                fragment,
                "SearchNewFragment",
                "onAdsResponse ${adSlot15?.slotId.toString()}"
            )


            val show15 = fragment.selectedTab == "All" && adSlot15 != null

            fragment.binding.adSlot13.clAdParent.visibility =
                if (show15) View.VISIBLE else View.GONE
            // This records whether the slot exists, regardless of the selected tab.
            fragment.binding.setAdSlot13Visible(adSlot15 != null)

            if (show15 && adSlot15 != null) {
                fragment.showAd(adSlot15)
            }
            // The response is read back from the fragment, where it was just stored.
            val adSlot19 = fragment.adSlotsResponse?.initView(
                17,
                fragment.binding.adSlot17,
                AdBannerBinder2(fragment)
            )

            logTraceTagged(
                fragment,
                "SearchNewFragment",
                "onAdsResponse ${adSlot19?.slotId.toString()}"
            )

            val show19 = fragment.selectedTab != "All" && adSlot19 != null
            fragment.binding.adSlot17.clAdParent.visibility =
                if (show19) View.VISIBLE else View.GONE
            fragment.binding.setAdSlot17Visible(adSlot19 != null)

            if (show19 && adSlot19 != null) {
                fragment.showAd(adSlot19)
            }

        }
    }
}
