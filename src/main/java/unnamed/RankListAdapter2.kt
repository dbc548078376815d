/*
 * Binds a nullable list of team members into rank_list_hof rows, and a null list counts as zero
 * rows. Each bind looks up the row's views by id, fills in the name, avatar, rank and vote count,
 * and puts a click handler on mainlayout that reports the member to the fragment through the
 * TeamClickListener interface.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverseStage.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Shows one row per team member with name, avatar, rank and vote count. Taps go to the fragment,
 * used here as a TeamClickListener.
 */
class RankListAdapter2(
    teamItemClickListener: PlaygroundVoteFragment,
    val items: List<PlayGround.PGTeamMembersDetails>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stored under the TeamClickListener type, and onTeamMembers is the only method the adapter
     * calls on it.
     */
    val clickListener: TeamClickListener = teamItemClickListener

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RankViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.rank_list_hof, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates a RankViewHolder.
        with(holder as RankViewHolder) {
            if (items != null) {
                if (items.isNotEmpty()) {
                    with(itemView) {
                        findViewById<AppCompatTextView>(R.id.txt_rank_name).text =
                            items[position].playerName
                        Glide
                            .with(this)
                            .load(items[position].playerImg)
                            .into(findViewById<CircleImageView>(R.id.img_rank_avatar))
                        // Rank 0 shows the dash string; other ranks are zero-padded to at least
                        // two digits, so 7 becomes "07" while 123 stays "123".
                        findViewById<AppCompatTextView>(R.id.txt_rank).text =
                            if (items[position].playerLeaderboardRank == 0) context.getString(
                                R.string.dash
                            ) else "%02d".format(items[position].playerLeaderboardRank)
                        findViewById<AppCompatTextView>(R.id.txt_winner_amt).text =
                            items[position].votes.toString()
                        // Puts the power icon to the left of the vote count; each 0 means no
                        // drawable on that side.
                        findViewById<AppCompatTextView>(R.id.txt_winner_amt).setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.power_leaderboard_row,
                            0,
                            0,
                            0
                        )
                        // This value is in pixels, not dp.
                        findViewById<AppCompatTextView>(R.id.txt_winner_amt).compoundDrawablePadding = 6

                    }

                    // A tap hands the row's team member to the host, which opens that player's
                    // details.
                    holder.itemView.findViewById<ConstraintLayout>(R.id.mainlayout)
                        .setOnClickListener {
                            // The lambda captures this bind's position, so it reports whatever
                            // member items holds at that index when the tap happens.
                            clickListener.onTeamMembers(items[position])
                        }
                }
            }
        }
    }

    /**
     * Holds the inflated row; onBindViewHolder finds the child views through itemView on every
     * bind.
     */
    class RankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constraintCard: ConstraintLayout = itemView.findViewById(R.id.constraint_card)
    }
}
