/*
 * Lists team standings, one row per team, with the team name, a two-digit rank, a grouped rumbles
 * count and the team logo. Row clicks go through a TeamClickHandler that holds this adapter and
 * the row position, and the fragment is kept as the click listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundStatsFragment
import com.brinerix.playverse.models.PGTeamsDetails
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverseStage.R
import java.text.DecimalFormat

class TeamStandingsAdapter(val teams: List<PGTeamsDetails>?, teamItemClickListener: PlaygroundStatsFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val teamClickListener: TeamClickListener
    val members: List<PlayGround.PGTeamMembersDetails>? = null

    init {
        // The fragment is stored under its TeamClickListener type.
        teamClickListener = teamItemClickListener
    }

    override fun getItemCount(): Int {
        // A null team list yields zero rows.
        return teams?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RankViewHolder
        if (!teams.isNullOrEmpty()) {
            // The handler captures position at bind time, so it keeps that value until the row is
            // rebound.
            holder.itemView.findViewById<ConstraintLayout>(R.id.mainlayout).setOnClickListener(
                TeamClickHandler(this, position)
            )
            // Grouping pattern, e.g. 1234567 shows as 1,234,567 and 0 as 0; the separator follows
            // the default locale.
            val formatter = DecimalFormat("###,###,##0")
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank_name).text = teams[position].team_name
            // Pads to two digits, e.g. rank 3 becomes 03; ranks of 100 or more show in full.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).text =
                java.lang.String.format("%02d", teams[position].rank)
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_winner_amt)
                .text = formatter.format(teams[position].rumbles)
            holder.itemView.findViewById<ImageView>(R.id.ivRumbles).visibility = View.VISIBLE
            // Loads the logo from logo_aws_key into the avatar, using the row view's context.
            com.bumptech.glide.Glide.with(holder.itemView.context)
                .load(teams[position].logo_aws_key)
                .into(holder.itemView.findViewById<ImageView>(R.id.img_rank_avatar))

        } else if (!members.isNullOrEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank_name).text =
                members[position].playerName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.team_standings_rank_list, parent, false)
        return RankViewHolder(view)
    }

    internal class RankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var constraintLayout: ConstraintLayout = itemView.findViewById(R.id.constraint_card)
    }
}
