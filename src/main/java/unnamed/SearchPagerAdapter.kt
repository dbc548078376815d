/*
 * Builds a carousel adapter over the given items and registers two delegates at construction. The
 * second delegate is a composite of three parts, and every delegate and part receives the same
 * fragment as its listener.
 */
package unnamed

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment

class SearchPagerAdapter(
    data: List<BaseViewTypeProvider>,
    listener: SearchNewFragment
) : BaseCarouselAdapter<BaseViewTypeProvider>(data) {

    init {
        addDelegate(SearchFeatureDelegate(listener))

        addDelegate(
            CompositeItemFactory(
                SearchAdSlotCallback(listener),
                SearchAdSlotHandler(listener),
                SearchEmptyItemFactory(listener)
            )
        )
    }

    override fun destroyItem(container: ViewGroup, position: Int, objectView: Any) {
        // The as? cast yields null for a page view that is not a ConstraintLayout.
        container.removeView(objectView as? ConstraintLayout)
    }
}
