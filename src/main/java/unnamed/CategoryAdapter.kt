/*
 * Binds CategoryData rows from a ListAdapter into a list of game tiles, each showing an icon
 * loaded with Glide, a name and a "by <developer>" subtitle. A row is drawn as selected when its
 * id appears in `categories` or in `selectedIds`; callers must set these lists before binding for
 * the marks to show. Rows are matched by DiffUtil on id. A tap redraws every row and then passes
 * the tapped item to `onCategoryClick`.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brinerix.playverse.models.CategoryData

class CategoryAdapter(
    private val onCategoryClick: (CategoryData) -> Unit
) : ListAdapter<CategoryData, RecyclerView.ViewHolder>(CategoryDiffCallback) {

    /**
     * A row is marked selected when any entry here has the same id as the row's item; only ids are
     * compared.
     */
    var categories = listOf<CategoryData>()
    /**
     * Plain ids of rows to mark selected, checked after `categories`; for each match the row is
     * marked and the row's item is also passed to `onCategoryClick`.
     */
    var selectedIds = listOf<String>()
    /** The position the select-game screen last marked (-1: none). */
    var curSelected = -1

    init {
        ArrayList<Any>()
        ArrayList<Any>()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val context = holder.itemView.context
        if (holder is CategoryViewHolder) {
            val binding = holder.itemBinding

            // Glide loads the item's icon URL asynchronously into the icon view; the item is read
            // again through the holder's current position on each line below.
            Glide.with(context)
                .load(getItem(holder.absoluteAdapterPosition).icon_url)
                .into(binding.icon)
            binding.titleView.text = getItem(holder.absoluteAdapterPosition).name
            binding.subtitleView.text = "by " + getItem(holder.absoluteAdapterPosition).developer

            // Both markers are hidden first because holders are recycled and may still show the
            // marks from the row they last held; the loops below only ever turn them on.
            binding.imgSelected.visible(false)

            binding.view.visible(false)
            // The whole list is walked with no early exit, so duplicate ids simply set the same
            // views visible again.
            categories.onEach {
                if (it.id == getItem(holder.absoluteAdapterPosition).id) {
                    binding.imgSelected.visible(true)
                    binding.view.visible(true)
                }
            }
            selectedIds.onEach {
                if (it == getItem(holder.absoluteAdapterPosition).id) {
                    binding.imgSelected.visible(true)
                    binding.view.visible(true)
                    onCategoryClick(getItem(holder.absoluteAdapterPosition))
                }
            }

            binding.container.setOnClickListener {
                // The position is read at click time, not at bind time, and before the rows are
                // invalidated (an invalidated holder has no position).
                val game = getItem(holder.absoluteAdapterPosition)
                // Invalidating every row makes all tiles rebind against the current `categories`
                // and `selectedIds`, since a tap can change which rows are marked.
                notifyDataSetChanged()
                onCategoryClick(game)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CategoryViewHolder(ItemSocialCategoryListBinding.inflate(inflater, parent, false))
    }

    /**
     * DiffUtil treats two rows as the same item when their ids match, and as unchanged when the
     * two CategoryData values are equal by `==`.
     */
    object CategoryDiffCallback : DiffUtil.ItemCallback<CategoryData>() {
        override fun areItemsTheSame(
            oldItem: CategoryData,
            newItem: CategoryData
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CategoryData,
            newItem: CategoryData
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Holds the inflated item binding so that binding can reach the views without looking them up
     * again.
     */
    class CategoryViewHolder(val itemBinding: ItemSocialCategoryListBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
