/*
 * Adapts a ViewPager2 to the dots indicator. The untyped attachable is cast to ViewPager2, either
 * to wrap it as a pager or to read its RecyclerView adapter. attachAdapter registers an observer
 * that runs onChanged when the adapter's data changes.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

internal class ViewPager2MediatorFactory : DotsIndicatorAttacher<Any, Any>() {

    override fun createPager(attachable: Any, adapter: Any): BaseDotsIndicator.Pager {
        val pager = attachable as ViewPager2
        return ViewPager2Callback(pager)
    }

    override fun getAdapter(attachable: Any): RecyclerView.Adapter<*>? {
        val pager = attachable as ViewPager2
        return pager.adapter
    }

    override fun attachAdapter(
        attachable: Any?,
        adapter: Any?,
        onChanged: () -> Unit
    ) {
        val adapter = adapter as RecyclerView.Adapter<*>
        adapter.registerAdapterDataObserver(AdapterChangeObserver(onChanged))
    }
}
