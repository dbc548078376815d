/*
 * Shows ReactionItem entries as square cells of a fixed pixel size in a list diffed by
 * ReactionDiffCallback. Each holder is sized once when it is created and keeps the last bound
 * item. Its click listener, set once in init, sends the text of whatever item the holder shows at
 * that moment to the TextCallback.
 */
package unnamed

import android.view.ViewGroup
import androidx.annotation.Px
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ReactionListAdapter(
    @Px private val width: Int,
    private val reactionClickListener: TextCallback
) : ListAdapter<ReactionItem, ReactionListAdapter.ReactionViewHolder>(
    ReactionDiffCallback()
) {

    override fun onBindViewHolder(holder: ReactionViewHolder, position: Int) {
        val reactionItem = getItem(position)
        holder.bind(reactionItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReactionViewHolder {
        val binding =
            ItemReactionBinding.inflate(parent.streamThemeInflater, parent, false)
        return ReactionViewHolder(binding, width, reactionClickListener)
    }

    class ReactionViewHolder(
        private val binding: ItemReactionBinding,
        @Px width: Int,
        private val reactionClickListener: TextCallback
    ) : RecyclerView.ViewHolder(binding.root) {

        var item: ReactionItem? = null

        init {
            binding.root.run {
                // This assumes the inflated root has MarginLayoutParams; any other type, or null,
                // makes the cast throw.
                val layoutParams = (layoutParams as ViewGroup.MarginLayoutParams)
                layoutParams.width = width
                layoutParams.height = width
                // Assigning the parameters back makes the view apply the new width and height.
                this.layoutParams = layoutParams
                setOnClickListener {
                    // Before the first bind, item is null and a click does nothing.
                    item?.let { reactionClickListener.onValue(it.text) }
                }
            }
        }

        fun bind(reactionItem: ReactionItem) {
            item = reactionItem
            binding.ivReaction.setImageDrawable(reactionItem.drawable)
        }
    }
}
