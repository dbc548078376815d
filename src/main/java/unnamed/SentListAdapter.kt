/*
 * Shows a paged list of sent friend requests. One row layout is inflated per item and bound with
 * the name, mutual-friend count, photo and badge. Taps are routed through SentClickListener with a
 * code for the tapped view, and every holder shares the same listener. Paging updates compare rows
 * with Frineds.diffItem.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverseStage.R

class SentListAdapter(
    private val context: Context,
    private val sentClickListener: SentClickListener
) :
    PagingDataAdapter<Frineds, RecyclerView.ViewHolder>(Frineds.diffItem) {

    /**
     * Told about taps on a sent request's row: onPositionClick with the code of the view tapped (3 the action
     * button, 4 the name or photo, 5 the mutual-friends text), onFriendClick with the friend's user id.
     */
    interface SentClickListener {
        fun onPositionClick(code: Int, holder: SentViewHolder, friend: Frineds)

        fun onFriendClick(userId: Int)
    }

    /**
     * Holds one row's binding. Click listeners are set again on every bind, so a recycled holder
     * always reports the item it currently shows.
     */
    class SentViewHolder(
        private val binding : ItemSentListBinding,
        private val context: Context,
        val clickListener: SentClickListener
    ) :
        BaseViewHolder(binding) {

        companion object {
            const val VIEW_TYPE = 0
        }

        override fun bind(data: Frineds) {
            val name = data.name
            val hasName = if (name.length > 0) true else false
            if (hasName) {
                binding.tvUserName.text = truncate(12, data.name)
            } else {
                binding.tvUserName.text = truncate(12, data.name)
            }


            // Only a count of exactly 1 takes the singular string resource; 0 and every larger
            // count take the plural one.
            if(data.mutualFriendsCount  == 1){
                binding.tvMutualFriends.text = "${data.mutualFriendsCount} ${context.getString(R.string.mutual_friend)}"
            }else{
                binding.tvMutualFriends.text = "${data.mutualFriendsCount} ${context.getString(R.string.mutual_friends)}"
            }

            Glide.with(context)
                .load(data.imgUrl)
                .into(binding.ivProfile)
            binding.btnAction.setOnClickListener {
                clickListener.onPositionClick(3, this, data)
            }
            // The verified badge takes precedence over the creator badge. With neither flag,
            // drawables are cleared so a recycled view does not keep a previous row's badge.
            if (data.isVerified) {
                ShareUtils.setStartDrawable(
                    binding.tvUserName,
                    R.drawable.ic_verified_badge,
                    6
                )

            } else if (data.is_creator) {

                ShareUtils.setStartDrawable(
                    binding.tvUserName,
                    R.drawable.ic_is_creator,
                    6
                )
            } else {
                ShareUtils.clearDrawables(binding.tvUserName)

            }
            // The name and the photo report the same code 4, so the listener cannot tell them
            // apart.
            binding.tvUserName.setOnClickListener{
                clickListener.onPositionClick(4, this, data)
            }
            binding.ivProfile.setOnClickListener {
                clickListener.onPositionClick(4, this, data)
            }
            binding.tvMutualFriends.setOnClickListener {
                clickListener.onPositionClick(5, this, data)
            }
        }
    }

    /**
     * Every holder is cast to BaseViewHolder, and getItem must not return null here; a paging
     * placeholder would throw NullPointerException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(getItem(position)!!)
    }

    /**
     * viewType is not consulted, so every row is a SentViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSentListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SentViewHolder(binding, context, sentClickListener)
    }

}
