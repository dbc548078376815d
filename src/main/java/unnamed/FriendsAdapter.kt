/*
 * The constructor that ran picks the mode. A non-null request listener makes onCreateViewHolder
 * build FriendsViewHolder rows, which bind themselves, and makes onBindViewHolder stop right after
 * holder.bind. Otherwise onCreateViewHolder builds FriendViewHolder rows whose bind is empty, and
 * onBindViewHolder fills them itself: the badge, the picked marks found by matching userId against
 * the players list, the name, the avatar and the card tap. The players list is read again on each
 * bind, so a row shows a change to it only once it is rebound.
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

import java.util.ArrayList

/**
 * Paged friends, in two forms: the friend picker (rows of FriendItemBinding, with the picked players
 * in list marked) and the friend requests list (rows of ItemRequestListBinding that report to a
 * RequestClickListener). Frineds.diffItem decides when rows are the same item or unchanged.
 */
class FriendsAdapter private constructor(
    private val context: Context,
    private val list: ArrayList<Players>,
    private val selectListener: LobbyClickListener?,
    private val requestClickListener: RequestClickListener?
) : PagingDataAdapter<Frineds, RecyclerView.ViewHolder>(Frineds.diffItem) {

    /**
     * Friend picker mode: with no request listener, rows are FriendViewHolder and onBindViewHolder
     * fills them.
     */
    constructor(context: Context, list: ArrayList<Players>, selectedFriendClickListener: LobbyClickListener) :
        this(context, list, selectedFriendClickListener, null)

    /**
     * Requests mode: an empty picked list and no picker listener; the non-null request listener
     * changes both view creation and binding.
     */
    constructor(context: Context, requestClickListener: RequestClickListener) :
        this(context, ArrayList(), null, requestClickListener)

    /** The friend picker's listener; the requests list has none. */
    val selectedFriendClickListener: LobbyClickListener get() = selectListener!!

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both holders this adapter creates extend BaseViewHolder, so the cast holds for every row
        // it makes.
        holder as BaseViewHolder
        // getItem is nullable for paging placeholders; the !! needs a loaded item at this
        // position.
        holder.bind(getItem(position)!!)
        // Request rows are bound by FriendsViewHolder alone.
        if (requestClickListener != null) return

        getItem(position)!!.run {
            // Verified takes priority over creator. The badge is hidden when neither applies,
            // which also clears a badge left on a recycled row.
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
            // Gathers the picked players' ids so this row's friend can be matched by userId rather
            // than by object.
            val userIds = ArrayList<Int>()
            for (item in this@FriendsAdapter.list) {
                userIds.add(item.userId)
            }
            // For example, with picked ids [4, 9], a row whose userId is 9 shows viewP and
            // imgSelectedP, and any other row hides both.
            if (userIds.contains(userId)) {
                userIds.add(userId)
                holder.itemView.findViewById<AppCompatImageView>(R.id.viewP).visible = true
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelectedP).visible = true
            } else {
                holder.itemView.findViewById<AppCompatImageView>(R.id.viewP).visible = false
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelectedP).visible = false
            }


            // A non-empty name goes through truncate with 6; an empty name is set unchanged.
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

            Glide.with(context).load(imgUrl)
                .into(holder.itemView.findViewById<ShapeableImageView>(R.id.ivProfilePicture))
            // The card tap goes to FriendSelectClickListener with the holder, this adapter and the
            // row's friend, which is the receiver of run here.
            holder.itemView.findViewById<CardView>(R.id.myCardView).setOnClickListener(FriendSelectClickListener(holder, this@FriendsAdapter, this))
        }

    }

    /**
     * viewType is ignored; the mode fixed at construction decides the layout and the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (requestClickListener != null) {
            return FriendsViewHolder(ItemRequestListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                , context
                , requestClickListener)
        }
        val binding = FriendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FriendViewHolder(binding, context)
    }


    /** Told which friend row was tapped. */
    fun interface FriendClickListener {
        fun onFriendClick(item: Frineds)
    }

    /** A friend row whose tap goes to [listener] with the row's friend, through ViewClickListener case 2. */
    class Holder(binding: FriendItemBinding, val listener: FriendClickListener) : BaseViewHolder(binding) {
        override fun bind(item: Frineds) {
            itemView.setOnClickListener(ViewClickListener(2, this, item))
        }
    }

    /**
     * Holder for picker rows. Its bind is empty because onBindViewHolder fills these rows
     * directly.
     */
    class FriendViewHolder(binding: FriendItemBinding, context: Context) :
        BaseViewHolder(binding) {
        override fun bind(item: Frineds) {
        }

    }

    /**
     * Holder for request rows. It does all the binding itself and sends each control's tap to the
     * request listener.
     */
    class FriendsViewHolder(
        private val binding: ItemRequestListBinding
        , private val context: Context
        , private val requestClickListener: RequestClickListener) : BaseViewHolder(binding){
        companion object{
            const val DEFAULT_TYPE = 0
        }

        override fun bind(item: Frineds){
            binding.tvUserName.text = item.name
            // Uses the singular label only for exactly one mutual friend. A null count is shown as
            // 0 with the plural label, and a count of 3 gives "3 " plus the mutual_friends text.
            if ((item?.mutualFriendsCount?:0)==1){
                binding.tvMutualFriends.text = "${item?.mutualFriendsCount} ${context.getString(
                    R.string.mutual_friend)}"
            }else{
                binding.tvMutualFriends.text = "${item?.mutualFriendsCount ?: 0} ${context.getString(
                    R.string.mutual_friends)}"
            }

            Glide
                .with(context)
                .load(item.imgUrl)
                .into(binding.ivProfile)

            // Name and avatar both open the profile by userId. The mutual-friends text opens chat,
            // passing empty strings when the name or image is missing.
            binding.tvUserName.setOnClickListener {
                requestClickListener.onViewProfile(item.userId)
            }
            binding.ivProfile.setOnClickListener {
                requestClickListener.onViewProfile(item.userId)
            }
            binding.tvMutualFriends.setOnClickListener {
                requestClickListener.onChat(item.userId, item.name?:"", item.imgUrl?:"")
            }

            binding.btnAccept.setOnClickListener {
                requestClickListener.onRemove(item.userId)
            }

            // Passes the whole friend item rather than only its id.
            binding.btnMore.setOnClickListener {
                requestClickListener.onMore(item)

            }
            // Same badge order as picker rows. The drawables are cleared in the last case so a
            // recycled row keeps no stale badge.
            if (item.isVerified) {
                ShareUtils.setStartDrawable(binding.tvUserName, R.drawable.ic_verified_badge, ViewUtils2.dp(6))
            } else if (item.is_creator) {
                ShareUtils.setStartDrawable(binding.tvUserName, R.drawable.ic_is_creator, ViewUtils2.dp(6))
            } else {
                ShareUtils.clearDrawables(binding.tvUserName)
            }

        }

    }
}
