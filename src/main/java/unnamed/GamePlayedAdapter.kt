/*
 * A RecyclerView adapter that shows one row for each GamePlayedData entry. onCreateViewHolder
 * inflates the row layout and saves the parent's context. onBindViewHolder fills in score, rank,
 * name and icon, picks a border that alternates by row, and sends the game's id, name, icon and
 * URL to the listener when the row is tapped.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.GamePlayedData
import com.brinerix.playverseStage.R
import de.hdodenhof.circleimageview.CircleImageView

class GamePlayedAdapter(
    private val response: List<GamePlayedData>,
    private val gamePlayedClickListener: GamePlayedClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The rows and the listener, as ItemClickListener5 reads them. */
    val games: List<GamePlayedData> get() = response
    val clickListener: GamePlayedClickListener get() = gamePlayedClickListener

    override fun getItemCount(): Int {
        return response.size
    }
    /**
     * onCreateViewHolder sets this, and bind reads it for the drawables, so reading it before any
     * view holder exists throws.
     */
    lateinit var context: Context
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only RankViewHolder.
        val gamePlayedViewHolder = holder as RankViewHolder
        // The score comes first, then the rank padded to two digits, so score 1500 with rank 7
        // shows "1500 (07)".
        gamePlayedViewHolder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).text = "${response[position].hofScore} (" + "%02d".format(response[position].rank) + ")"
        gamePlayedViewHolder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank_name).text = truncate(20, response[position].gameName)
        Glide.with(gamePlayedViewHolder.itemView).load(response[position].gameIcon)
            .into(gamePlayedViewHolder.itemView.findViewById<CircleImageView>(R.id.img_rank_avatar))

        // Odd rows get light_blue_border and even rows, row 0 among them, get
        // button_light_blue_border.
        if (position % 2 == 1 )
            gamePlayedViewHolder.constraintCard.background = ResourcesCompat.getDrawable(context.resources, R.drawable.light_blue_border, null)
        else
            gamePlayedViewHolder.constraintCard.background = ResourcesCompat.getDrawable(context.resources, R.drawable.button_light_blue_border, null)

        // Reports the game of the position this row had when it was bound.
        gamePlayedViewHolder.playedCard.setOnClickListener {
            val game = games[position]
            clickListener.onGameClick(game.gameId, game.gameName, game.gameIcon, game.gameURL)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.profile_game_rank_list, parent, false)
        // Saved here for onBindViewHolder.
        context = parent.context
        return RankViewHolder(
            itemView
        )
    }

    /**
     * Looks up the card and the clickable layout once, when the holder is created, so binding does
     * not search for them again.
     */
    class RankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constraintCard: ConstraintLayout
        val playedCard: ConstraintLayout
        init {
            constraintCard = itemView.findViewById(R.id.constraint_card)
            playedCard = itemView.findViewById(R.id.gamePlayedConstraint)
        }
    }

}
