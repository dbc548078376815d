/*
 * Paged RecyclerView adapter that lists users in rows inflated from item_search_friend, each with
 * a friendship action icon. onCreateViewHolder inflates the row through data binding and builds a
 * FriendViewHolder that shares the adapter's context and listener. onBindViewHolder fetches the
 * paged item and passes it to bind. bind resets every view it may change, then chooses the action
 * icon, click handlers and name badge from the user's relationship and status flags.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.brinerix.playverse.models.UserInfo
import com.brinerix.playverseStage.R

public class FriendsAdapter2(
    private val context: Context,
    addFriendClickListener: FriendsFragment
) : PagingDataAdapter<UserInfo, RecyclerView.ViewHolder>(
    diffCallback = UserInfo.diffItem
) {
    /**
     * The field is typed as FriendActionListener, so the fragment passed in must implement that
     * interface, and holders only see the interface.
     */
    private val addFriendClickListener: FriendActionListener = addFriendClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val component = DataBindingUtil.getDefaultComponent ()
        val binding: ItemSearchFriendBinding = DataBindingUtil.inflate (
            LayoutInflater.from (parent.context),
            R.layout.item_search_friend,
            parent,
            false,
            component
        )
        return FriendViewHolder (binding, this.context, this.addFriendClickListener)
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for placeholder positions, and the non-null assertion then throws,
        // so placeholders must stay disabled.
        val item: UserInfo = getItem(position)!!
        (holder as BaseUserViewHolder).bind(item)
    }

    class FriendViewHolder(
        private val binding: ItemSearchFriendBinding,
        private val context: Context,
        val addFriendClickListener: FriendActionListener
    ) : BaseUserViewHolder(binding) {
        companion object {
            const val TYPE = 0
        }

        override fun bind(item: UserInfo) {
            // Only non-empty names go through truncate with a limit of 12; an empty name is set as
            // it is.
            if (item.userName.length > 0) {
                binding.tvUserName.setText(truncate(12, item.userName))
            } else {
                binding.tvUserName.setText(item.userName)
            }

            Glide.with(this.context).load(item.avatarUrl)
                .into(binding.ivAvatar)

            // These views are reset first because a recycled holder still shows the previous
            // user's state.
            binding.ivFriendAction.setVisibility(View.VISIBLE)
            binding.ivAcceptRequest.setVisibility(View.GONE)
            binding.ivRejectRequest.setVisibility(View.GONE)
            if (item.isFriend) {
                binding.ivFriendAction.setImageResource(R.drawable.eclipses)
                // The first argument to ToggleFriendClickListener differs by case: 4 for friends,
                // 2 for no relation and 3 for name taps.
                binding.ivFriendAction.setOnClickListener(ToggleFriendClickListener(4, this, item))
            } else if (item.isFollower) {
                binding.ivFriendAction.setImageResource(R.drawable.ic_request_unsend)
                // Clearing the listener stops a recycled row from firing the previous user's
                // action.
                binding.ivFriendAction.setOnClickListener(null)
            } else if (item.isFollowedBy) {
                binding.ivFriendAction.setVisibility(View.GONE)
                binding.ivAcceptRequest.setVisibility(View.VISIBLE)
                binding.ivRejectRequest.setVisibility(View.VISIBLE)
            } else {
                binding.ivFriendAction.setImageResource(R.drawable.ic_add_frame)
                binding.ivFriendAction.setOnClickListener(ToggleFriendClickListener(2, this, item))
            }

            binding.ivAvatar.setOnClickListener(ClickHandler5(5, this, item))
            binding.tvUserName.setOnClickListener(ToggleFriendClickListener(3, this, item))

            // Verified takes precedence over creator, and the else branch removes any badge left
            // by a recycled row.
            if (item.isVerified) {
                ShareUtils.setStartDrawable(binding.tvUserName, R.drawable.ic_verified_badge, 6)
            } else if (item.is_creator) {
                ShareUtils.setStartDrawable(binding.tvUserName, R.drawable.ic_is_creator, 6)
            } else {
                ShareUtils.clearDrawables(binding.tvUserName)
            }
        }
    }
}
