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

import java.util.ArrayList

class FriendsAdapter(
    private val context: Context,
    private val list: ArrayList<Players>,
    val selectedFriendClickListener: LobbyClickListener
) : PagingDataAdapter<Frineds, RecyclerView.ViewHolder>(Frineds.diffItem) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Unchecked cast; onCreateViewHolder only ever creates FriendViewHolder.
        holder as BaseViewHolder<Frineds>
        // Requires no paging placeholders: getItem returns null for them and the !! would throw.
        holder.bind(getItem(position)!!)

        getItem(position)!!.run {
            // The verified badge wins over the creator badge. The icon is hidden explicitly
            // otherwise, because recycled views keep their last state.
            if (isVerified){
                holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).visible = true
                holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).setImageResource(R.drawable.ic_verified_badge)
            }
            else if (is_creator){
                holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).visible = true
                holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).setImageResource(R.drawable.ic_is_creator)
            }
            else {
                holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).visible = false
            }

            this@FriendsAdapter.logTrace("list is ${this@FriendsAdapter.list}")
            // Collects the user ids of list so this item's userId can be matched against them.
            val arrNew = ArrayList<Int>()
            for (item in this@FriendsAdapter.list) {
                arrNew.add(item.userId)
            }
            if (arrNew.contains(userId)) {
                arrNew.add(userId)
                // Both selection markers are set on every bind, so a recycled row never shows a
                // stale selection.
                holder.itemView.findViewById<AppCompatImageView>(R.id.viewP).visible = true
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelectedP).visible = true
            } else {
                holder.itemView.findViewById<AppCompatImageView>(R.id.viewP).visible = false
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelectedP).visible = false
            }


            // Only non-empty names go through truncate with 6; an empty name is set unchanged.
            if (name.length > 0) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_avatar_name)
                    .setText(
                        truncate(
                            6,
                            name
                        )
                    )
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_avatar_name)
                    .setText(name)
            }

            // Glide cancels any earlier load into this view, so a recycled row shows only the
            // current image.
            Glide.with(context).load(imgUrl)
                .into(holder.itemView.findViewById<ShapeableImageView>(R.id.ivProfilePicture))
            // A new listener is made on each bind. It captures this holder and the current item.
            holder.itemView.findViewById<CardView>(R.id.myCardView).setOnClickListener(FriendSelectClickListener(holder, this@FriendsAdapter, this))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = FriendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Gets the adapter's context rather than the parent's.
        return FriendViewHolder(binding, context)
    }


    class FriendViewHolder(binding: FriendItemBinding, context: Context) :
        BaseViewHolder<Frineds>(binding) {
        /**
         * Left empty; all binding happens in onBindViewHolder.
         */
        override fun bind(item: Frineds) {
        }

    }
}
