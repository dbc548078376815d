/*
 * Shows paged game-play items as cards. It takes items as Any, so the paging stream may also carry
 * other kinds of entry. Each holder binds a GamePlay to its card and sets a click that hands that
 * same item to the listener. Entries of other types, and placeholders still null, bind nothing.
 * The diff callback delegates to GamePlay's own callbacks when both items are GamePlay and falls
 * back to equals otherwise.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.presentation.view.profile.models.GamePlay

/** The paged grid of game-play cards; a tap hands the card to the listener. */
class GamePlayListAdapter(private val listener: GamePlayListener) :
    PagingDataAdapter<Any, GamePlayListAdapter.Holder>(DIFF) {

    class Holder(val binding: VerticalGamePlayBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(VerticalGamePlayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * getItem gives null for a placeholder that has not loaded yet, and the safe cast also
         * gives null for non-GamePlay entries. Either way the method returns here without binding.
         */
        val item = getItem(position) as? GamePlay ?: return
        holder.binding.setData(item)
        /**
         * Applies the new data at once rather than on a later frame, so the card shows this item
         * as soon as it is bound.
         */
        holder.binding.executePendingBindings()
        /**
         * The lambda captures this item, and each later bind replaces the listener with one for
         * the new item.
         */
        holder.itemView.setOnClickListener { listener.onGamePlayClicked(item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                if (oldItem is GamePlay && newItem is GamePlay) GamePlay.diffItem.areItemsTheSame(oldItem, newItem)
                else oldItem == newItem

            @android.annotation.SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                if (oldItem is GamePlay && newItem is GamePlay) GamePlay.diffItem.areContentsTheSame(oldItem, newItem)
                else oldItem == newItem
        }
    }
}
