/*
 * Carousel adapter that renders earn pages through one delegate and removes each page's view from
 * the container when the pager destroys it.
 */
package unnamed

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

class EarnPagerAdapter(
    onEarnClick: EarnRedirectHandler,
    data: ArrayList<BaseViewTypeProvider>
) : BaseCarouselAdapter<BaseViewTypeProvider>(data) {
    init {
        // ViewTypes
        addDelegate(EarnPage(onEarnClick))
    }

    override fun destroyItem(container: ViewGroup, position: Int, objectView: Any) {
        // The safe cast yields null for any page object that is not a ConstraintLayout.
        container.removeView(objectView as? ConstraintLayout)
    }
}
