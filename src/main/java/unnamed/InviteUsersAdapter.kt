/*
 * Shows paged UserInfo entries as selectable user cards in a RecyclerView. onBindViewHolder fills
 * each card with a badge, a selected marker, a shortened name and a Glide-loaded avatar, and
 * attaches a click listener built from the holder, the adapter and the item. A user counts as
 * selected when their id matches the userId of any entry in the Players list given to the
 * constructor. That list is read again on every bind, so a change to it shows only on rows that
 * are bound again.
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
import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment
import com.brinerix.playverse.models.Players
import com.brinerix.playverse.models.UserInfo
import com.brinerix.playverseStage.R

/**
 * Paged items are compared with UserInfo.diffItem, and list holds the players already chosen.
 */
class InviteUsersAdapter(
    val context: Context,
    val list: ArrayList<Players>,
    selectedFriendClickListener: InviteUsersLobbyFragment
) : PagingDataAdapter<UserInfo, RecyclerView.ViewHolder>(
    UserInfo.diffItem
) {
    /**
     * The fragment is kept as a LobbyClickListener, so the fragment type must implement that
     * interface.
     */
    val listener: LobbyClickListener = selectedFriendClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ItemUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseUserViewHolder).apply {
            // Requires a loaded item, since PagingDataAdapter.getItem returns null for
            // placeholders and !! would then throw.
            bind(getItem(position)!!)
            val data = getItem(position)!!

            // The verified badge wins over the creator icon, so a user who is both shows only the
            // verified badge.
            if (data.isVerified)  {
                itemView.findViewById<AppCompatImageView>(R.id.ivVerified).visible = true
                itemView.findViewById<AppCompatImageView>(R.id.ivVerified)
                    .setImageResource(R.drawable.ic_verified_badge)
            } else {
                if (data.is_creator) {
                    itemView.findViewById<AppCompatImageView>(R.id.ivVerified).visible = true
                    itemView.findViewById<AppCompatImageView>(R.id.ivVerified)
                        .setImageResource(R.drawable.ic_is_creator)
                } else {
                    itemView.findViewById<AppCompatImageView>(R.id.ivVerified).visible = false

                }
            }

            // Both markers are reset first because recycled views may still show a previous user's
            // selection.
            itemView.findViewById<AppCompatImageView>(R.id.viewP).visible = false
            itemView.findViewById<AppCompatImageView>(R.id.imgSelectedP).visible = false
            for (player in list) {
                if (data.id == player.userId) {
                    itemView.findViewById<AppCompatImageView>(R.id.viewP).visible = true
                    itemView.findViewById<AppCompatImageView>(R.id.imgSelectedP).visible = true
                }
            }

            // Only non-empty names go through truncate with a limit of 6, and an empty name is set
            // unchanged.
            if (data.userName.isNotEmpty()) {
                itemView.findViewById<AppCompatTextView>(R.id.txt_avatar_name).text =
                    truncate(6, data.userName)
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.txt_avatar_name).text =
                    data.userName
            }

            Glide.with(context).load(data.avatarUrl)
                .into(itemView.findViewById<ShapeableImageView>(R.id.ivProfilePicture))


            itemView.findViewById<CardView>(R.id.myCardView)
                .setOnClickListener(UserSelectionListener(this, this@InviteUsersAdapter, data))

        }
    }

    /**
     * bind fills nameText and avatar from the item, and onBindViewHolder calls it before setting
     * the other views.
     */
    class UserViewHolder(private val binding: ItemUserBinding, private val context: Context) :
        BaseUserViewHolder(binding) {

        override fun bind(item: UserInfo) {
            binding.nameText.text = item.userName
            Glide.with(context).load(item.avatarUrl)
                .into(binding.avatar)
        }
    }

}
