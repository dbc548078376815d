/*
 * Adapts a ViewPager to the dots indicator's Pager interface. Through it the indicator can read
 * the page count and position, move pages with animation, and follow scrolling. Only the most
 * recently added listener is stored, so removal detaches that one only.
 */
package unnamed

import androidx.viewpager.widget.ViewPager
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

class ViewPagerWrapper(val pager: ViewPager) : BaseDotsIndicator.Pager {

    var listener: ViewPager.OnPageChangeListener? = null

    override fun setCurrentItem(position: Int) {
        pager.setCurrentItem(position, true)
    }

    override fun getCurrentItem() = pager.currentItem

    /**
     * A pager without an adapter counts as zero pages.
     */
    override fun getCount() = pager.adapter?.count ?: 0

    override fun hasItems() = (pager.adapter?.count ?: 0) > 0

    override fun addPageChangeListener(onPageChangeListenerHelper: OnPageChangeHelper) {
        listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Only scroll events are forwarded, with the offset first and the position second.
                // State changes and selections are ignored.
                onPageChangeListenerHelper.onScrolled(positionOffset, position)
            }

            override fun onPageSelected(position: Int) {
            }
        }
        pager.addOnPageChangeListener(listener!!)
    }

    override fun removePageChangeListener() {
        listener?.let { pager.removeOnPageChangeListener(it) }
    }
}
