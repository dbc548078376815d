/*
 * Pages UserInfo rows into an invite list and marks users already held in the FriendsCache friends
 * list. For each row, onBindViewHolder first lets the view holder bind the name and avatar. It
 * then wraps the item in a Frineds, picks a badge and overlay state, and writes a truncated name
 * and the avatar again. Each card gets a SelectFriendClickListener2 built from the holder, the
 * cached list and that Frineds.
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
import com.brinerix.playverse.models.UserInfo
import com.brinerix.playverseStage.R

class InviteFriendsAdapter(val context: Context, val selectFriendClickListener: SelectFriendClickListener) :
    PagingDataAdapter<UserInfo, RecyclerView.ViewHolder>(UserInfo.diffItem) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseUserViewHolder).bind(getItem(position)!!)
        val userInfo = getItem(position)!!
        // A null avatar URL becomes an empty string, and both numeric fields are set to zero.
        val followers = Frineds(
                userInfo.avatarUrl ?:"",
                0, userInfo.userName,
                userInfo.id, userInfo.action, 0, userInfo.isVerified)

        // This list can be null, which leaves every row unselected.
        val listFriends = FriendsCache.getInstance().friends
       // Verified takes precedence: a user who is both verified and a creator shows only the
       // verified badge.
       if( followers.isVerified) {
           holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).apply {
               ViewUtils2.setVisible(this, true)
               holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).setImageResource(R.drawable.ic_verified_badge)
           }

        }
        else  if(followers.is_creator){
           holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).apply {
               ViewUtils2.setVisible(this, true)
               holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).setImageResource(R.drawable.ic_is_creator)
           }
        }else{
           holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).apply {
               ViewUtils2.setVisible(this, false)
           }
       }
            // Rows are recycled, so both overlays are hidden before the check; otherwise a
            // previous user's selection could show on this row.
            ViewUtils2.setVisible(holder.itemView.findViewById<AppCompatImageView>(R.id.view), false)
            ViewUtils2.setVisible(holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected), false)
            // Show the selection overlay for users already in the friends list
            if (listFriends != null) {
                // Matching is by userId; a duplicate entry just sets the same views visible again.
                for (frinds in listFriends) {
                    if (followers.userId.equals(frinds.userId)) {
                        holder.itemView.findViewById<AppCompatImageView>(R.id.view).apply {
                            ViewUtils2.setVisible(this, true)
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).apply {
                            ViewUtils2.setVisible(this, true)
                        }

                    }
                }
            }

        // Non-empty names go through truncate with a limit of 6; an empty name is set unchanged.
        if (followers.name.isNotEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_avatar_name).text =truncate(6,followers.name)
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_avatar_name).text = followers.name
        }
                // This load goes into the same view as the one started in bind, so Glide replaces
                // the earlier request.
                Glide.with(context).load(followers.imgUrl).into(holder.itemView.findViewById<ShapeableImageView>(R.id.ivProfilePicture))
        // The listener gets the holder, the cached friends list and the built Frineds.
        holder.itemView.findViewById<CardView>(R.id.myCardView).setOnClickListener(
                SelectFriendClickListener2(holder,
                        listFriends,followers, this))
    }

    /**
     * Inflates item_invite_friend_list without attaching it; the parent is only used for layout
     * params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InviteFriendViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_invite_friend_list, parent, false, DataBindingUtil.getDefaultComponent()), context)
    }

    class InviteFriendViewHolder(
            private val binding: ItemInviteFriendBinding,
            private val context: Context
    ) : BaseUserViewHolder(binding) {
        /**
         * Sets the full user name, which onBindViewHolder then overwrites with the truncated text.
         */
        override fun bind(item: UserInfo) {
            binding.txtAvatarName.text = item.userName
            Glide.with(context).load(item.avatarUrl).into(binding.ivProfilePicture)
        }
    }
}
