/*
 * Shows a team's members as RecyclerView rows, binding each row's name, points, avatar and "#rank"
 * label from membersList. Rank 1 rows keep the label's original relative drawables, which every
 * other rank clears. A vertical bar is colored by teamPosition. Row clicks pass the bound member's
 * player id to the listener. Assigning membersList triggers no refresh, so whoever replaces it
 * must also notify the adapter.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverseStage.R

class PlayerTeamAdapter(
    val teamPosition: Int,
    val listener: PlayerProfileListener
) :
    RecyclerView.Adapter<PlayerTeamAdapter.TeamMemberViewHolder>() {

    /**
     * Entries may be null; the row then shows empty name and image, and points and rank render as
     * the text "null" through toString.
     */
    var membersList: List<PlayGround.PGTeamMembersDetails?> = ArrayList()
    /**
     * Set from the row's view on every bind and used only to look up team colors, so it stays
     * unset until the first bind.
     */
    private lateinit var context: Context

    override fun getItemCount(): Int {
        return membersList.size
    }

    override fun onBindViewHolder(holder: TeamMemberViewHolder, position: Int) {

        val itemView = holder.itemView
        context = itemView.context

        // The listener opens the profile of the player this row was bound to.
        itemView.setOnClickListener {
            listener.openPlayerProfile(membersList[position]?.playerId)
        }
        itemView.findViewById<AppCompatTextView>(R.id.tvTeamMemberName).text = membersList[position]?.playerName
        itemView.findViewById<AppCompatTextView>(R.id.tvCoinCount).text=membersList[position]?.points.toString()
        Glide
            .with(itemView.context)
            .load(membersList[position]?.playerImg)
            .into(itemView.findViewById<AppCompatImageView>(R.id.img_prize))
        // Example: rank 3 gives "#3", while a null member or rank gives "#null".
        itemView.findViewById<ConstraintLayout>(R.id.teamPositionLayout).findViewById<AppCompatTextView>(R.id.txtRank).text = "#" + membersList[position]?.rank.toString()
        // Rows are recycled, so rank 1 must restore the drawables captured when the holder was
        // created, since an earlier bind of another rank may have cleared them.
        if (membersList[position]?.rank != 1) {
            itemView.findViewById<ConstraintLayout>(R.id.teamPositionLayout).findViewById<AppCompatTextView>(R.id.txtRank)
                .setCompoundDrawables(null, null, null, null)
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.teamPositionLayout).findViewById<AppCompatTextView>(R.id.txtRank)
                .setCompoundDrawablesRelative(holder.rankDrawables[0], holder.rankDrawables[1], holder.rankDrawables[2], holder.rankDrawables[3])
        }
        // teamPosition 11, 12 and 13 map to green, blue and yellow; any other value, such as 0,
        // falls back to red.
        when (teamPosition) {
            11 -> {
                itemView.findViewById<View>(R.id.viewVertical).setBackgroundColor(context.resources.getColor(R.color.green_team))
            }
            12 -> {
                itemView.findViewById<View>(R.id.viewVertical).setBackgroundColor(context.resources.getColor(R.color.blue_team))
            }
            13 -> {
                itemView.findViewById<View>(R.id.viewVertical).setBackgroundColor(context.resources.getColor(R.color.yellow_team))
            }
            else -> {
                itemView.findViewById<View>(R.id.viewVertical).setBackgroundColor(context.resources.getColor(R.color.red_team))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamMemberViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val itemBinding = DataBindingUtil.inflate<PlaygroundTeamDetailsBinding>(
            LayoutInflater.from(parent.context), R.layout.playground_team_details, parent, false,
            DataBindingUtil.getDefaultComponent())
        return TeamMemberViewHolder(itemBinding)
    }

    class TeamMemberViewHolder(
        itemBinding: PlaygroundTeamDetailsBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Read once, right after inflation, so it keeps the layout's start, top, end and bottom
         * drawables even after later binds clear the label.
         */
        val rankDrawables = itemBinding.root.findViewById<AppCompatTextView>(R.id.txtRank).compoundDrawablesRelative
    }
}
