/*
 * Shows a paged list of team members, one standings row each, and sends row taps to a
 * PlaygroundListener. onCreateViewHolder inflates the row binding, and onBindViewHolder passes the
 * item at a position, which may be null, to the holder's bind. bind fills every view and sets the
 * click listener again on each rebind.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverseStage.R
import java.text.DecimalFormat
import java.text.Format

class TeamMembersAdapter(
    private val context: Context,
    val playgroundListener: PlaygroundListener
) : PagingDataAdapter<PlayGround.PGTeamMembersDetails, RecyclerView.ViewHolder>(PlayGround.PGTeamMembersDetails.diffItem) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates TeamMemberViewHolder, so this cast holds for every
        // holder this adapter makes.
        val teamMemberViewHolder = holder as BindableViewHolder
        val member = getItem(position)

        teamMemberViewHolder.bind(member)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemStatsPlayerstandingsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TeamMemberViewHolder(binding, context, playgroundListener)
    }

    class TeamMemberViewHolder(
        private val binding: ItemStatsPlayerstandingsBinding,
        private val context: Context,
        val teamItemClickListener: PlaygroundListener
    ) : BindableViewHolder(binding) {
        companion object {
            const val VIEW_TYPE = 0
        }

        override fun bind(details: PlayGround.PGTeamMembersDetails?) {
            // Groups thousands with the default locale's separator, so 1234567 becomes 1,234,567
            // in an English locale and 0 stays 0.
            val decimalFormat: Format = DecimalFormat("###,###,##0")
            binding.isStatusImg = true
            binding.teamMemberExpandList.text = details?.playerName?.replace(" ", "\n")
            binding.teamStatsList.text = details?.teamName
            binding.pointsStats.text = details?.points?.let { decimalFormat.format(it) }
            // Rank 0 shows the dash string, and any other rank is formatted into rank_pg.
            binding.rankStats.text = if (details?.rank == 0) {
                context.getString(R.string.dash)
            } else {
                context.getString(R.string.rank_pg, details?.rank.toString())
            }
            // Only rank 1 shows the crown, and GONE hides a crown left over from an earlier item
            // in a recycled row.
            binding.ivCrown.visibility = if (details?.rank == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            Glide.with(context).load(details?.playerImg).into(binding.playerStatsImg)
            Glide.with(context).load(details?.teamLogo).into(binding.teamStatsImg)
            binding.teamStatsImg.alpha = 0.1f
            // A null color code leaves the stripe transparent, and Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            binding.pgStatsTeamColor.setBackgroundColor(details?.teamColorCode?.let { Color.parseColor(it) } ?: Color.TRANSPARENT)
            // The click passes the item bound at that time, which may be null.
            binding.participantRankStatsCard.setOnClickListener {
                teamItemClickListener.onTeamMembers(details)
            }
        }

    }
}
