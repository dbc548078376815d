/*
 * Adapts ListItem banners for a carousel, registering a banner factory and a composite ad-slot
 * factory whose click, action and view handlers all report to the fragment.
 */
package unnamed

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment

class BannerPagerAdapter(
    banners: List<ListItem>,
    listener: TournamentOverViewFragment
) : BaseCarouselAdapter<ListItem>(banners) {

    init {
        super.addDelegate(TournamentBannerViewHolderFactory(listener))
        super.addDelegate(
            CompositeItemFactory(
                AdSlotClickHandler(listener), TournamentAdSlotAction(listener),
                AdSlotViewTracker(listener)
            )
        )
    }

    override fun destroyItem(container: ViewGroup, position: Int, objectItem: Any) {
        // Page views must be ConstraintLayouts; another type makes this cast throw
        // ClassCastException.
        container.removeView(objectItem as ConstraintLayout)
    }

}
