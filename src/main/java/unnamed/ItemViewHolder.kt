/*
 * Wraps an ItemLayoutBinding so that its root view becomes the RecyclerView row.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(private val binding: ItemLayoutBinding) :
    RecyclerView.ViewHolder(binding.root)
