/*
 * Draws the fifth home widget row inside a RecyclerView. createBinding inflates the layout once
 * and gives it a horizontal inner list that shares viewPool with other rows. bind switches between
 * a shimmer placeholder while loading and the real content. On each content bind a new
 * HomeFifthWidgetListAdapter is filled and attached, the image gets a FifthWidgetClickListener,
 * and an empty list collapses the row and sends HideWidget(position) to events.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.home.model.widget5.HomeFifthWidgetModel
import com.brinerix.playverse.feature.home.view.HomeEventHandler
import com.brinerix.playverseStage.R

class HomeFifthWidgetDelegate(
    val viewPool: RecyclerView.RecycledViewPool, val events: HomeEventHandler
) : ItemDelegate<ViewDataBinding, ListItem>() {

    /**
     * The outer adapter uses this number to send items to this delegate, so other delegates need
     * different numbers.
     */
    override fun getViewType(): Int = 41

    override fun bind(
        binding: ViewDataBinding,
        item: ListItem,
        position: Int,
        offset: Int
    ) {
        val widgetBinding = binding as ShimmerRecyclerBinding
        val model = item as HomeFifthWidgetModel
        // While loading, only the shimmer runs and the list is hidden; the title and adapter keep
        // whatever a previous bind left.
        if (model.isProgress) {
            widgetBinding.shimmerLayout.startShimmer()
            widgetBinding.recyclerView.visibility = View.GONE
        } else {
            widgetBinding.recyclerView.visibility = View.VISIBLE
            widgetBinding.shimmerLayout.stopShimmer()
            widgetBinding.titleText.text = model.title ?: ""
            widgetBinding.recyclerView.visibility = if (model.homeWidgetFifthItemList.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            // An empty widget collapses its row and reports itself
            if (model.homeWidgetFifthItemList.isNullOrEmpty() && !model.isProgress) {
                (widgetBinding.rootLayout.layoutParams as RecyclerView.LayoutParams).height = 0.dpToPxInt()
                // This is sent on every bind of an empty, loaded model, not only the first one.
                events(HomeFifthWidgetEvent.HideWidget(position))
            } else {
                (widgetBinding.rootLayout.layoutParams as RecyclerView.LayoutParams).height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // A fresh adapter per bind means no item state carries over from the model this view
            // showed before.
            val adapter = HomeFifthWidgetListAdapter(events)

            val dataList = model.homeWidgetFifthItemList
            if (dataList != null) {
                val adapterDataList = adapter.dataList
                adapterDataList.addAll(dataList)
                adapter.notifyItemRangeInserted(
                    adapterDataList.size,
                    dataList.size
                )
            }

            widgetBinding.imageView.setOnClickListener(FifthWidgetClickListener(this, model, widgetBinding))

            widgetBinding.recyclerView.adapter = adapter
        }
    }

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val widgetBinding = DataBindingUtil.inflate<ShimmerRecyclerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_widget_fifth,
            parent,
            false
        )

        widgetBinding.recyclerView.apply {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.layoutManager = layoutManager
            // Sharing the pool lets inner item views be reused across different widget rows.
            setRecycledViewPool(viewPool)
            setHasFixedSize(true)
            // The 12dp gap between items is converted to pixels.
            addItemDecoration(SpacingItemDecoration(12.dpToPxInt()))
        }


        return widgetBinding
    }
}
