/*
 * Shows a lobby row of overlapping friend avatars that ends in a view-all tile. Positions before
 * the tile show the matching participant's image. The default avatar is used when imgUrl is the
 * string "null", and the slot stays empty when the list is shorter. Each item passes clicks to
 * FriendClickListener with its position and this adapter.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.Participant
import com.brinerix.playverseStage.R

class LobbyFriendsAdapter(
    hostUrl:String,
    private val friends: List<Participant>,
    val listener: LobbyClickListener
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {


    /**
     * Set in onCreateViewHolder from the parent's context, so it holds a value before any bind
     * runs and Glide can use it there.
     */
    private lateinit var context:Context

    class FriendViewHolder(val binding: ItemLobbyFriendsBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return 10;
    }

    override fun onBindViewHolder(
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder = viewHolder as FriendViewHolder
        // The last slot shows the "view all players" tile
        if (position == 9) {

            Glide.with(context)
                .load(R.drawable.viewallplayers)
                .into(holder.binding.avatar)
            // The tile is last and has nothing after it to overlap, so its end margin is zero.
            val layoutParams = holder.binding.container.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams
            layoutParams.marginEnd = 0.toCurrentSizePx()
            holder.binding.container.layoutParams = layoutParams

        } else if (position >= 0) {

            val layoutParams =
                holder.binding.container.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams
            // A negative end margin of 20, scaled by toCurrentSizePx, pulls the next avatar over
            // this one and gives the stacked look.
            layoutParams.marginEnd = (-20).toCurrentSizePx()
            holder.binding.container.layoutParams = layoutParams
            if (position < friends.size) {
                if (friends[position].imgUrl != "null") {
                    Glide.with(context).load(friends[position].imgUrl)
                        .into(holder.binding.avatar)
                } else {
                    Glide.with(context).load(R.drawable.avatar)
                        .into(holder.binding.avatar)
                }
            } else {
                // Holders are recycled, so the image must be cleared. Without this, an empty slot
                // would keep a previous friend's avatar.
                Glide.with(context).clear(holder.binding.avatar)
            }
        }
        holder.itemView.setOnClickListener (FriendClickListener(position,this))
}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {

        val binding = ItemLobbyFriendsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        context = parent.context
        return FriendViewHolder(binding)
    }
}
