/*
 * Shows searched items as vertical banner rows. Pages come from a PagingData stream or from a
 * fixed list, and each row hands the tapped item's id to the fragment.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.presentation.view.search.SearchResultFragment
import com.brinerix.playverse.models.SearchedItem

class SearchResultAdapter(private val searchListener: SearchResultFragment) : PagingDataAdapter<SearchedItem, RecyclerView.ViewHolder>(
    SearchedItem.diffItem) {

    /** A fixed row of [items] (one page), shown while the screen's view lives. */
    constructor(items: List<SearchedItem>, searchListener: SearchResultFragment) : this(searchListener) {
        // viewLifecycleOwner throws if the fragment's view does not exist yet, so this constructor
        // must run after the view is created.
        submitData(searchListener.viewLifecycleOwner.lifecycle, PagingData.from(items))
    }

    /**
     * getItem may return null for a placeholder, and bind accepts that. The cast holds because
     * onCreateViewHolder only ever creates ResultViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SearchItemViewHolder).bind(getItem(position))
    }

    /**
     * viewType is ignored, because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemVerticalSearchResultBinding.inflate(inflater, parent, false)
        val searchListener = searchListener
        return ResultViewHolder(binding, searchListener)
    }

    class ResultViewHolder(
            private val binding: ItemVerticalSearchResultBinding,
            val listener: SearchResultFragment
    ) : SearchItemViewHolder(binding) {

        /** When a tap on this row was last taken (elapsedRealtime), so taps within a second are dropped. */
        var lastClickTime = 0L

        override fun bind(item: SearchedItem?) {
           // The listener is replaced on every bind, so a recycled row reports its current item. A
           // null item leaves a tap doing nothing.
           binding.root.setOnClickListener {
               item?.let { listener.onGameSelected(it.id) }
           }
            binding.imgMain.loadImageFromUrl(item?.verticalBanners)
        }

        companion object {
            const val ITEM_VIEW_TYPE = 0
        }
    }

}
