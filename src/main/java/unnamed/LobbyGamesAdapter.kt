/*
 * Shows a nullable list of lobby game entries as RecyclerView cards, each with a name and a
 * Glide-loaded icon, or a fixed drawable for the entry whose id is "-1". onCreateViewHolder stores
 * the parent's context, and onBindViewHolder uses it for Glide, so binding depends on creation
 * having run first. Two overlay views mark selection, and each card's container gets a
 * GameCardClickListener built from the item, holder, adapter and position.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverseStage.R

class LobbyGamesAdapter(
    val listener: LobbyClickListener,
    val games: ArrayList<LobbyRevampResponse.GamesMainResponse>?,
    val viewModel: LobbyLandingViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only in onCreateViewHolder; reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun getItemCount(): Int {
        // A null list reports zero items, so onBindViewHolder is never called.
        return if (games != null) {
            games.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns GamesViewHolder.
        val gamesHolder = holder as GamesViewHolder
        games?.let { content ->
            val item = content[position]
            item?.let { game ->
                logTrace(
                    game,
                    " inside adapter " + game.gamesResponse.id + " " + game.gamesResponse.isSelected + " "
                )
                // An id of "-1" is the "view all games" tile
                if (game.gamesResponse.id.equals("-1")) {
                    gamesHolder.binding.title.text = ""
                    // Clearing the holder's pending Glide request first stops an earlier icon load
                    // on this recycled view from overwriting the drawable later.
                    Glide.with(context).clear(gamesHolder.binding.avatar)
                    gamesHolder.binding.avatar.setImageResource(R.drawable.ic_view_all_games)
                } else {
                    gamesHolder.binding.title.text = content[position].gamesResponse.name
                    Glide.with(context).load(games[position].gamesResponse.icon_url).centerCrop()
                        .into(gamesHolder.binding.avatar)
                }
                // Both branches set visibility explicitly because a recycled holder keeps whatever
                // the previous item left.
                if (game.gamesResponse?.isSelected == true) {
                    gamesHolder.binding.apply {
                        gamesHolder.binding.imgSelected.setVisible(isVisible = true)
                        gamesHolder.binding.imgSelectedState.setVisible(isVisible = true)
                    }

                } else {
                    gamesHolder.binding.apply {
                        gamesHolder.binding.imgSelected.setVisible(isVisible = false)
                        gamesHolder.binding.imgSelectedState.setVisible(isVisible = false)
                    }
                }

                // The listener is built anew on each bind, holding the position as of this bind.
                gamesHolder.binding.container.setOnClickListener(
                    GameCardClickListener(
                        game,
                        gamesHolder,
                        this,
                        position
                    )
                )
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemBinding = ItemGamesLobbyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Overwritten on every creation, so all holders share the latest parent's context.
        context = parent.context
        return GamesViewHolder(itemBinding)
    }

    class GamesViewHolder(itemBinding: ItemGamesLobbyBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemGamesLobbyBinding = itemBinding

    }

}
