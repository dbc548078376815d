/*
 * Rows come from Paging and are compared with Frineds.diffItem. Each bind sets the name and a
 * circle-cropped avatar, then attaches two click handlers. The row gets ClickActionListener5 with
 * case 2, the holder and the friend, while the more button calls the callback directly.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.Frineds

/**
 * The paged friends of MyFriendsListFragment: a row opens the friend's profile (onFriendRemoved),
 * its more button the friend's options (onFriendInvited).
 */
class MyFriendListAdapter(private val context: Context, private val callback: FriendsActionListener) :
    PagingDataAdapter<Frineds, MyFriendListAdapter.ViewHolder>(Frineds.diffItem) {

    /**
     * Each holder carries the adapter's callback along with its binding.
     */
    class ViewHolder(val binding: ItemMyFriendListBinding, val listener: FriendsActionListener) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMyFriendListBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * A null item is a placeholder not yet loaded. That row returns early, so a recycled
         * holder keeps its earlier name, picture and click handlers.
         */
        val friend = getItem(position) ?: return
        holder.binding.tvFriendName.text = friend.name
        Glide.with(context).load(friend.imgUrl).circleCrop().into(holder.binding.ivProfilePicture)
        holder.binding.root.setOnClickListener(ClickActionListener5(2, holder, friend))
        /**
         * Both listeners are set on every bind, so a recycled row always acts on the friend it now
         * shows.
         */
        holder.binding.ivMore.setOnClickListener { callback.onFriendInvited(friend) }
    }
}
