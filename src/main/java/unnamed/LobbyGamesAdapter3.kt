/*
 * Shows each game of a lobby as a round icon in a RecyclerView, styled by its active and selected
 * flags. onCreateViewHolder inflates the item binding and records the parent's context, which
 * onBindViewHolder then uses for Glide, so binding relies on a holder having been created first.
 * Each bind also attaches a new GameSelectClickListener that carries this adapter, the position
 * and the holder.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverseStage.R

class LobbyGamesAdapter3(
    val games: List<LobbyRevampResponse.GamesMainResponse?>?,
    gameId: String,
    val viewModel: LobbyLandingViewModel,
    listener: LobbyDetailsFragment,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in onCreateViewHolder; reading it before any holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Holds the LobbyDetailsFragment passed in, seen through its LobbyRevampListener type.
     */
    val listener: LobbyRevampListener

    class ItemViewHolder(itemBinding: ItemGamesViewAllBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemGamesViewAllBinding

        init {
            binding = itemBinding
        }
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return games?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as ItemViewHolder
        // Only an explicit true status counts as active; false, a null entry or a null status all
        // show the inactive overlay and dim the icon to 60% opacity.
        if (games?.get(position)?.status == true) {
            h.binding.ivInactive.setVisible(false)
            h.binding.ivGameIcon.alpha = 1f
        } else {
            h.binding.ivInactive.setVisible(true)
            h.binding.ivGameIcon.alpha = 0.6f
        }
        Glide.with(context).load(games?.get(position)?.gamesResponse?.icon_url)
            .circleCrop()
            .into(h.binding.ivGameIcon)
        if (games?.get(position)?.gamesResponse?.isSelected == true) {
            h.binding.imgSelected.setVisible(true)
                h.binding.imgSelectedState.setVisible(true)
        } else {
            h.binding.imgSelected.setVisible(false)
            h.binding.imgSelectedState.setVisible(false)
        }


        h.binding.gameContainer.setOnClickListener(
            GameSelectClickListener(
                this,
                position,
                h,
            )
        )
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: ItemGamesViewAllBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_games_view_all,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        context = parent.context
        return ItemViewHolder(binding)
    }
    init {
        this.listener = listener
    }




}
