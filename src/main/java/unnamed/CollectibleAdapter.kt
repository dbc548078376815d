/*
 * Shows a paged list of collectibles in which each row binds a title, a horizontal list of its
 * items and an empty banner, and passes every tap to a CollectibleListener. PagingDataAdapter
 * compares pages with DIFF: an equal id keeps the row, and equal data skips rebinding. Each bind
 * builds a fresh RowItemsAdapter over that row's items, and all inner lists share viewPool. Item
 * cells are drawn by the bindCollectibleItem extension, which also serves CollectibleItemsAdapter;
 * here the listener supplies the ownership flag and the cover and animated avatar ids.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.collectible.model.Collectible
import com.brinerix.playverse.feature.collectible.model.CollectibleItem

/**
 * The paged rows of collectibles: each row is one collectible type (or category) with its items in a horizontal
 * list that shares [viewPool]; a row without items shows its empty banner. [typeId] is the type whose categories
 * the rows are, or null for the list of types.
 */
class CollectibleAdapter(
    val listener: CollectibleListener,
    val viewPool: RecyclerView.RecycledViewPool,
    val typeId: Int?
) : PagingDataAdapter<Collectible, CollectibleAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCollectibleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem gives null for a position whose page is not loaded; the holder then keeps
        // whatever it showed before.
        val collectible = getItem(position) ?: return
        val binding = holder.binding
        binding.collectible = collectible
        binding.tvTitle.text = collectible.title
        binding.tvTitle.setOnClickListener { listener.onCollectibleDetail(collectible) }
        binding.ivViewAll.setOnClickListener { listener.onCollectibleSelected(collectible) }

        val isEmpty = collectible.collectibleItems.isEmpty()
        binding.rvItems.apply {
            // Holders are reused across rows, so the layout manager and adapter are replaced on
            // each bind; otherwise a recycled row would keep the previous row's items.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // With one shared pool, item cell views scrolled out of one row can be reused by
            // another row.
            setRecycledViewPool(viewPool)
            adapter = RowItemsAdapter(collectible.collectibleItems, listener)
            isVisible = !isEmpty
        }
        // For a row with 0 items the list is hidden and the banner shown; with any items it is the
        // other way round.
        binding.ivEmpty.isVisible = isEmpty
        if (isEmpty) binding.ivEmpty.loadImage(collectible.emptyBannerUrl)
        // This is set on every bind, but the banner can only be tapped while it is visible, which
        // means the row is empty.
        binding.ivEmpty.setOnClickListener { listener.onEmptyBannerClick(collectible) }
    }

    class ViewHolder(val binding: ItemCollectibleBinding) : RecyclerView.ViewHolder(binding.root)

    /** The items of one row. */
    private class RowItemsAdapter(
        val items: List<CollectibleItem>,
        val listener: CollectibleListener
    ) : RecyclerView.Adapter<CollectibleItemsAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CollectibleItemsAdapter.ViewHolder(
            ItemCollectibleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = items.size

        /**
         * Whether the cell shows as selected depends on the listener's ownership flag and its
         * current cover and avatar ids.
         */
        override fun onBindViewHolder(holder: CollectibleItemsAdapter.ViewHolder, position: Int) {
            val item = items[position]
            holder.binding.bindCollectibleItem(
                item,
                listener.isMyCollectibles(),
                listener.getCoverTypeId(),
                listener.getAnimatedAvatarTypeId()
            ) { listener.onCollectibleItemClicked(item) }
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Collectible>() {
            // The id decides whether a row is the same item, and equals decides whether its
            // content changed.
            override fun areItemsTheSame(oldItem: Collectible, newItem: Collectible) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Collectible, newItem: Collectible) = oldItem == newItem
        }
    }
}
