package unnamed

import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.models.AdSlot

/** Hands a search page's ad banner to the search screen, which fills it with the slot's ad. */
class SearchEmptyItemFactory(private val fragment: SearchNewFragment) : (AdBannerBinding2, AdSlot) -> Unit {
    override fun invoke(binding: AdBannerBinding2, adSlot: AdSlot) {
        fragment.onBindAd(binding, adSlot)
    }
}
