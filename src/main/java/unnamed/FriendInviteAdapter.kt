/*
 * Shows a paged list of Frineds as invite cards and lets the user toggle each one. Rows come from
 * PagingDataAdapter, compared with Frineds.diffItem. onCreateViewHolder inflates the card, and
 * onBindViewHolder fills it, because the holder's bind is empty. A row counts as selected when its
 * isSelected flag is true or its userId is in FriendsCache's friends list. Each click reports the
 * bind-time item and position through selectUnSelectFriendsList.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverseStage.R

class FriendInviteAdapter(val context:Context, private val selectFriendClickListener: SelectFriendClickListener) : PagingDataAdapter<Frineds, RecyclerView.ViewHolder>(Frineds.diffItem){



    /**
     * bind has no body, so all view setup happens in onBindViewHolder through findViewById on
     * itemView.
     */
    class FriendViewHolder(binding: ItemInviteFriendBinding, val context:Context, private val selectFriendClickListener: SelectFriendClickListener) : BaseViewHolder(binding){

        override fun bind(item: Frineds) {
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseViewHolder
        viewHolder.bind(getItem(position)!!)
        val frineds = getItem(position)!!
        // Clicks on this row use the list reference read here, even if
        // FriendsCache.instance.friends is later replaced.
        val semsList = FriendsCache.instance.friends




        // The verified badge wins over the creator badge: a friend who is both shows
        // ic_verified_badge, and a friend who is neither has the icon hidden.
        if(frineds.isVerified)
        {
            viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).visibleOrGone(true)
            viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).setImageResource(R.drawable.ic_verified_badge)
        }
        else if(frineds.is_creator)
        {
            viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).visibleOrGone(true)
            viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).setImageResource(R.drawable.ic_is_creator)
        }
        else {viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).visibleOrGone(false)}

        // Both overlays follow isSelected first. The loop below can only turn them on, so a cached
        // friend shows as selected even when isSelected is false or null.
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.view).visibleOrGone(frineds.isSelected == true)
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).visibleOrGone(frineds.isSelected == true)
        semsList?.forEach { hs ->
            if(frineds.userId == hs.userId){
                viewHolder.itemView.findViewById<AppCompatImageView>(R.id.view).visibleOrGone(true)
                viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).visibleOrGone(true)

            }
        }

        // A non-empty name goes through truncate(6), while an empty name is set unchanged.
        if(frineds.name.isNotEmpty()){
            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.txt_avatar_name).text = frineds.name.truncate(6)
        }else{
            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.txt_avatar_name).text = frineds.name
        }
        Glide.with(context)
            .load(frineds.imgUrl)
            .into(viewHolder.itemView.findViewById<ShapeableImageView>(R.id.ivProfilePicture))


        // The click handler keeps the Frineds captured at bind time and looks up the item at the
        // holder's current position.
        viewHolder.itemView.findViewById<CardView>(R.id.myCardView).setOnClickListener {
            val currentPosition = viewHolder.bindingAdapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // item can be null at this position. In that case the flag updates below are skipped,
            // but the overlays and the listener call still run.
            val item = getItem(currentPosition)
            viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).visibleOrGone(true)
            // Friends already in the cached list can only be deselected here: the click clears
            // isSelected and hides both overlays, whatever the flag was.
            if(semsList?.any{ it.userId == frineds.userId} == true)
            {
                if(item != null) {
                    item.isSelected = false
                }
                viewHolder.itemView.findViewById<AppCompatImageView>(R.id.view).visibleOrGone(false)

                viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).visibleOrGone(false)
                // frineds and position are the values from this bind, not the item looked up at
                // currentPosition.
                selectFriendClickListener.selectUnSelectFriendsList(frineds,position)

            }
            else {
                // For other friends the click toggles: true becomes false and hides the overlays,
                // while false or null becomes true and shows them.
                val isSelected = item?.isSelected


                if (isSelected == true) {
                    item?.isSelected = false
                    viewHolder.itemView.findViewById<AppCompatImageView>(R.id.view).visibleOrGone(false)

                    viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).visibleOrGone(false)
                    selectFriendClickListener.selectUnSelectFriendsList(frineds,position)


                } else {
                    if (item != null) {
                        item.isSelected = true
                    }
                    viewHolder.itemView.findViewById<AppCompatImageView>(R.id.view).visibleOrGone(true)

                    viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).visibleOrGone(true)
                    selectFriendClickListener.selectUnSelectFriendsList(frineds, position)


                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ItemInviteFriendBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_invite_friend_list, parent, false)
        return FriendViewHolder(binding,context, selectFriendClickListener)

    }


}

/** Hands a picked or dropped friend on, with the friends cached before. */
private fun SelectFriendClickListener.selectUnSelectFriendsList(item: Frineds, position: Int) =
    onFriendSelected(
        item.imgUrl, item.name, item.userId.toString(), item,
        FriendsCache.getInstance().friendList ?: arrayListOf()
    )
