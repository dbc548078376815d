/*
 * Shows a paged list of ThirdUserFrined rows, each filled by FriendViewHolder with a name, a
 * mutual-friend count, an avatar and a badge. Taps go back through the MessageListener passed in:
 * the name and avatar open a profile, the details line opens mutual friends, and four action icons
 * send a friend action. The private addFriend extension maps each icon's status to that action
 * string. Which icons show depends on the row's statusName, but only when appuserId is non-empty.
 * A row whose userId equals appuserId hides all actions and the details line.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.ThirdUserFrined
import com.brinerix.playverseStage.R

class FriendListAdapter(
    private val context: Context,
    private val getFriendId: MessageListener,
    private val appuserId: String
) :
    PagingDataAdapter<ThirdUserFrined, RecyclerView.ViewHolder>(ThirdUserFrined.diffItem) {

    /**
     * The cast holds because onCreateViewHolder always returns a FriendViewHolder. The !! throws
     * if the item at this position is null, such as a paging placeholder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseFriendViewHolder).bind(getItem(position)!!)
    }

    /**
     * viewType is ignored, so every row uses the same friend layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FriendViewHolder(
            ItemProfileFriendListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ), context, getFriendId, appuserId
        )
    }

    abstract class BaseFriendViewHolder(rawBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(rawBinding.root) {
        abstract fun bind(itemFriended: ThirdUserFrined)
    }

    class FriendViewHolder(
        val binding: ItemProfileFriendListBinding,
        private val context: Context,
        val getFriendId: MessageListener,
        private val appuserId: String
    ) : BaseFriendViewHolder(binding) {
        /**
         * Holders are recycled, so bind sets text, badge, listeners and visibility again for each
         * item. A view it leaves untouched keeps the previous row's state.
         */
        override fun bind(itemFriended: ThirdUserFrined) {
            binding.apply {
                if (itemFriended.name.isNotEmpty()) {
                    tvUserName.text =
                        truncate(16, "${itemFriended.name}")
                } else {
                    tvUserName.text = truncate(16, "${itemFriended.name}")
                }
                // A count of exactly 1 takes the singular string. Counts of 0 or 2 take the
                // plural, giving for example "2 " followed by the mutual_friends text.
                if (itemFriended.mutualFriendsCount == 1) {
                    tvUserDetails.text = "${itemFriended.mutualFriendsCount} " +
                            context.getString(R.string.mutual_friend)
                } else {
                    tvUserDetails.text = "${itemFriended.mutualFriendsCount} " +
                            context.getString(R.string.mutual_friends)
                }
                Glide.with(context).load(itemFriended.imgUrl).into(ivUserImage)

                // A verified badge wins over the creator badge. clearDrawables removes any badge
                // left on the recycled view by an earlier row.
                if (itemFriended.isVerified) {
                    tvUserName.setStartDrawable(R.drawable.ic_verified_badge, 6)
                } else {
                    if (itemFriended.is_creator) {
                        tvUserName.setStartDrawable(R.drawable.ic_is_creator, 6)
                    } else {
                        tvUserName.clearDrawables()
                    }
                }
                tvUserName.setOnClickListener {
                    getFriendId.userProfile(itemFriended)
                }
                tvUserDetails.setOnClickListener {
                    // The title is friend_text when there are no mutual friends, otherwise
                    // mutual_text. Only userId and title reach the navigation bundle.
                    getFriendId.toMutualFriendsScreen(
                        itemFriended.userId,
                        itemFriended.userName,
                        itemFriended.imgUrl,
                        itemFriended.city + ", " + itemFriended.country,
                        if (itemFriended.mutualFriendsCount == 0) context.getString(R.string.friend_text) else context.getString(
                            R.string.mutual_text
                        )
                    )
                }
                ivUserImage.setOnClickListener {
                    getFriendId.userProfile(itemFriended)
                }

                // ischeck is true exactly when appuserId is non-empty.
                var ischeck = false
                if (appuserId.isNotEmpty()) {
                    ischeck = true
                }
                if (ischeck) {
                    val statusName = itemFriended.statusName
                    val userId = itemFriended.userId
                    // Icons by status: INVITED shows accept and reject, UNSENT shows unsend,
                    // REJECTED and UNFRIEND show add, and UNFOLLOWED and ACCEPTED hide all four.
                    // Any other statusName leaves the icons as the recycled view last had them.
                    when (statusName) {
                        "UNFOLLOWED" -> {
                            ivUnSend.visibilityGone(false)
                            ivAddFriend.visibilityGone(false)
                            ivRequestAccept.visibilityGone(false)
                            ivRequestReject.visibilityGone(false)
                        }

                        "UNSENT" -> {
                            ivUnSend.visibilityGone(true)
                            ivRequestAccept.visibilityGone(false)
                            ivRequestReject.visibilityGone(false)
                            ivAddFriend.visibilityGone(false)
                        }

                        "INVITED" -> {
                            ivRequestAccept.visibilityGone(true)
                            ivRequestReject.visibilityGone(true)
                            ivUnSend.visibilityGone(false)
                            ivAddFriend.visibilityGone(false)
                        }

                        "ACCEPTED" -> {
                            ivUnSend.visibilityGone(false)
                            ivAddFriend.visibilityGone(false)
                            ivRequestAccept.visibilityGone(false)
                            ivRequestReject.visibilityGone(false)
                        }

                        "REJECTED" -> {
                            ivRequestAccept.visibilityGone(false)
                            ivRequestReject.visibilityGone(false)
                            ivUnSend.visibilityGone(false)
                            ivAddFriend.visibilityGone(true)
                        }

                        "UNFRIEND" -> {
                            ivUnSend.visibilityGone(false)
                            ivAddFriend.visibilityGone(true)
                            ivRequestAccept.visibilityGone(false)
                            ivRequestReject.visibilityGone(false)
                        }
                    }
                    // Each icon passes a status, which addFriend turns into the action sent to
                    // onError. For example, "ACCEPTED" becomes "ACCEPT" and "UNSENT" becomes
                    // "REQCANCEL".
                    ivRequestAccept.setOnClickListener {
                        getFriendId.addFriend(
                            userId, "ACCEPTED",
                            it.id
                        )
                    }
                    ivRequestReject.setOnClickListener {
                        getFriendId.addFriend(
                            userId,
                            "REJECTED",
                            it.id
                        )
                    }
                    ivAddFriend.setOnClickListener {
                        getFriendId.addFriend(
                            userId, "INVITED",
                            it.id
                        )
                    }
                    ivUnSend.setOnClickListener {
                        getFriendId.addFriend(
                            userId,
                            "UNSENT",
                            it.id
                        )
                    }
                }
                else {
                    // With no app user, only the add icon is made visible, and it opens the
                    // profile instead of sending a request. The other three icons keep their
                    // earlier visibility.
                    ivAddFriend.visibilityGone(true)
                    ivAddFriend.setOnClickListener {
                        getFriendId.userProfile(itemFriended)
                    }
                }
                // The details line is shown again on every bind because the self-row check below
                // may have hidden it on a recycled holder.
                tvUserDetails.visibilityGone(true)
                // appuserId is compared as a string, so a userId of 42 matches only the exact
                // string "42".
                if (appuserId == itemFriended.userId.toString()) {
                    ivUnSend.visibilityGone(false)
                    ivAddFriend.visibilityGone(false)
                    ivRequestAccept.visibilityGone(false)
                    ivRequestReject.visibilityGone(false)
                    tvUserDetails.visibilityGone(false)

                }

            }
        }
    }

}

// The screens that list friends take their row actions through MessageListener: onError(id,
// action) sends a friend action and onState(id) opens a profile.
private fun MessageListener.addFriend(userId: Int, status: String, viewId: Int) =
    onError(userId, when (status) {
        "INVITED" -> "ADD"
        "ACCEPTED" -> "ACCEPT"
        "REJECTED" -> "REJECT"
        "UNSENT" -> "REQCANCEL"
        else -> status
    })

/**
 * A profile is opened by passing only the user's id to onState.
 */
private fun MessageListener.userProfile(item: ThirdUserFrined) = onState(item.userId)

/**
 * Navigation happens only when the listener is a Fragment; otherwise the call does nothing.
 */
private fun MessageListener.toMutualFriendsScreen(
    userId: Int, userName: String, imgUrl: String, location: String, title: String
) {
    // The list's screen opens the user's mutual friends, titled with the given label.
    (this as? Fragment)?.findNavController()
        ?.navigate(R.id.mutualFriends, bundleOf("userId" to userId, "name" to title))
}
