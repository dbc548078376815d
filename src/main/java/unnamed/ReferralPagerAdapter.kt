/*
 * A carousel pager over referral items. It registers one delegate that receives the refer-click
 * callback, and it removes page views from the container when pages are destroyed.
 */
package unnamed

import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.brinerix.playverse.models.ReferralCarousel

class ReferralPagerAdapter(
    data: List<ReferralCarousel>,
    onReferClick: (ReferralCarousel, Int) -> Unit
) : BaseCarouselAdapter<BaseViewTypeProvider>(data) {

    init {
        addDelegate(CarouselItemHandler(onReferClick))
    }

    override fun destroyItem(container: ViewGroup, position: Int, objectView: Any) {
        // Only a ConstraintLayout page object is handed to removeView; any other object is passed
        // as null.
        container.removeView(if (objectView is ConstraintLayout) objectView else null)
    }
}
