/*
 * Shows a leaderboard as a RecyclerView of rank cards. Each card has a padded rank, a name, an
 * avatar, an optional badge, a score and a verified or creator icon. rankList backs the adapter,
 * and updateList replaces its contents in place after diffing old entries against new ones. The
 * current user's row is found by userId and gets its own background, a 15 radius, 16dp side
 * margins and a " (You)" suffix. Every other row gets back the defaults that RankViewHolder
 * captured from the inflated layout. A card tap passes the row's live adapter position to
 * ClickHandler6.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.models.LeaderBoardData
import com.brinerix.playverseStage.R

import de.hdodenhof.circleimageview.CircleImageView

class LeaderboardAdapter(
    val rankList: ArrayList<LeaderBoardData>,
    private val userId: String,
    val lobbyListener: FragmentLobbyLanding
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder. onBindViewHolder reads it for the user-row
     * drawable, so it cannot be read before the first holder exists.
     */
    lateinit var context: Context

    /** A banner row of a leaderboard list; a tap hands the list to [listener] (WidgetClickListener). */
    class ListBannerHolder(view: View, val listener: LeaderboardAdapter) : RecyclerView.ViewHolder(view)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.rank_list_sg, parent, false)
        context = parent.context
        return RankViewHolder(view)
    }

    fun updateList(itemList: List<LeaderBoardData>) {
        // The diff runs before rankList is cleared, because rankList itself is the old list.
        // Passing rankList as itemList leaves it empty, since clear runs before addAll.
        val diffCallback = RankDiffCallback(rankList, itemList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        rankList.clear()
        rankList.addAll(itemList)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rankViewHolder = holder as RankViewHolder
        val itemView = rankViewHolder.itemView
        val rankText: TextView = itemView.findViewById(R.id.txt_rank)
        // Pads to two digits: rank 7 shows "07", rank 12 stays "12" and rank 123 shows "123".
        rankText.text = String.format("%02d", rankList[position].rank)

        val rankName: TextView = itemView.findViewById(R.id.txt_rank_name)
        rankName.text = rankList[position].userName
        // Only the literal text "null" skips the load, and in that case the avatar view is
        // cleared.
        if(rankList[position].avatarUrl != "null") {
            val rankAvatar: AppCompatImageView = itemView.findViewById(R.id.img_rank_avatar)
            ImageBindingAdapters.loadImageWithOptions(
                view = rankAvatar,
                url = rankList[position].avatarUrl,
                circle = true
            )
        } else {
            val rankAvatar: AppCompatImageView = itemView.findViewById(R.id.img_rank_avatar)
            Glide.with(itemView).clear(rankAvatar)
            rankAvatar.setImageDrawable(null)
        }
        // Any exception while setting up the badge is printed and swallowed, so the rest of the
        // row still binds.
        try {
            if (rankList[position].badgeResponse != null) {
                itemView.findViewById<CircleImageView>(R.id.badge).visibility = View.VISIBLE
                val imagePath = rankList[position].badgeResponse!!.badgeUrl
                Glide.with(itemView)
                    .load(imagePath)
                    .circleCrop()
                    .into(itemView.findViewById<CircleImageView>(R.id.badge))
            } else {
                itemView.findViewById<CircleImageView>(R.id.badge).visibility = View.INVISIBLE
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        // The listener gets the user id of the row at the row's current position when tapped.
        rankViewHolder.itemView.findViewById<CardView>(R.id.rankCardView).setOnClickListener { v ->
            val currentPosition = rankViewHolder.adapterPosition
            // NO_POSITION means the holder is being removed or its position is pending after a
            // change, so the tap is dropped.
            if (currentPosition != RecyclerView.NO_POSITION) {
                ClickHandler6(this, currentPosition, 0).onClick(v)
            }
        }

        // New params are built on each bind, matching the parent's width and wrapping the
        // content's height. Only the margins set below differ between rows.
        val marginParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        val slab: TextView = rankViewHolder.itemView.findViewById(R.id.txt_winner_amt)
        slab.text = "" + rankList[position].score.toString()

        val cardView = rankViewHolder.rankCardView
        // Restores the layout's own background and radius first, since a recycled holder may still
        // carry the user-row styling.
        rankViewHolder.constraintCard.background = rankViewHolder.defaultBackground
        cardView.radius = rankViewHolder.defaultRadius
        // The row's userId is compared by its toString(), so a value 42 matches the string "42".
        if (rankList[position].userId.toString() == userId) {
            rankViewHolder.constraintCard.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.rank_card_user_bg, null)
            cardView.radius = 15f
            marginParams.setMargins(dpToPx(16), dpToPx(3), dpToPx(16), 0)
            rankName.text = rankList[position].userName + " (You)"
        } else if (position % 2 == 1) {
            marginParams.setMargins(dpToPx(17), dpToPx(3), dpToPx(17), 0)
        } else {
            marginParams.setMargins(dpToPx(17), dpToPx(3), dpToPx(17), 0)
        }
        cardView.layoutParams = marginParams

        // Verified takes precedence over creator. The else clears any icon that a recycled view
        // kept.
        if (rankList[position].isVerified) {
            itemView.findViewById<TextView>(R.id.txt_rank_name)
                .setStartDrawable(R.drawable.ic_verified_badge, 5)
        } else if (rankList[position].is_creator) {
            itemView.findViewById<TextView>(R.id.txt_rank_name).setStartDrawable(R.drawable.ic_is_creator, 5)
        } else {
            itemView.findViewById<TextView>(R.id.txt_rank_name).clearDrawables()
        }

    }

    override fun getItemCount(): Int = rankList.size

    /**
     * Looks the card views up once per holder and records their background and radius as inflated,
     * for bind to restore.
     */
    private class RankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constraintCard : ConstraintLayout = itemView.findViewById(R.id.constraint_card)
        val rankCardView : CardView = itemView.findViewById(R.id.rankCardView)
        val defaultBackground = constraintCard.background
        val defaultRadius = rankCardView.radius
    }

    private class RankDiffCallback(
        private val oldList: List<LeaderBoardData>,
        private val newList: List<LeaderBoardData>
    ) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows are matched by user id, so an entry whose rank or score changed counts as a
            // change rather than a removal plus an insert.
            return (oldList[oldItemPosition].userId == newList[newItemPosition].userId)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val newItem: LeaderBoardData = newList[newItemPosition]
            val oldItem: LeaderBoardData = oldList[oldItemPosition]

            // Whole-item equality decides whether a row matched by user id gets rebound.
            return (oldItem == newItem)
        }
    }
}
