/*
 * Binds a possibly null list of lobby games into list items, showing each game's icon, an inactive
 * overlay and a selection marker. Each item's clicks go to a GameItemClickListener2 built from
 * this adapter, the position and the holder. The Context used by Glide is captured in
 * onCreateViewHolder, so binding depends on a holder having been created first.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel
import com.brinerix.playverse.models.LobbyRevampResponse

class LobbyGamesAdapter2(
    val games: List<LobbyRevampResponse.GamesMainResponse>?,
    gameId: String,
    val viewModel: LobbyLandingViewModel,
    val listener: FragmentLobbyLanding

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var context: Context
    override fun getItemCount(): Int {
        return games?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns GameViewHolder instances.
        holder as GameViewHolder
        holder.itemBinding.apply {
            //if game is not active set it gray
            if (games?.get(position)?.status == true) {
                ivInactive.setVisible(false)
                ivGameIcon.alpha = 1.0f
            } else {
                ivInactive.setVisible(true)
                ivGameIcon.alpha = 0.6f
            }
            Glide.with(context).load(games?.get(position)?.gamesResponse?.icon_url).circleCrop()
                .into(ivGameIcon)

            // Both selection views follow isSelected together, and null is treated as not
            // selected.
            if (games?.get(position)?.gamesResponse?.isSelected == true) {
                imgSelected.setVisible(true)
                imgSelectedState.setVisible(true)
            } else {
                imgSelected.setVisible(false)
                imgSelectedState.setVisible(false)

            }

            // A new listener is attached on every bind and captures the position at bind time.
            gameContainer.setOnClickListener(GameItemClickListener2(this@LobbyGamesAdapter2, position, holder))
        }
    }

    class GameViewHolder(val itemBinding: ItemGamesViewAllBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemGamesViewAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return GameViewHolder(binding)

    }

}
