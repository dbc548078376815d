package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.brinerix.playverse.models.ChildViewSet
import com.brinerix.playverse.models.VotingPointsResponseNew
import com.brinerix.playverseStage.R
import java.text.DecimalFormat
import java.text.Format

/**
 * Shows player standings as cards in a RecyclerView, filling in name, team, rank, vote score,
 * player and team images and a team colour bar. The Context is captured in onCreateViewHolder, so
 * getContext and binding only work after a holder has been created. Every position is its own view
 * type and every holder is marked non-recyclable. After binding, a row's views are stored back
 * into its list entry as a ChildViewSet, and tapping the card passes the entry to the click
 * listener.
 */
class PlayerStandingsAdapter(
    private val teamItemClickListener: TeamClickListener,
    val dataList: MutableList<VotingPointsResponseNew>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is set on the first onCreateViewHolder, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    fun getContext(): Context {
        return context
    }

    inner class PlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount() = dataList.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives each row its own view type, so a holder is never reused at
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PlayerViewHolder
        val data = dataList[position]
        viewHolder.setIsRecyclable(false)
        // Spaces become line breaks, so a two-word name shows on two lines.
        viewHolder.itemView.findViewById<TextView>(R.id.tvName).text = data.playerName.replace(" ", "\n")
        // This groups thousands with no decimals, so 1234567 shows as 1,234,567.
        val df: Format = DecimalFormat("###,###,##0")
        viewHolder.itemView.findViewById<TextView>(R.id.tvScore).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_power, 0, 0, 0)
        viewHolder.itemView.findViewById<TextView>(R.id.tvTeamName).text = data.teamName
        // A rank of 0 shows the dash string instead of a numbered rank.
        viewHolder.itemView.findViewById<TextView>(R.id.tvRank).text = if (data.playerLeaderboardRank == 0) context.getString(R.string.dash) else context.getString(R.string.rank_pg, data.playerLeaderboardRank.toString())
        viewHolder.itemView.findViewById<TextView>(R.id.tvScore).text = df.format(data.votes).toString()

        Glide.with(context).load(data.playerImg).into(viewHolder.itemView.findViewById<ImageView>(R.id.ivPlayer))

        Glide.with(context).load(data.teamLogo).into(viewHolder.itemView.findViewById<ImageView>(R.id.img_bg))
        // The team logo sits faintly behind the card at 10% opacity.
        viewHolder.itemView.findViewById<ImageView>(R.id.img_bg).alpha = 0.1f

        // The bar is coloured only when a code is present, and an unparseable code throws from
        // Color.parseColor.
        data.teamColorCode?.also { viewHolder.itemView.findViewById<View>(R.id.viewVertical).setBackgroundColor(Color.parseColor(it)) }

        viewHolder.itemView.findViewById<MaterialCardView>(R.id.card).setOnClickListener {
            teamItemClickListener.onVotingPointsUpdate(data)
        }
        try {
            // This indexes by the holder's position at bind time. Any exception, such as one from
            // an invalid position, is printed so that binding still finishes.
            dataList[viewHolder.absoluteAdapterPosition].childViewSet = ChildViewSet(
                viewHolder.itemView.findViewById<TextView>(R.id.tvName),
                viewHolder.itemView.findViewById<TextView>(R.id.tvScore),
                viewHolder.itemView.findViewById<TextView>(R.id.tvTeamName),
                viewHolder.itemView.findViewById<TextView>(R.id.tvRank),
                viewHolder.itemView.findViewById<ImageView>(R.id.ivPlayer),
                viewHolder.itemView.findViewById<ImageView>(R.id.img_bg)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_stats_playerstandings, parent, false)
        context = parent.context
        return PlayerViewHolder(view)
    }
}
