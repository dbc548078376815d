/*
 * Pages GamePlayedData into rows of profile_game_rank_list, reusing GamePlayedAdapter's
 * RankViewHolder. onCreateViewHolder inflates one row per holder. onBindViewHolder fills score,
 * rank, name and icon, picks a border by row parity and sends a card tap to clickListener with the
 * game's id, name, icon and URL. GamePlayedData.diffItem lets the paging library redraw only the
 * rows that changed.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagingDataAdapter
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.GamePlayedData
import com.brinerix.playverseStage.R
import de.hdodenhof.circleimageview.CircleImageView

/** The paged form of GamePlayedAdapter for the all-games-played screen: same rows, same taps. */
class ViewAllGamePlayedAdapter(
    private val context: Context,
    val clickListener: GamePlayedClickListener
) : PagingDataAdapter<GamePlayedData, GamePlayedAdapter.RankViewHolder>(GamePlayedData.diffItem) {

    override fun onBindViewHolder(holder: GamePlayedAdapter.RankViewHolder, position: Int) {
        // getItem gives null for a placeholder that hasn't loaded yet; such a row keeps whatever
        // it showed before.
        val game = getItem(position) ?: return
        // For example, hofScore 1500 and rank 7 show as "1500 (07)"; the %02d pads only ranks
        // below 10.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).text =
            "${game.hofScore} (" + "%02d".format(game.rank) + ")"
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank_name).text = truncate(20, game.gameName)
        Glide.with(holder.itemView).load(game.gameIcon)
            .into(holder.itemView.findViewById<CircleImageView>(R.id.img_rank_avatar))
        // Odd positions get light_blue_border and even ones button_light_blue_border, so rows
        // alternate, starting at position 0 with the button border.
        holder.constraintCard.background = ResourcesCompat.getDrawable(
            context.resources,
            if (position % 2 == 1) R.drawable.light_blue_border else R.drawable.button_light_blue_border,
            null
        )
        // The listener is set again on every bind, so a reused holder reports the game it now
        // shows.
        holder.playedCard.setOnClickListener {
            clickListener.onGameClick(game.gameId, game.gameName, game.gameIcon, game.gameURL)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamePlayedAdapter.RankViewHolder =
        GamePlayedAdapter.RankViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.profile_game_rank_list, parent, false)
        )
}
