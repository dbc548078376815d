/*
 * Binds leaderboard rows into a RecyclerView: each row shows a zero-padded rank, a truncated name,
 * an avatar, an optional badge, a score and a verified or creator icon. The row whose userId text
 * equals the adapter's userId is highlighted with its own background, white larger text and
 * narrower side margins. Other rows alternate between two bordered backgrounds by position.
 * RankViewHolder captures the layout's default text styles and icon at inflation, so bind can
 * restore them on recycled rows.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.LeaderBoardData
import com.brinerix.playverseStage.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * userId is compared as text with each row's userId to pick the highlighted row. getUserData
 * receives the userId of a tapped row when that row has one.
 */
class RankAdapter(
    val response: List<LeaderBoardData>,
    private val userId: String,
    val getUserData: PositionListener2,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, which RecyclerView runs before binding any holder it
     * creates; bind reads it to load background drawables.
     */
    lateinit var context: Context

    override fun getItemCount(): Int = response.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as RankViewHolder).itemView
        // Rank is padded to two digits, so 7 shows as 07 and 112 stays 112.
        viewHolder.findViewById<AppCompatTextView>(R.id.txt_rank).text =
            String.format("%02d", response[position].rank)
        viewHolder.findViewById<AppCompatTextView>(R.id.txt_rank_name).text =
            truncate(20, response[position].userName)
        // The literal text "null" marks a missing avatar; clearing the view then stops a recycled
        // row from keeping another player's image.
        if (response[position].avatarUrl != "null") {
            Glide.with(viewHolder).load(response[position].avatarUrl)
                .into(viewHolder.findViewById<AppCompatImageView>(R.id.img_rank_avatar))
        } else {
            Glide.with(viewHolder)
                .clear(viewHolder.findViewById<AppCompatImageView>(R.id.img_rank_avatar))
        }
        // Any exception while showing the badge is printed and ignored, so the rest of the row
        // still binds. INVISIBLE keeps the badge's space in the layout.
        try {
            if (response[position].badgeResponse != null) {
                viewHolder.findViewById<CircleImageView>(R.id.badge).visibility = View.VISIBLE
                Glide.with(viewHolder).load(response[position].badgeResponse?.badgeUrl).centerCrop()
                    .into(viewHolder.findViewById<CircleImageView>(R.id.badge))
            } else {
                viewHolder.findViewById<CircleImageView>(R.id.badge).visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        holder.itemView.findViewById<CardView>(R.id.rankCardView).setOnClickListener {
            response[position].userId?.let { userId -> getUserData.onPositionChanged(userId) }
        }

        // New params are made on each bind; the branches below set the margins, and the params
        // replace the previous row's values on rankCard afterwards.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        viewHolder.findViewById<AppCompatTextView>(R.id.txt_winner_amt).text =
            response[position].score.toString()
        val isUserIdMatch = response[position].userId.toString() == userId
        holder.constraintCard.apply {

            // Highlighted row: text sizes are fixed in sp (20, 20 and 22), and side margins are 7
            // dp against 17 dp for other rows.
            if (isUserIdMatch) {
                background =
                    ResourcesCompat.getDrawable(
                        this@RankAdapter.context.resources,
                        R.drawable.heighlight_row,
                        null
                    )
                with(holder.itemView) {
                    findViewById<AppCompatTextView>(R.id.txt_rank).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    findViewById<AppCompatTextView>(R.id.txt_rank_name).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    findViewById<AppCompatTextView>(R.id.txt_winner_amt).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    findViewById<AppCompatTextView>(R.id.txt_rank).setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        20F
                    )
                    findViewById<AppCompatTextView>(R.id.txt_rank_name).setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        20F
                    )
                    findViewById<AppCompatTextView>(R.id.txt_winner_amt).setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        22F
                    )
                }
                layoutParams.setMargins(
                    dpToPx(7),
                    dpToPx(3),
                    dpToPx(7),
                    0
                )

            } else {
                // A recycled holder may still carry highlight styling, so the default colors and
                // pixel sizes saved at inflation are put back in the same view order.
                holder.rankTexts.forEachIndexed { i, text ->
                    text.setTextColor(holder.defaultTextColors[i])
                    text.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultTextSizes[i])
                }
                // Odd positions use light_blue_border and even ones button_light_blue_border, so
                // position 3 gets the first and 4 the second. Margins are the same for both.
                if (position % 2 == 1) {
                    background =
                        ResourcesCompat.getDrawable(
                            this@RankAdapter.context.resources,
                            R.drawable.light_blue_border,
                            null
                        )
                    layoutParams.setMargins(
                        dpToPx(17),
                        dpToPx(3),
                        dpToPx(17),
                        0
                    )
                } else {
                    background =
                        ResourcesCompat.getDrawable(
                            this@RankAdapter.context.resources,
                            R.drawable.button_light_blue_border,
                            null
                        )
                    layoutParams.setMargins(
                        dpToPx(17),
                        dpToPx(3),
                        dpToPx(17),
                        0
                    )


                }
            }
        }
        holder.rankCard.layoutParams = layoutParams

        // isVerified wins over is_creator. The saved default drawable is restored because a
        // creator row replaces it with ic_is_creator and the holder may be reused.
        if (response[position].isVerified) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).setVisible(true)
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified)
                .setImageDrawable(holder.defaultVerifiedIcon)
        } else {
            if (response[position].is_creator) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).setVisible(true)
                holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified)
                    .setImageResource(R.drawable.ic_is_creator)
            } else {
                holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified).setVisible(false)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rank_list_sg, parent, false)
        // Overwritten on each holder creation with the parent's context.
        context = parent.context
        return RankViewHolder(view)
    }

    /**
     * Caches the two views restyled on every bind, plus the layout's default text styles and
     * verified icon. Other views are looked up on each bind.
     */
    class RankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constraintCard: ConstraintLayout = itemView.findViewById(R.id.constraint_card)
        val rankCard: CardView = itemView.findViewById(R.id.rankCardView)
        /**
         * This order is the index order used by defaultTextColors and defaultTextSizes when bind
         * restores them.
         */
        val rankTexts = listOf(R.id.txt_rank, R.id.txt_rank_name, R.id.txt_winner_amt)
            .map { itemView.findViewById<AppCompatTextView>(it) }
        val defaultTextColors = rankTexts.map { it.textColors }
        /**
         * textSize is in pixels, which is why bind restores it with COMPLEX_UNIT_PX.
         */
        val defaultTextSizes = rankTexts.map { it.textSize }
        /**
         * Read at inflation, before any bind can swap in the creator icon.
         */
        val defaultVerifiedIcon =
            itemView.findViewById<AppCompatImageView>(R.id.ivVerified).drawable
    }

}
