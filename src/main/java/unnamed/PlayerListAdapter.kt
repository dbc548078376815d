/*
 * Shows a fixed list of players: the count and each row come from the list given at construction.
 * Each bind writes that player's name and picture into a reused item_friend_list row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.Players

/** The lobby's participants in a row: each player's picture and name (item_friend_list). */
class PlayerListAdapter(private val players: List<Players>) :
    RecyclerView.Adapter<PlayerListAdapter.ViewHolder>() {

    class ViewHolder(val binding: FriendItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(FriendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = players.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = players[position]
        holder.binding.tvUserName.text = player.name
        holder.binding.ivUserImage.loadImage(player.imgUrl, isCircular = true)
    }
}
