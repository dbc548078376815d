/*
 * Pages friend records into rows that show a verified badge, a shortened name and a profile
 * picture. It marks the rows whose user id appears in the players list passed in. Each row's card
 * gets a click listener built from the holder, this adapter and that friend, and the listener
 * interface reports picks and unpicks by user id. Rows are inflated from the item binding, and
 * their views are looked up by id at bind time.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.Players
import com.brinerix.playverseStage.R

/**
 * The list is read on every bind, so a change to it shows only when rows are bound again.
 */
class FriendsAdapter3(
    private val context: Context,
    private val list: ArrayList<Players>,
    val listener: FriendClickListener
) :
    PagingDataAdapter<Frineds, RecyclerView.ViewHolder>(Frineds.diffItem) {

    /** Told when a friend row is picked or unpicked, with that friend's user id. */
    interface FriendClickListener {
        fun onFriendSelected(userId: Int)

        fun onFriendDeselected(userId: Int)
    }


    class FriendViewHolder(
        binding: FriendItemBinding,
        context: Context
    ) : BaseViewHolder(binding) {

        override fun bind(item: Frineds) {
            // The views are bound by the adapter itself.
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as BaseViewHolder)
        // With paging placeholders enabled, getItem returns null for a placeholder row, and the !!
        // throws for such a row.
        viewHolder.bind(getItem(position)!!)
        val friends = getItem(position)!!
        if (friends.isVerified) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).setVisible(true)
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).setVisible(false)
        }

        // Both selection views are hidden first because a recycled row may still show them from an
        // earlier friend. The loop below shows them again when a player with the same user id is
        // in the list.
        holder.itemView.findViewById<AppCompatImageView>(R.id.viewP).setVisible(false)
        holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelectedP).setVisible(false)
        for (i in list) {
            if (friends.userId == i.userId) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.viewP).setVisible(true)
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelectedP).setVisible(true)
            }
        }


        val playername = holder.itemView.findViewById<AppCompatTextView>(R.id.txt_avatar_name)


        // truncate is only called with 6 and a non-empty name; an empty name is shown
        // unchanged.
        playername.text =
            if (friends.name.isNotEmpty()) truncate(6, friends.name) else friends.name
        val imageProfilePicture = holder.itemView.findViewById<ShapeableImageView>(R.id.ivProfilePicture)
        Glide.with(context).load(friends.imgUrl)
            .into(imageProfilePicture)
        val myCardView = holder.itemView.findViewById<CardView>(R.id.myCardView)
        myCardView.setOnClickListener(FriendSelectListener(viewHolder, this, friends))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            FriendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FriendViewHolder(binding, context)
    }
}
