package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.brinerix.playverse.models.CategoryData
import com.bumptech.glide.Glide

/**
 * The games grid of the create-lobby screen. An entry with an empty id is the "add game" tile; a
 * tap on any tile moves on to choosing the games.
 */
class GameAdapter(private val listener: LobbyFlowListener) :
    ListAdapter<CategoryData, CategoryAdapter.CategoryViewHolder>(CategoryAdapter.CategoryDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryAdapter.CategoryViewHolder =
        CategoryAdapter.CategoryViewHolder(
            ItemSocialCategoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: CategoryAdapter.CategoryViewHolder, position: Int) {
        val game = getItem(position)
        val binding = holder.itemBinding
        if (game.id.isNotEmpty()) {
            Glide.with(binding.root.context).load(game.icon_url).into(binding.icon)
        } else {
            Glide.with(binding.root.context).clear(binding.icon)
        }
        binding.titleView.text = game.name
        binding.container.setOnClickListener { listener.onNextClicked() }
    }
}
