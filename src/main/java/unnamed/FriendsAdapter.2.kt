package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverseStage.R

/**
 * Paged friends list; Frineds.diffItem decides when rows are the same item or unchanged.
 */
class FriendsAdapter(
    private val context: Context,
    private val requestClickListener: RequestClickListener
) : PagingDataAdapter<Frineds, RecyclerView.ViewHolder>(Frineds.diffItem){
    class FriendsViewHolder(
        private val binding: ItemRequestListBinding
        , private val context: Context
        , private val requestClickListener: RequestClickListener) : BaseViewHolder(binding){
        companion object{
            const val DEFAULT_TYPE = 0
        }

        override fun bind(item: Frineds){
            binding.tvUserName.text = item.name
            // Exactly 1 takes the singular string; any other count, including a missing one, takes
            // the plural.
            if ((item?.mutualFriendsCount?:0)==1){
                binding.tvMutualFriends.text = "${item?.mutualFriendsCount} ${context.getString(
                    R.string.mutual_friend)}"
            }else{
                binding.tvMutualFriends.text = "${item?.mutualFriendsCount} ${context.getString(
                    R.string.mutual_friends)}"
            }

            Glide
                .with(context)
                .load(item.imgUrl)
                .into(binding.ivProfile)

            // Tapping the name or the avatar opens the profile; tapping the mutual-friends text
            // opens chat.
            binding.tvUserName.setOnClickListener {
                requestClickListener.onViewProfile(item?._id)
            }
            binding.ivProfile.setOnClickListener {
                requestClickListener.onViewProfile(item?._id)
            }
            binding.tvMutualFriends.setOnClickListener {
                // A missing name or image URL is passed as an empty string.
                requestClickListener.onChat(item?._id, item.name?:"", item.imgUrl?:"")
            }

            // In this list btnAccept triggers onRemove.
            binding.btnAccept.setOnClickListener {
                requestClickListener.onRemove(item?._id)
            }

            binding.btnMore.setOnClickListener {
                requestClickListener.onMore(item)

            }
            // Verified wins over creator. Clearing otherwise keeps a recycled row from showing an
            // earlier badge.
            if (item.isVerified) {
                ShareUtils.setStartDrawable(binding.tvUserName, R.drawable.ic_verified_badge, ViewUtils2.dp(6))
            } else if (item.is_creator) {
                ShareUtils.setStartDrawable(binding.tvUserName, R.drawable.ic_is_creator, ViewUtils2.dp(6))
            } else {
                ShareUtils.clearDrawables(binding.tvUserName)
            }

        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return FriendsViewHolder(ItemRequestListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            , context
            , requestClickListener)
    }

    /**
     * Throws when the item at this position is not loaded yet (getItem returns null).
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(getItem(position)!!)
    }
}
