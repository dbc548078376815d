/*
 * Shows GamePlayCategoryData items in a RecyclerView, binding each into an inflated data-binding
 * row and reporting row clicks to the listener with the item and its current adapter position.
 * Lists given to submitList are diffed off the main thread by AsyncListDiffer using
 * GamePlayDiffCallback, which then dispatches the updates to this adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.presentation.view.profile.models.GamePlayCategoryData
import com.brinerix.playverseStage.R

class GamePlayAdapter(private val listener: CategoryListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the current list; getItemCount and onBindViewHolder both read differ.currentList
     * rather than a separate copy.
     */
    private val differ = AsyncListDiffer(this, GamePlayDiffCallback())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<GamePlayCategoryItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_game_play_horizontal,
            parent,
            false
        )
        return ItemViewHolder2(binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder2.
        holder as ItemViewHolder2
        val current = differ.currentList[position]
        holder.binding.setData(current)
        // A new listener is built on every bind so that it captures the item bound here; the position is read at click time.
        holder.itemView.setOnClickListener {
            val clickedPosition = holder.adapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) listener.onCategoryClicked(current, clickedPosition)
        }

    }

    override fun getItemCount(): Int = differ.currentList.size

    fun submitList(list: List<GamePlayCategoryData>) = differ.submitList(list)


}
