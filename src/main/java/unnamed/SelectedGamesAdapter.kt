package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.CategoryData
import com.bumptech.glide.Glide

/**
 * The strip of chosen games on the select-game screen. A tap hands the game back to the screen,
 * which toggles it (so a chosen game is taken out again).
 */
class SelectedGamesAdapter(val onGameClick: (CategoryData) -> Unit) :
    ListAdapter<CategoryData, CategoryAdapter.CategoryViewHolder>(CategoryAdapter.CategoryDiffCallback) {

    /** Shows the chosen games; entries with an empty id are no games and are left out. */
    fun setItems(items: List<CategoryData>) {
        submitList(items.filter { it.id != "" })
    }

    /** Redraws the row at [position] after a selection change; a position outside the list changes nothing. */
    fun toggleSelection(position: Int, selection: Pair<String, String>) {
        if (position in 0 until itemCount) notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryAdapter.CategoryViewHolder =
        CategoryAdapter.CategoryViewHolder(
            ItemSocialCategoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: CategoryAdapter.CategoryViewHolder, position: Int) {
        val game = getItem(position)
        val binding = holder.itemBinding
        Glide.with(binding.root.context).load(game.icon_url).into(binding.icon)
        binding.titleView.text = game.name
        binding.imgSelected.visible(true)
        binding.container.setOnClickListener {
            val pos = holder.absoluteAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onGameClick(getItem(pos))
        }
    }
}
