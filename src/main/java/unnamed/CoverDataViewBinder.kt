package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.profile.model.CoverData
import com.brinerix.playverse.feature.profile.model.CoverItem

/**
 * One category of profile pictures (CoverData): its image and name, which open the category, over a row of its
 * pictures (after the upload tile when the category shows one). An unlocked picture is offered as the new profile
 * picture; a locked one does nothing here. The rows' lists share [viewPool].
 */
class CoverDataViewBinder(
    private val listener: CoverSelectionListener,
    private val viewPool: RecyclerView.RecycledViewPool
) : DebouncedItemBinder<ItemCoverDataBinding, CoverData>() {

    override fun getViewType(): Int = 33

    override fun createBinding(parent: ViewGroup): ItemCoverDataBinding {
        val binding = ItemCoverDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.rvItems.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
        binding.rvItems.setRecycledViewPool(viewPool)
        return binding
    }

    override fun bind(binding: ItemCoverDataBinding, item: CoverData, position: Int, itemCount: Int) {
        binding.tvCategoryName.text = item.categoryName
        binding.ivCategory.loadImage(item.categoryImage)
        binding.tvCategoryName.setOnClickListener { if (!isDebounced) listener.onCoverSelected(item) }
        binding.ivCategory.setOnClickListener { if (!isDebounced) listener.onCoverSelected(item) }
        binding.rvItems.adapter = RowAdapter(item)
    }

    /** The pictures of one category, with the upload tile first when the category has one. */
    private inner class RowAdapter(private val coverData: CoverData) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val views = coverData.views

        override fun getItemCount() = views.size

        override fun getItemViewType(position: Int) = views[position].baseViewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = if (viewType == MEDIA_TYPE) ItemCoverItemMediaBinding.inflate(inflater, parent, false)
            else ItemCoverItemBinding.inflate(inflater, parent, false)
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = views[position]
            val binding = (holder as Holder).binding
            if (view is CoverItem && binding is ItemCoverItemBinding) {
                binding.coverImage.loadImage(view.url)
                holder.itemView.setOnClickListener {
                    if (view.isLocked != true && !isDebounced) listener.showCoverPreview(coverData, view)
                }
            } else {
                holder.itemView.setOnClickListener { if (!isDebounced) listener.showBottomSheet() }
            }
        }
    }

    private class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val MEDIA_TYPE = 35
    }
}
