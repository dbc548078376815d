package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder wrapping a list item binding.
 */
class ItemViewHolder3(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root) {
    
    companion object {
        /**
         * Compile-time constant, so it can be used in when branches over view types.
         */
        const val VIEW_TYPE_ITEM = 0
    }
    
}
