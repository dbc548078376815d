/*
 * Keeps its own copy of one category's covers, shows each cover's image, and turns a tap into a
 * listener call that always carries the category given at construction.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.profile.model.CoverData
import com.brinerix.playverse.feature.profile.model.CoverItem

/**
 * The covers of one category: a tap on an unlocked cover asks to confirm it; on a locked one it
 * shows the info dialog when [showLockedInfo] is set.
 */
class CoverItemsAdapter(
    private val listener: CoverItemListener,
    private val showLockedInfo: Boolean,
    private val coverData: CoverData,
) : RecyclerView.Adapter<CoverItemsAdapter.Holder>() {

    /**
     * Empty until updateItems fills it, so the list shows nothing before then.
     */
    private val items = mutableListOf<CoverItem>()

    class Holder(val binding: ItemCoverItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(list: List<CoverItem>) {
        // Copying means later edits to the caller's list appear only at the next updateItems, and
        // each call redraws every row.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemCoverItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.coverImage.loadImage(item.url)
        holder.itemView.setOnClickListener {
            // Only an explicit true counts as locked; isLocked null is treated like false and goes
            // to confirmCoverSelection.
            if (item.isLocked == true) {
                // With showLockedInfo false, tapping a locked cover does nothing.
                if (showLockedInfo) listener.showInfoDialog()
            } else {
                listener.confirmCoverSelection(coverData, item)
            }
        }
    }
}
