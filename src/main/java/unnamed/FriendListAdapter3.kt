/*
 * Shows each friend as an image with a shortened name, then one extra "view all" cell, and passes
 * clicks to the ActivityFragment given as listener. Positions 0 to friendList.size - 1 are friends
 * and position friendList.size is the view all cell, so a list of 3 friends shows 4 cells. context
 * is captured in onCreateViewHolder, which runs before any bind.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverseStage.R

internal class FriendListAdapter3(
    val friendList: ArrayList<Frineds>,
    val battleClickListener: ActivityFragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder; reading it before any holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    var lastItemId: Long = 0L

    // One extra item for the "view all" entry.
    override fun getItemCount(): Int = friendList.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every item is a FriendViewHolder because onCreateViewHolder ignores viewType, so this
        // cast holds.
        val recentPlayedViewHolder = holder as FriendViewHolder
        if (position < friendList.size) {
            recentPlayedViewHolder.itemBinding.tvUserName.setVisible(true)
            Glide.with(context).load(friendList[position].imgUrl)
                .into(recentPlayedViewHolder.itemBinding.ivUserImage)

            // Verified wins over creator: a friend with both flags gets only the verify badge, and
            // with neither flag any badge left on a recycled view is cleared.
            if (friendList[position].isVerified)
                recentPlayedViewHolder.itemView.findViewById<TextView>(R.id.tvUserName)
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ing_verify_resize, 0)
            else if (friendList[position].is_creator)
                recentPlayedViewHolder.itemView.findViewById<TextView>(R.id.tvUserName)
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_is_creator, 0)
            else
                recentPlayedViewHolder.itemView.findViewById<TextView>(R.id.tvUserName)
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            // Names go through truncate with a limit of 8.
            recentPlayedViewHolder.itemBinding.tvUserName.text =
                truncate(8, friendList[position].name)
        } else {
            // The view all cell shows a fixed image and the view_all text, and any badge kept from
            // the holder's previous friend is removed.
            Glide.with(context).load(R.drawable.people_view_all)
                .into(recentPlayedViewHolder.itemBinding.ivUserImage)
            recentPlayedViewHolder.itemBinding.tvUserName.text = context.getString(R.string.view_all)
            recentPlayedViewHolder.itemView.findViewById<TextView>(R.id.tvUserName)
                .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        // A friend opens that friend's profile; the "view all" item (position friendList.size)
        // opens the friends screen.
        recentPlayedViewHolder.itemBinding.container.setOnClickListener {
            if (position < friendList.size) battleClickListener.onItemSelected(friendList[position].userId)
            else battleClickListener.onProfileClicked()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = FriendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return FriendViewHolder(binding)
    }

    class FriendViewHolder(val itemBinding: FriendItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
