package unnamed

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class PagerAdapterAttacher : DotsIndicatorAttacher<ViewPager, PagerAdapter>() {

    override fun createAttachment(attachable: ViewPager, adapter: PagerAdapter): DotsIndicatorBase.Pager =
        ViewPagerWrapper(attachable)

    override fun getAttachedAdapter(attachable: ViewPager): PagerAdapter? =
        attachable.adapter

    override fun attachAdapter(
        attachable: ViewPager,
        adapter: PagerAdapter,
        onChanged: DotsIndicatorAttacher.RefreshDotsCallback
    ) {
        // Every call registers a new observer. Attaching the same adapter twice therefore fires
        // onChanged twice for each data change.
        adapter.registerDataSetObserver(AdapterDataObserver(onChanged))
    }
}
