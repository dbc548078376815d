/*
 * RecyclerView adapter that binds a list of Frineds to participant items, setting a truncated
 * name, loading the profile image with Glide and toggling a verified badge. onCreateViewHolder
 * stores the parent's context, and onBindViewHolder then uses it for Glide, so binding relies on
 * at least one holder having been created first.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.Frineds

class PlayerAdapter(private val players: ArrayList<Frineds>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned in onCreateViewHolder, so reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun getItemCount(): Int {
        return players.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val playersHolder = holder as PlayerViewHolder
        val userName = players[position].name
        playersHolder.itemBinding.name.text = truncate(6, userName)
        Glide.with(context).load(players[position].imgUrl)
            .into(playersHolder.itemBinding.profileImg)
        // Both branches set the badge because a recycled holder otherwise keeps the previous
        // item's visibility.
        if (players[position].isVerified) {
            playersHolder.itemBinding.ivVerified.setVisible(true)
        } else {
            playersHolder.itemBinding.ivVerified.setVisible(false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemParticipantsBinding =
            ItemParticipantsBinding.inflate(inflater, parent, false)
        context = parent.context
        return PlayerViewHolder(binding)
    }

    class PlayerViewHolder(val itemBinding: ItemParticipantsBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
