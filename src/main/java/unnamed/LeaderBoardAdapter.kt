/*
 * Shows leaderboard rows in a RecyclerView, each with a two-digit rank, name, score, avatar,
 * optional badge and a verified or creator icon; the current user's row is restyled and tagged
 * "(You)". Tapping a row passes its user id to the PositionListener2. updateItems swaps in a new
 * list and lets DiffUtil dispatch only the rows that changed. The context is captured in
 * onCreateViewHolder, so it is set before any bind.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.LeaderBoardData
import com.brinerix.playverseStage.R
import de.hdodenhof.circleimageview.CircleImageView

class LeaderBoardAdapter(
    response: ArrayList<LeaderBoardData>,
    userId: String,
    getUserData: PositionListener2
) :
    RecyclerView.Adapter<LeaderBoardAdapter.RankViewHolder>() {


    lateinit var context: Context
    /**
     * Holds the constructor's list itself, not a copy, so updateItems also changes the caller's
     * list.
     */
    val leaderBoard: MutableList<LeaderBoardData> = response
    val currentUserId: String = userId
    val fragment: PositionListener2 = getUserData

    /**
     * Saves the row's original background and card radius at creation, so a recycled row that once
     * showed the current user can be restored.
     */
    class RankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constraintLayout: ConstraintLayout = itemView.findViewById(R.id.constraint_card)
        val cardView: CardView = itemView.findViewById(R.id.rankCardView)
        val defaultBackground: Drawable? = constraintLayout.background
        val defaultRadius: Float = cardView.radius
    }

    fun updateItems(newList: List<LeaderBoardData>) {
        // The diff is computed before clear because the callback reads leaderBoard itself as the
        // old list; clearing first would make it read the new items as the old ones.
        val diffCallback = DiffCallback(leaderBoard, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        leaderBoard.clear()
        leaderBoard.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return leaderBoard.size
    }

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        val itemView = holder.itemView
        val item: LeaderBoardData = leaderBoard[position]

        // Pads the rank to at least two digits: rank 7 shows as "07", rank 123 as "123".
        itemView.findViewById<AppCompatTextView>(R.id.txt_rank).text =
            String.format("%02d", item.rank)

        itemView.findViewById<AppCompatTextView>(R.id.txt_rank_name).text = item.userName

        // No image is loaded when the avatar URL is the text "null"; the view is cleared instead.
        if (item.avatarUrl != "null") {
            itemView.findViewById<AppCompatImageView>(R.id.img_rank_avatar)
                .loadImageWithOptions(item.avatarUrl, circle = true)
        } else {
            val avatarView = itemView.findViewById<AppCompatImageView>(R.id.img_rank_avatar)
            Glide.with(itemView).clear(avatarView)
            avatarView.setImageDrawable(null)
        }


        // Badge errors are caught and logged so that one entry does not stop the bind; INVISIBLE,
        // unlike GONE, keeps the badge's space in the layout.
        try {
            if (item.badgeResponse != null) {
                itemView.findViewById<CircleImageView>(R.id.badge).visibility = View.VISIBLE

                Glide.with(itemView)
                    .load(item.badgeResponse.badgeUrl)
                    .centerCrop()
                    .into(itemView.findViewById<CircleImageView>(R.id.badge))
            } else {
                itemView.findViewById<CircleImageView>(R.id.badge).visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The listener is set again on every bind, so a recycled card reports the current item's
        // user id.
        holder.itemView.findViewById<CardView>(R.id.rankCardView).setOnClickListener {
            // Opens the row's gamer, as the other rank lists do.
            fragment.onPositionChanged(item.userId)
        }

        // New layout params are built on each bind and set on the card below, replacing margins
        // left by an earlier item.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        itemView.findViewById<AppCompatTextView>(R.id.txt_winner_amt).text =
            item.score.toString()

        // The item's user id is compared as text with the constructor's id. On a match the row
        // gets the highlighted background, a 15f radius, 16dp side margins and the "(You)" suffix.
        if (item.userId.toString() == currentUserId) {

            holder.constraintLayout?.background = (ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.rank_card_user_bg,
                null
            ))

            holder.cardView?.radius = 15f
            params.setMargins(dpToPx(16), dpToPx(3), dpToPx(16), 0)
            itemView.findViewById<AppCompatTextView>(R.id.txt_rank_name).text =
                item.userName + " (You)"

        } else {

            // Other rows get back the holder's saved defaults and 17dp side margins, which undoes
            // any highlight from an earlier bind.
            holder.constraintLayout.background = holder.defaultBackground
            holder.cardView.radius = holder.defaultRadius

            if (position % 2 == 1) {
                params.setMargins(dpToPx(17), dpToPx(3), dpToPx(17), 0)

            } else {
                params.setMargins(dpToPx(17), dpToPx(3), dpToPx(17), 0)
            }


        }

        holder.cardView?.layoutParams = params


        val textViewWithName = holder.itemView.findViewById(R.id.txt_rank_name) as TextView
        // Verified wins over creator when both are set; with neither, the drawables are cleared so
        // a recycled row drops its old icon.
        when {
            item.isVerified -> {
                textViewWithName.setStartDrawable(R.drawable.ic_verified_badge,5)
            }
            item.is_creator -> {
                textViewWithName.setStartDrawable(R.drawable.ic_is_creator,5)
            }
            else -> {
                textViewWithName.clearDrawables()
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.rank_list_sg, parent, false)

        context = parent.context
        return RankViewHolder(rootView)
    }

    class DiffCallback(val oldLeaderBoardData: List<LeaderBoardData>, val newLeaderBoardData: List<LeaderBoardData>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldLeaderBoardData.size
        override fun getNewListSize(): Int = newLeaderBoardData.size

        /**
         * Two rows are the same entry when their user ids match; their contents are compared with
         * equals, and a difference rebinds the row.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldLeaderBoardData[oldItemPosition].userId == newLeaderBoardData[newItemPosition].userId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldLeaderBoardData[oldItemPosition]
            val newItem = newLeaderBoardData[newItemPosition]
            return oldItem == newItem
        }
    }

}
