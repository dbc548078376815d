package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.collectible.model.CollectibleItem

/** The paged grid of one category's collectibles; [categoryId] is the category it shows. */
class CollectibleItemsAdapter(
    val listener: CollectibleItemListener,
    val categoryId: Int
) : PagingDataAdapter<CollectibleItem, CollectibleItemsAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCollectibleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.binding.bindCollectibleItem(
            item,
            listener.isDefaultId,
            listener.coverTypeId(),
            listener.animatedAvatarTypeId()
        ) { listener.onCollectibleItemClick(item) }
    }

    class ViewHolder(val binding: ItemCollectibleItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<CollectibleItem>() {
            override fun areItemsTheSame(oldItem: CollectibleItem, newItem: CollectibleItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CollectibleItem, newItem: CollectibleItem) = oldItem == newItem
        }
    }
}

/**
 * Shows one collectible cell: the locked or unlocked image, the price when there is one, and, on the user's
 * own collectibles, the item that is the current cover or animated avatar as selected.
 */
fun ItemCollectibleItemBinding.bindCollectibleItem(
    item: CollectibleItem,
    isMine: Boolean,
    coverTypeId: String?,
    animatedAvatarTypeId: String?,
    onClick: () -> Unit
) {
    this.item = item
    ivItem.loadImage(if (item.isLocked) item.collectibleLockedImage else item.collectibleUnlockedImage)
    ivItem.isSelected = isMine && item.id.toString().let { it == coverTypeId || it == animatedAvatarTypeId }
    tvAmt.text = item.price
    tvAmt.isVisible = !item.price.isNullOrEmpty()
    itemContainer.setOnClickListener { onClick() }
}
