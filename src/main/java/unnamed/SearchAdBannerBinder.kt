/*
 * Adapts SearchNewFragment.onBindAd to a two-argument function, so a binding and an ad slot are
 * passed straight to the fragment.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.models.AdSlot

internal class SearchAdBannerBinder(
    private val fragment: SearchNewFragment
) : Function2<AdBannerBinding2, AdSlot, Unit> {

    override fun invoke(binding: AdBannerBinding2, adSlot: AdSlot) {
        fragment.onBindAd(binding, adSlot)
    }
}
