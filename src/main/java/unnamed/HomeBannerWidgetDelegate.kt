/*
 * Binds the home banner row for view type 36. createBinding sets up a horizontal, page-snapping
 * banner RecyclerView that shares recycledViewPool. bind switches between a loading shimmer, a
 * collapsed row for an empty banner list and a populated adapter. The row's normal height is saved
 * in expandedHeight when the row collapses and restored when banners arrive. scrollPositions
 * supplies a saved scroll position for each row index.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.home.model.widget1.HomeFirstWidgetData
import com.brinerix.playverse.feature.home.view.HomeEventHandler

class HomeBannerWidgetDelegate(
        recycledViewPool: RecyclerView.RecycledViewPool,
        events: HomeEventHandler
) :
        ItemDelegate<ViewDataBinding, ListItem>() {

    @JvmField
    val recycledViewPool: RecyclerView.RecycledViewPool = recycledViewPool
    @JvmField
    val events: (HomeFifthWidgetEvent) -> Unit = events
    /**
     * Maps a row index to a banner position. bind only reads it, scrolling to the stored position
     * when an entry exists.
     */
    @JvmField
    val scrollPositions = LinkedHashMap<Int, Int>()

    /**
     * Last non-zero height of bannerContainer, saved before a collapse. While it is null, a
     * populated bind leaves the height unchanged.
     */
    private var expandedHeight: Int? = null

    override fun getViewType(): Int {
        return 36
    }

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemHomeBannersBinding.inflate(inflater, parent, false)

        binding.rvBanners.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Sharing the pool lets banner item views be reused across banner rows.
            setRecycledViewPool(recycledViewPool)
            addItemDecoration(SpacingItemDecoration(ViewUtils2.toPx(16)))
            addItemDecoration(PageIndicatorDecoration())
            // Snaps one banner per page and reports position changes to BannerPositionListener
            PagerSnapHelper().let {
                it.attachToRecyclerView(this)
                // SnapFlingListener receives the snap helper, this list and a
                // BannerPositionListener, which holds the binding and this delegate.
                onFlingListener = SnapFlingListener(it, this, BannerPositionListener(binding, this@HomeBannerWidgetDelegate))
            }
        }

        return binding
    }

    override fun bind(binding: ViewDataBinding, data: ListItem, index: Int, payloads: Int) {
        val binder = binding as ItemHomeBannersBinding
        val item = data as HomeFirstWidgetData
        binder.clearBindings()
        binder.setPosition(index)
        logTraceTagged(this, "AlexData", data.toString())
        if (item.isProgress) {
            binder.carouselShimmer.apply {
                show(true)
                // Once started, later binds leave the running shimmer alone.
                if (!this.isShimmerStarted) {
                    this.startShimmer()
                }
            }
            // The list stays hidden while the shimmer stands in for it.
            binder.rvBanners.visibility = View.GONE
        } else {
            binder.carouselShimmer.apply {
                show(false)
                this.stopShimmer()
            }
            binder.rvBanners.visibility = View.VISIBLE
            val isEmpty = item.banners.isNullOrEmpty()
            if (isEmpty && !item.isProgress) {
                var layoutParam: RecyclerView.LayoutParams = binder.bannerContainer.layoutParams as RecyclerView.LayoutParams
                // Height 0 collapses the banner row; HideWidget then reports this row's index to
                // the handler.
                if (layoutParam.height != 0) expandedHeight = layoutParam.height
                layoutParam.height = ViewUtils2.toPx(0)
                events.invoke(HomeFifthWidgetEvent.HideWidget(index))
            } else {
                expandedHeight?.let { (binder.bannerContainer.layoutParams as RecyclerView.LayoutParams).height = it }
                // A fresh adapter is created on each populated bind, filled with the banners and
                // given the same events callback.
                val adapter = HomeBannerAdapter(events)
                adapter.updateItems(item.banners!!)
                binder.rvBanners.adapter = adapter
                // restore the last scroll position saved for this row
                scrollPositions[index]?.let { position ->
                    binder.rvBanners.scrollToPosition(position)
                }
            }
        }
    }
}
