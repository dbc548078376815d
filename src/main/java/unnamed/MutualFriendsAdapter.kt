/*
 * Shows paged mutual-friend entries in profile cards. Items are diffed with
 * MutualFrineds.diffItem. Each row shows the name passed through truncate with 18, a count with
 * singular or plural wording, an avatar loaded by Glide, and a verified or creator badge. A tap on
 * a card passes that entry's userId to the MutualFriends object given to the adapter.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.view.profile.MutualFriends
import com.brinerix.playverse.models.MutualFrineds
import com.brinerix.playverseStage.R
import unnamed.MutualFriendRowHolder as ViewHolder

class MutualFriendsAdapter(
    private val context: Context, getFriendId: MutualFriends
) :
    PagingDataAdapter<MutualFrineds, ViewHolder>(MutualFrineds.diffItem) {
    /**
     * The MutualFriends argument is kept as a MutualFriendClickListener and handed to every holder
     * the adapter creates.
     */
    private val friendProvider: MutualFriendClickListener = getFriendId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        MutualFriendViewHolder(
            ProfileCardBinding3.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            context,
            friendProvider
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        // Requires a loaded item at this position; a null placeholder would make the !! throw.
        holder.bind(data!!)
    }

    class MutualFriendViewHolder(
        private val binding: ProfileCardBinding3, private val context: Context,
        val getFriendId: MutualFriendClickListener
    ) :
        ViewHolder(binding) {
        override fun bind(mutualFriends: MutualFrineds) {
            // Only non-empty names go through truncate; an empty name is set unchanged.
            if (mutualFriends.name.isNotEmpty()) {
                binding.subtitle.text = truncate(18, mutualFriends.name)
            } else {
                binding.subtitle.text = mutualFriends.name
            }
            // Exactly 1 uses the singular string, giving "1 " plus mutual_friend; 0 or 2 and above
            // use the plural.
            if (mutualFriends.mutualFriendsCount == 1) {
                binding.title.text =
                    mutualFriends.mutualFriendsCount.toString() + " " + context.getString(R.string.mutual_friend)
            } else {
                binding.title.text =
                    mutualFriends.mutualFriendsCount.toString() + " " + context.getString(R.string.mutual_friends)
            }

            // The click listener is reset on each bind, so a recycled card reports the userId of
            // the entry it now shows.
            binding.container.setOnClickListener {
                getFriendId.onState(mutualFriends.userId)
            }

            Glide.with(context)
                .load(mutualFriends.imgUrl)
                .into(binding.avatar)

            // Verified takes priority over creator, and a null isVerified counts as not verified.
            // The else clears any badge left on this recycled view by an earlier binding.
            if (mutualFriends.isVerified == true) {
                ShareUtils.setStartDrawable(binding.subtitle, R.drawable.ic_verified_badge, 6)
            } else if (mutualFriends.is_creator) {
                ShareUtils.setStartDrawable(binding.subtitle, R.drawable.ic_is_creator, 6)
            } else {
                ShareUtils.clearDrawables(binding.subtitle)
            }
        }
    }
}
