/*
 * Binds a list of friend suggestions into profile cards in a RecyclerView and sends taps on each
 * card back to the FriendsFragment passed as listener. Each card shows the truncated name, an
 * avatar loaded with Glide, a badge for verified or creator users and a mutual friend count. It
 * also shows either the action button or the image view, depending on the entry's statusName.
 * Every bind reads entries by index, and the click handlers look entries up by the position
 * captured when the card was bound.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.brinerix.playverse.models.FriendSuggestionList
import com.brinerix.playverseStage.R

class FriendsListAdapter(
    val friendsList: List<FriendSuggestionList>,
    val listener: FriendsFragment,
    private val friendIdListener: FriendsFragment,
    userId: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder and used in onBindViewHolder for Glide and string
     * lookups. It is set before any bind because RecyclerView creates a holder before binding it.
     */
    lateinit var context: Context
    class FriendViewHolder(val binding: ProfileCardBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ProfileCardBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return FriendViewHolder(binding)
    }

    override fun getItemCount(): Int = friendsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns FriendViewHolder.
        val friendViewHolder = holder as FriendViewHolder

        with(friendViewHolder.binding) {
            subtitleText.text = truncate(8, friendsList[position].name)
            Glide.with(context).load(friendsList[position].imgUrl).into(shapeImage)


            // Verified wins over creator when both are set. Otherwise the badge is hidden, which
            // clears a badge left over from a recycled row.
            if (friendsList[position].isVerified) {
                friendViewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).setVisible(true)
                friendViewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified)
                    .setImageResource(R.drawable.ic_verified_badge)
            } else if (friendsList[position].is_creator) {
                friendViewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).setVisible(true)
                friendViewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified)
                    .setImageResource(R.drawable.ic_is_creator)
            } else {
                friendViewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).setVisible(false)
            }

            // Counts 0 and 1 use mutual_friend_count, and any other count, for example 5, uses
            // mutual_friends_count. The count fills the format argument.
            if (friendsList[position].mutualFriendsCount == 0 || friendsList[position].mutualFriendsCount == 1) {
                titleText.text = context.getString(
                    R.string.mutual_friend_count,
                    friendsList[position].mutualFriendsCount
                )
            } else {
                titleText.text = context.getString(
                    R.string.mutual_friends_count,
                    friendsList[position].mutualFriendsCount
                )
            }
            shapeImage.setOnClickListener {
                listener.onFriendsNameClicked(
                    friendsList[position].userId,
                    friendsList[position].statusName
                )
            }
            subtitleText.setOnClickListener {
                listener.onReferButtonClicked()
            }
            // Both add-friend handlers pass the same data and differ only in the last argument: 0
            // for the image view and 1 for the action button.
            imageView.setOnClickListener {
                listener.onAddFriendActionClick(
                    friendViewHolder,
                    friendsList[position].userId,
                    position,
                    friendsList[position].name,
                    friendsList[position].statusName,
                    0
                )
            }
            actionButton.setOnClickListener {
                listener.onAddFriendActionClick(
                    friendViewHolder,
                    friendsList[position].userId,
                    position,
                    friendsList[position].name,
                    friendsList[position].statusName,
                    1
                )
            }
            val status = friendsList[position].statusName
            // UNFRIEND shows the image view and UNSENT shows the action button, and each asks the
            // fragment to refresh its list. Any other status leaves both views as the recycled row
            // last had them.
            if(status == "UNFRIEND") {
                friendViewHolder.binding.actionButton.setVisible(false)
                friendViewHolder.binding.imageView.setVisible(true)
                listener.refreshFriendsList()
            } else if (/*unsend friend request */status == "UNSENT") {
                friendViewHolder.binding.actionButton.setVisible(true)
                friendViewHolder.binding.imageView.setVisible(false)
                listener.refreshFriendsList()
            }
        }
    }

}
