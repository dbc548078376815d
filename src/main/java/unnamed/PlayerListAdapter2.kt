/*
 * Shows a paged list of players and sends each row's taps to the LobbyClickListener. Each row has
 * a name, a mutual-friend count, a badge, a profile image and friend-request buttons.
 * onCreateViewHolder inflates ItemBinding2 and gives each PlayerViewHolder the parent's context,
 * the userId and the listener. onBindViewHolder gets the item, or a default Players for a null
 * one, and calls bind. bind uses the player's statusName to choose which of the four action
 * buttons to show, and hides them all on the row whose player id matches userId.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.Players
import com.brinerix.playverseStage.R

/**
 * userId is compared with each player's userId turned into text, so both must use the same text
 * form; for example, "42" matches a player id of 42.
 */
class PlayerListAdapter2(private val lobbyClickListener: LobbyClickListener, private val userId: String) :
    PagingDataAdapter<Players, RecyclerView.ViewHolder>(Players.diffItem) {
    /**
     * Set in onCreateViewHolder from the parent view; because it is lateinit, reading it before
     * any holder is created throws.
     */
    lateinit var context: Context
    class PlayerViewHolder(
        val binding: ItemBinding2,
        private val context: Context,
        private val userId: String,
        val lobbyClickListener: LobbyClickListener
    ) : PlayerViewHolderBase(binding) {

        companion object {
            const val DEFAULT_TYPE = 0
        }

        override fun bind(model: Players) {
            binding.tvUserName.text = model.name
            // A count of 1 uses the singular string, and every other count, including 0, uses the
            // plural; both get the count as the format argument.
            if (model.mutual_friends_count == 1) binding.tvUserDetails.text = context.getString(R.string.mutual_friend_count, model.mutual_friends_count)
            else binding.tvUserDetails.text = context.getString(R.string.mutual_friends_count, model.mutual_friends_count)
            // Verified wins when both flags are set; the last branch clears the drawables so that
            // a recycled view drops the previous row's badge.
            if (model.isVerified) model.let { binding.tvUserName.setStartDrawable(R.drawable.ic_verified_badge, 2) }
            else if (model.is_creator) model.let { binding.tvUserName.setStartDrawable(R.drawable.ic_is_creator, 2) }
            else binding.tvUserName.clearDrawables()
            Glide.with(context).load(model.imgUrl).circleCrop().into(binding.ivProfile)
            // The name and the picture both open a message for the player's id as text, while the
            // details line opens the mutual-friend page with the whole player.
            binding.tvUserName.setOnClickListener {
                model.let { data -> lobbyClickListener.showMessage(data.userId.toString()) }
            }
            binding.tvUserDetails.setOnClickListener {
                model.let { data -> lobbyClickListener.onMutualFriendPage(data) }
            }
            binding.ivProfile.setOnClickListener {
                model.let { data -> lobbyClickListener.showMessage(data.userId.toString()) }
            }
            val isCurrentUser = userId == model.userId.toString()
            val unSend = binding.ivUnSend
            val addFriend = binding.ivAddFriend
            val accept = binding.ivRequestAccept
            val reject = binding.ivRequestReject
            when {
                // On the row matching userId, all four buttons and the details line are hidden.
                isCurrentUser -> {
                    unSend.setVisible(false)
                    addFriend.setVisible(false)
                    accept.setVisible(false)
                    reject.setVisible(false)
                    binding.tvUserDetails.setVisible(false)
                }
                else -> {
                    // Shown again here because a recycled view may have been hidden while it was
                    // bound to the matching row.
                    binding.tvUserDetails.setVisible(true)
                    // A status outside these six, or null, changes no button's visibility.
                    when (model.statusName) {
                        "ACCEPTED" -> {
                            // ACCEPTED and UNFOLLOWED both hide all four buttons.
                            unSend.setVisible(false)
                            addFriend.setVisible(false)
                            accept.setVisible(false)
                            reject.setVisible(false)
                        }

                        "INVITED" -> {
                            // INVITED shows accept and reject only.
                            accept.setVisible(true)
                            reject.setVisible(true)
                            unSend.setVisible(false)
                            addFriend.setVisible(false)
                        }

                        "REJECTED" -> {
                            // REJECTED and UNFRIEND both show only add-friend.
                            accept.setVisible(false)
                            reject.setVisible(false)
                            unSend.setVisible(false)
                            addFriend.setVisible(true)
                        }

                        "UNFOLLOWED" -> {
                            unSend.setVisible(false)
                            addFriend.setVisible(false)
                            accept.setVisible(false)
                            reject.setVisible(false)
                        }

                        "UNFRIEND" -> {
                            unSend.setVisible(false)
                            addFriend.setVisible(true)
                            accept.setVisible(false)
                            reject.setVisible(false)
                        }

                        "UNSENT" -> {
                            // UNSENT shows only the unsend button.
                            unSend.setVisible(true)
                            accept.setVisible(false)
                            reject.setVisible(false)
                            addFriend.setVisible(false)
                        }
                    }
                    // Each button passes the player's id and the host's action for it. For example,
                    // accept sends "ACCEPT" and unsend sends "REQCANCEL".
                    accept.setOnClickListener { lobbyClickListener.onItemUpdated(model.userId, "ACCEPT")}
                    reject.setOnClickListener { lobbyClickListener.onItemUpdated(model.userId, "REJECT")}
                    addFriend.setOnClickListener { lobbyClickListener.onItemUpdated(model.userId, "ADD")}
                    unSend.setOnClickListener { lobbyClickListener.onItemUpdated(model.userId, "REQCANCEL")}
                }
            }
        }
    }

    /**
     * onBindViewHolder casts each holder to this base and calls bind on it.
     */
    abstract class PlayerViewHolderBase(binding: ItemBinding2) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(model: Players)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem gives null for a paging placeholder, and that row binds as an empty Players()
        // instead of being skipped.
        val model = getItem(position) ?: Players()
        (holder as PlayerViewHolderBase).bind(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Overwrites the adapter's context on each creation; each holder also keeps its own
        // reference.
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBinding2.inflate(inflater, parent, false)
        return PlayerViewHolder(binding, context, userId, lobbyClickListener)
    }
}
