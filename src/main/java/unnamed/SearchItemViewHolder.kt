package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.SearchedItem

/** A game row of a search list; the item is null for a paging placeholder. */
abstract class SearchItemViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: SearchedItem?)
}
