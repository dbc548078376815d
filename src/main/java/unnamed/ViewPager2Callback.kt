/*
 * Adapts a ViewPager2 to the dots indicator's Pager interface. Page moves, the current page and
 * the page count go straight to the pager, and scroll progress is forwarded to an
 * OnPageChangeHelper.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

/** A ViewPager2 as the dots indicator's pager (ViewPagerWrapper's twin for the first ViewPager). */
class ViewPager2Callback(val pager: ViewPager2) : BaseDotsIndicator.Pager {

    var callback: ViewPager2.OnPageChangeCallback? = null

    override fun setCurrentItem(position: Int) {
        // true makes the pager scroll smoothly to the page rather than jump.
        pager.setCurrentItem(position, true)
    }

    override fun getCurrentItem() = pager.currentItem

    /** A pager without an adapter counts as zero pages. */
    override fun getCount() = pager.adapter?.itemCount ?: 0

    /**
     * Goes through getCount, so a pager without an adapter has no items.
     */
    override fun hasItems() = getCount() > 0

    override fun addPageChangeListener(onPageChangeListenerHelper: OnPageChangeHelper) {
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            // Only scroll events are forwarded, with the offset first and the position second.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                onPageChangeListenerHelper.onScrolled(positionOffset, position)
            }
        }
        // Kept so that removePageChangeListener can unregister this same callback object.
        callback = pageChangeCallback
        pager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun removePageChangeListener() {
        // Does nothing when no listener was ever added.
        callback?.let { pager.unregisterOnPageChangeCallback(it) }
    }
}
