package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.SearchResponse

/**
 * The paged grid of one category's games (categoryId; empty when the games come from elsewhere):
 * each cell shows the game's vertical banner, and a tap reports the game to listener.
 */
class CategoryPageAdapter(
    private val context: Context,
    private val listener: SearchItemListener,
    private val categoryId: String
) : PagingDataAdapter<SearchResponse, CategoryPageAdapter.GameViewHolder>(SearchResponse.diffItem) {

    class GameViewHolder(val binding: ItemSearchViewAllBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder =
        GameViewHolder(ItemSearchViewAllBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        val game = getItem(position) ?: return
        Glide.with(context).load(game.verticalBannerUrl).into(holder.binding.imgGame)
        holder.binding.root.setOnClickListener {
            listener.onGameClicked(game.gameId, "category_listing", categoryId, game.lobbyId)
        }
    }
}
