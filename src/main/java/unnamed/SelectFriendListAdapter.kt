/*
 * Shows a paged grid of friends, each with a picture and a shortened name, and lets the user
 * toggle each one for an invite. A friend counts as picked when its own isSelected flag is set or
 * when its userId matches one of the players passed in. Those lobby players can't be toggled. Each
 * toggle writes straight to the Frineds item, so the state holds when the row is bound again, and
 * then reports the change to the listener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.Players
import com.brinerix.playverseStage.R

/**
 * The lobby invite screen's friend grid: friends already in the lobby (players) show as picked; a tap picks or
 * unpicks a friend through the listener's selectFriend / unselectFriend.
 */
class SelectFriendListAdapter(
    private val context: Context,
    private val players: ArrayList<Players>,
    private val listener: FriendItemClickListener
) : PagingDataAdapter<Frineds, RecyclerView.ViewHolder>(Frineds.diffItem) {

    class FriendViewHolder(binding: ItemInviteFriendBinding) : BaseViewHolder(binding) {
        override fun bind(item: Frineds) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemInviteFriendBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_invite_friend_list, parent, false)
        return FriendViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a paging placeholder that hasn't loaded yet, and such a row is
        // left untouched.
        val friend = getItem(position) ?: return
        val itemView = holder.itemView
        // Example: a friend with userId u1, while players holds u1, shows as picked even if its
        // isSelected is false.
        val picked = friend.isSelected || players.any { it.userId == friend.userId }
        itemView.findViewById<AppCompatImageView>(R.id.view).visibleOrGone(picked)
        itemView.findViewById<AppCompatImageView>(R.id.imgSelected).visibleOrGone(picked)
        itemView.findViewById<AppCompatTextView>(R.id.txt_avatar_name).text =
            if (friend.name.isNotEmpty()) friend.name.truncate(6) else friend.name
        Glide.with(context).load(friend.imgUrl).into(itemView.findViewById<ShapeableImageView>(R.id.ivProfilePicture))
        // The listener captures this friend and this itemView; a recycled holder gets a new
        // listener on its next bind.
        itemView.findViewById<CardView>(R.id.myCardView).setOnClickListener {
            // Lobby players stay picked, so a tap on one changes nothing and tells the listener
            // nothing.
            if (players.any { it.userId == friend.userId }) return@setOnClickListener
            friend.isSelected = !friend.isSelected
            itemView.findViewById<AppCompatImageView>(R.id.view).visibleOrGone(friend.isSelected)
            itemView.findViewById<AppCompatImageView>(R.id.imgSelected).visibleOrGone(friend.isSelected)
            // Example: isSelected goes from false to true, the overlays are shown and selectFriend
            // gets the userId; a second tap reverses both and calls unselectFriend.
            if (friend.isSelected) listener.selectFriend(friend.userId) else listener.unselectFriend(friend.userId)
        }
    }
}
