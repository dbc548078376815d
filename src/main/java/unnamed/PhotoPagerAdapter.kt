/*
 * Recycles page views for a ViewPager. instantiateItem takes a detached holder from a pool, or has
 * the subclass create one. It then attaches and binds that holder and restores any view hierarchy
 * state saved for its position. destroyItem only removes the view and marks the holder detached,
 * so holders are kept for reuse. saveState stores each attached holder's hierarchy state by
 * position in savedViews, and restoreState reloads that map for later instantiateItem calls.
 * Because getItemPosition always returns POSITION_NONE, notifyDataSetChanged rebuilds every page.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import java.util.ArrayList
import java.util.ConcurrentModificationException

abstract class PhotoPagerAdapter<VH : PhotoPagerAdapter.PageHolder> : PagerAdapter() {
    /**
     * Only key 0 is ever used, so all pages share one pool.
     */
    private val pools = SparseArray<PageViewPool>()
    /**
     * Maps a page position to a Bundle holding that page's saved view hierarchy; restoreState
     * replaces the whole map.
     */
    private var savedViews = SparseArray<Parcelable>()
    /**
     * instantiateItem casts the returned holder to PageHolder before pooling it.
     */
    abstract fun createItemHolder(parent: ViewGroup): PhotoGalleryAdapter.PhotoViewHolder
    abstract fun bindItem(holder: VH, position: Int)
    abstract val itemCount: Int
    class PageViewPool(val adapter: PhotoPagerAdapter<*>) {
        val pages: MutableList<PageHolder> =
            ArrayList<PageHolder>()
    }

    override fun getCount(): Int {
        return itemCount
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        if (item is PageHolder) {
            val holder = item
            container.removeView(holder.view)
            // The holder stays in its pool and can be handed out again by the next
            // instantiateItem.
            holder.attached = false
        }
    }

    override fun getItemPosition(item: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var pool = pools[0]
        if (pool == null) {
            pool = PageViewPool(this)
            pools.put(0, pool)
        }
        // Reuse the first detached holder, or create a new one when all are in use
        var i = 0
        while (i < pool.pages.size) {
            val candidate = pool.pages[i]
            if (!candidate.attached) {
                break
            }
            i++
        }
        // Example: with three pooled holders where only the second is detached, the loop stops at
        // i = 1 and reuses it; if all three are attached, i = 3 and a fourth holder is created.
        val holder: PageHolder = if (i < pool.pages.size) {
            pool.pages[i]
        } else {
            val newHolder = pool.adapter.createItemHolder(container) as PageHolder
            pool.pages.add(newHolder)
            newHolder
        }
        holder.attached = true
        holder.position = position
        val page = holder.view
        container.addView(page)
        bindItem(holder as VH, position)
        val savedItem = savedViews[position]
        // Only bundles written by saveState carry the inner key; any other entry is skipped.
        val savedHierarchy = if (savedItem is Bundle && savedItem.containsKey(SPARSE_ARRAY_BUNDLE_KEY)) {
            savedItem.getSparseParcelableArray<Parcelable>(
                SPARSE_ARRAY_BUNDLE_KEY
            )
        } else {
            null
        }
        if (savedHierarchy != null) {
            page.restoreHierarchyState(savedHierarchy)
        }
        return holder
    }

    override fun isViewFromObject(view: View, item: Any): Boolean {
        return item is PageHolder && item.view === view
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        if (state is Bundle) {
            val bundle = state
            // Setting the class loader first lets the nested parcelables be read back from the
            // bundle.
            bundle.classLoader = loader
            val savedPages = bundle.getSparseParcelableArray<Parcelable>(SPARSE_ARRAY_KEY)
            savedViews = savedPages ?: SparseArray()
        }
        super.restoreState(state, loader)
    }

    override fun saveState(): Parcelable? {
        val result = ArrayList<PageHolder>()
        var i = 0
        val poolCount = pools.size()
        while (i < poolCount) {
            // Throws if the pool map's size changes while it is being walked.
            if (poolCount != pools.size()) {
                throw ConcurrentModificationException()
            }
            val pool = pools.valueAt(i)
            for (candidate in pool.pages) {
                if (candidate.attached) {
                    result.add(candidate)
                }
            }
            i++
        }
        for (holder in result) {
            val savedHierarchy = SparseArray<Parcelable>()
            holder.view.saveHierarchyState(savedHierarchy)
            val savedItem = Bundle().apply { putSparseParcelableArray(SPARSE_ARRAY_BUNDLE_KEY, savedHierarchy) }
            // Positions whose pages are not attached keep whatever entry an earlier save or
            // restore left.
            savedViews.put(holder.position, savedItem)
        }
        return Bundle().apply { putSparseParcelableArray(SPARSE_ARRAY_KEY, savedViews) }
    }

    /**
     * position is overwritten on each instantiateItem and becomes the key under which saveState
     * stores this page's state.
     */
    abstract class PageHolder(view: PhotoView) {
        val view: View = view
        var attached = false
        var position = 0
    }

    companion object {
        private const val SPARSE_ARRAY_KEY = "x07"
        private const val SPARSE_ARRAY_BUNDLE_KEY = "x07\$b"
    }
}
