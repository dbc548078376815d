/*
 * Shows one row per player in the given list. onCreateViewHolder inflates item_participants and
 * keeps its picture and name views in ViewHolder. onBindViewHolder fills those views from the
 * player at that position and makes a tap on the row open that player's profile in the lobby
 * fragment.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.Players
import com.brinerix.playverseStage.R

/**
 * The battle card's row of participants (item_participants: picture and name); a tap opens that
 * player's profile through [fragment].
 */
class PlayersAdapter(private val fragment: LobbyFragment, private val players: List<Players>) :
    RecyclerView.Adapter<PlayersAdapter.ViewHolder>() {

    /**
     * The adapter never changes the list, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = players.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_participants, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = players[position]
        holder.name.text = player.name
        ImageBindingAdapters.loadImage(holder.image, player.imgUrl, true)
        // The listener is set again on each bind, so a recycled row opens the profile of the
        // player it shows now, not the one it showed before.
        holder.itemView.setOnClickListener { fragment.openUserProfile(player.userId) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.profileImg)
        val name: TextView = view.findViewById(R.id.name)
    }
}
