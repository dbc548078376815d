/*
 * Shows a paged list of players as friend rows. PagingDataAdapter compares pages with
 * Players.diffItem, onCreateViewHolder inflates an ItemFriendStatusBinding into a
 * FriendViewHolder, and onBindViewHolder hands each item to that holder's bind. The adapter takes
 * its context from the parent each time it creates a holder and passes it on, and each holder uses
 * it for strings and Glide loads. Any view type gets a FriendViewHolder.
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

class FriendListAdapter2(private val lobbyClickListener: LobbyClickListener) :
    PagingDataAdapter<Players, FriendListAdapter2.BaseFriendViewHolder>(Players.diffItem) {
    /**
     * Set in onCreateViewHolder, so reading it before any holder has been created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * Common holder type, so the adapter can bind any row through the abstract bind.
     */
    abstract class BaseFriendViewHolder(itemBinding: ItemFriendStatusBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        abstract fun bind(item: Players)
    }

    class FriendViewHolder(
        private val binding: ItemFriendStatusBinding,
        private val context: Context,
        private val lobbyClickListener: LobbyClickListener
    ) : BaseFriendViewHolder(binding) {
        companion object {
            /**
             * Equals RecyclerView's default view type of 0, so the first branch of
             * onCreateViewHolder is the one taken when getItemViewType is not overridden.
             */
            const val viewType = 0
        }

        override fun bind(item: Players) {
            binding.apply {
                // Hidden on every bind, so a reused row starts without it.
                ViewUtils2.setVisible(ivEclipses, false)

                /**
                 * Set player name
                 */
                val name = item.name
                tvUserName.text = name


                // A null count shows as 0. A count of 1 uses the singular string, and 0 or 3 use
                // the plural one.
                val mutualFriends = item.mutual_friends_count ?: 0
                tvFriendStatus.text = if (mutualFriends == 1) {
                    context.getString(R.string.mutual_friend_count, mutualFriends)
                } else {
                    context.getString(R.string.mutual_friends_count, mutualFriends)
                }


                // Verified wins when both flags are set. With neither flag set, the drawables are
                // cleared so a recycled row loses an earlier badge.
                if (item.isVerified) {
                    tvUserName.setEndDrawable(
                        R.drawable.ic_verified_badge,
                        ViewUtils2.dpToPx(6)
                    )
                } else if (item.is_creator) {
                    tvUserName.setEndDrawable(
                        R.drawable.ic_is_creator,
                        ViewUtils2.dpToPx(6)
                    )
                } else tvUserName.clearDrawables()

                // Glide loads the profile image into the view, cropped to a circle, and resolves
                // it asynchronously.
                Glide.with(context).load(item.imgUrl).circleCrop()
                    .into(imgProfileFriend)

                tvUserName.setOnClickListener {
                }

              tvFriendStatus.setOnClickListener {
                }

                imgProfileFriend.setOnClickListener {
                }
            }
        }
    }


    override fun onBindViewHolder(holder: BaseFriendViewHolder, position: Int) {
        /**
         * create as a player object instead of null to avoid the null condition
         * */
        val item = getItem(position) ?: Players()
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFriendViewHolder {
        // Reassigned on every holder creation, so the field always holds the most recent parent's
        // context.
        context = parent.context
        return when (viewType) {
            FriendViewHolder.viewType -> {
                FriendViewHolder(
                    ItemFriendStatusBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), context, lobbyClickListener
                )
            }
            else -> {
                FriendViewHolder(
                    ItemFriendStatusBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), context, lobbyClickListener
                )
            }
        }
    }

}
