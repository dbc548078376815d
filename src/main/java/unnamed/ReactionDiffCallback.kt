package unnamed

import androidx.recyclerview.widget.DiffUtil

/** Reaction cells are the same item when their text matches. */
class ReactionDiffCallback : DiffUtil.ItemCallback<ReactionItem>() {
    override fun areItemsTheSame(oldItem: ReactionItem, newItem: ReactionItem): Boolean = oldItem.text == newItem.text

    override fun areContentsTheSame(oldItem: ReactionItem, newItem: ReactionItem): Boolean = oldItem == newItem
}
