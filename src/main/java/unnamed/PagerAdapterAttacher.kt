/*
 * Adapts a ViewPager and its PagerAdapter for a BaseDotsIndicator: it wraps the pager in
 * ViewPagerWrapper, reads the pager's adapter, and registers an observer that calls onChanged
 * whenever the adapter's data set changes.
 */
package unnamed

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

class PagerAdapterAttacher : DotsIndicatorAttacher<ViewPager, PagerAdapter>() {

    override fun createPager(attachable: ViewPager, adapter: PagerAdapter): BaseDotsIndicator.Pager =
        ViewPagerWrapper(attachable)

    override fun getAdapter(attachable: ViewPager): PagerAdapter? =
        attachable.adapter

    override fun attachAdapter(
        attachable: ViewPager?,
        adapter: PagerAdapter?,
        onChanged: () -> Unit
    ) {
        // A null adapter registers nothing, and each call adds a new observer, so repeated calls
        // lead to repeated onChanged callbacks.
        adapter?.registerDataSetObserver(AdapterDataObserver(onChanged))
    }
}
