/*
 * Binds lobby games into a recycler list. Each game shows its name and a remotely loaded icon,
 * except the entry with id "-1", which gets the view-all drawable and an empty title. A row shows
 * its two selection images only when the game is flagged selected. Clicks go to a handler given
 * the item, holder, adapter and position. The context captured when holders are created is later
 * used for image loading.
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

class GamesLobbyAdapter(
    val listener: LobbyRevampListener,
    val games: ArrayList<LobbyRevampResponse.GamesMainResponse>?,
    val viewModel: LobbyLandingViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder. Any bind that runs before a holder has been created would
     * hit this lateinit field while it is still unset.
     */
    private lateinit var context: Context

    class GameViewHolder(
        val binding: ItemGamesLobbyBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGamesLobbyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return GameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GameViewHolder).apply {

            // Set the values to views
            games?.get(position)?.let {

                logMessage(it,
                    " inside adapter ${it.gamesResponse.id} ${it.gamesResponse.isSelected} ")
                // For example, an entry with id "-1" skips Glide entirely and gets the fixed
                // drawable with a blank title, while any other id loads its icon_url with centre
                // cropping.
                if (it.gamesResponse?.id=="-1"){
                    binding.title.text = ""
                    binding.avatar.apply {
                        setImageResource(R.drawable.ic_view_all_games)
                    }
                }
                else{
                    binding.title.apply {
                        text=games[position].gamesResponse.name

                    }
                    binding.avatar.apply {
                        Glide.with(this@GamesLobbyAdapter.context).load(games[position].gamesResponse.icon_url).centerCrop().into(binding.avatar)
                    }
                }
                // Both selection views are set on every bind of a non-null item, either both shown
                // or both hidden, so a recycled holder does not carry over an earlier item's
                // selection.
                it.also { games ->
                    if (games.gamesResponse?.isSelected == true){
                        binding.imgSelected.apply {
                            ViewUtils2.setVisible(this, true)
                        }
                        binding.imgSelectedState.apply {
                            ViewUtils2.setVisible(this, true)
                        }
                    }
                    else{
                        binding.imgSelected.apply {
                            ViewUtils2.setVisible(this, false)
                        }
                        binding.imgSelectedState.apply {
                            ViewUtils2.setVisible(this, false)
                        }

                    }
                }


                // The listener is rebuilt on each bind and holds the item, this holder, this
                // adapter and the position as it was at bind time.
                binding.container.setOnClickListener(GameItemClickListener(it, this, this@GamesLobbyAdapter, position))

            }

        }

    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return games?.size ?: 0
    }


}
