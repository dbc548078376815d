/*
 * Pages UserInfo items into invite rows. Each row is inflated as an InviteViewHolder and bound
 * with its name and avatar. onBindViewHolder then sets a verified badge, adds selected markers for
 * users already in players, shortens the name and loads the profile image. Tapping a row's card
 * passes the user id to InviteAFriendLobby.onInviteFriendsClicked unless that user is already in
 * players. The markers show players as of the last bind, while the click check reads players when
 * the tap happens.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.brinerix.playverse.feature.presentation.view.socialGaming.InviteAFriendLobby
import com.brinerix.playverse.models.Players
import com.brinerix.playverse.models.UserInfo
import com.brinerix.playverseStage.R
import java.util.ArrayList

class InviteFriendsAdapter2(
    private val context: Context,
    private val players: ArrayList<Players>,
    val clickListener: InviteAFriendLobby,
    selectParticipantIdList: ArrayList<*>
) :
    PagingDataAdapter<UserInfo, RecyclerView.ViewHolder>(UserInfo.diffItem) {

    /**
     * Every view type gets the same InviteItemBinding layout and an InviteViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = InviteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InviteViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast fails for any holder that is not a BaseUserViewHolder; onCreateViewHolder only
        // creates InviteViewHolder, which is one.
        holder as BaseUserViewHolder

        // PagingDataAdapter returns null for a placeholder that is not loaded yet, and !! then
        // throws.
        holder.bind(getItem(position)!!)
        val item = getItem(position)!!

        if (item.isVerified) {
            ViewUtils2.setVisible(holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified), true)
        } else {
            ViewUtils2.setVisible(holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified), false)
        }

        // Both markers are hidden first because holders are reused; without this reset, a row last
        // bound to a selected user would still show them.
        ViewUtils2.setVisible(holder.itemView.findViewById<AppCompatImageView>(R.id.viewP), false)
        ViewUtils2.setVisible(holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelectedP), false)
        // Each players entry is checked; any userId match shows both markers, and repeated matches
        // only set them visible again.
        for (i in players) {
            if (item.id == i.userId) {
                ViewUtils2.setVisible(
                    holder.itemView.findViewById<AppCompatImageView>(R.id.viewP),
                    true
                )
                ViewUtils2.setVisible(
                    holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelectedP),
                    true
                )
            }
        }

        // Non-empty names go through truncate with a limit of 6. Empty names are set as
        // they are.
        if (item.userName.isNotEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_avatar_name)
                .text =
                truncate(6, item.userName)
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_avatar_name).text =
                item.userName
        }

        // The avatar is loaded here by view id, in addition to the load through the binding in
        // bind.
        Glide.with(context).load(item.avatarUrl)
            .into(holder.itemView.findViewById<ShapeableImageView>(R.id.ivProfilePicture))
        holder.itemView.findViewById<CardView>(R.id.myCardView).setOnClickListener {
            // A user who is already in players is not invited again, and the tap does nothing.
            if (players.any { it.userId == item.id }) return@setOnClickListener
            // Both branches make the same call with item.id, so the name check does not change
            // what is sent.
            if (item.userName.isNotEmpty()) {
                clickListener.onInviteFriendsClicked(
                    item.id
                )
            } else {
                clickListener.onInviteFriendsClicked(item.id)
            }
        }

    }

    class InviteViewHolder(private val binding: InviteItemBinding, private val context: Context) :
        BaseUserViewHolder(binding) {
        /**
         * Sets the full userName and the avatar through the binding; onBindViewHolder calls this
         * before it makes its own view updates.
         */
        override fun bind(item: UserInfo) {
            binding.tvUserName.text = item.userName
            Glide.with(context).load(item.avatarUrl).into(binding.ivAvatar)
        }

    }
}
