/*
 * Binds a list of live battles to rows that show a banner loaded with Glide, a formatted gameplay
 * count, the lobby and host names, a verified or creator badge, and a countdown for finite battles
 * whose status is LIVE. onCreateViewHolder inflates each row and stores the parent's context,
 * which onBindViewHolder then uses for Glide, so binding depends on a row having been created
 * first. Tapping a row's container goes to an ItemClickListener built from this adapter and the
 * row's position.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverseStage.R
import java.text.DecimalFormat
import java.text.Format
import java.util.Timer

class LiveBattleAdapter(
    battles: ArrayList<LiveBattle>,
    battleClickListener: OtherUserProfileFragment
) :
    RecyclerView.Adapter<LiveBattleAdapter.BattleViewHolder>() {

    val battles: List<LiveBattle> = battles

    /**
     * The fragment passed in is kept only through its LiveListItemClickListener type.
     */
    val battleClickListener: LiveListItemClickListener = battleClickListener

    /**
     * Set from the parent in onCreateViewHolder; reading it before any row has been created
     * throws, as with any unset lateinit property.
     */
    private lateinit var context: Context

    private val timer by lazy { Timer() }


    class BattleViewHolder(val binding: ItemLiveTournamentFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the layout's own badge drawable from when the row was created, so a verified row
         * can restore it after a creator icon replaced it on a recycled row.
         */
        val verifiedIcon = binding.ivVerified.drawable
    }

    override fun getItemCount(): Int = battles.size

    override fun onBindViewHolder(holder: BattleViewHolder, position: Int) {
        Glide.with(context)
            .load(battles[position].horizontalBannerUrl)
            .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_banner_game))

        // Groups digits in threes with the default locale's separator and shows no decimals, so
        // 1234567 becomes 1,234,567 in an English locale and 0 stays 0.
        val formatter: Format = DecimalFormat("###,###,##0")
        holder.itemView.findViewById<TextView>(R.id.txtGamePlays).text =
            formatter.format(battles[position].gameplays) + " gameplays"
        holder.itemView.findViewById<AppCompatTextView>(R.id.tournamentName).text =
            battles[position].lobbyName
        holder.itemView.findViewById<AppCompatTextView>(R.id.hostName).text =
            "By ${battles[position].host_user_name}"

        // Verified takes precedence over creator. Each branch sets its own badge icon, so a
        // recycled row never keeps the other one.
        if (battles[position].isVerified) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified)
                .setVisible(true)
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified)
                .setImageDrawable(holder.verifiedIcon)
        } else if (battles[position].is_creator) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified)
                .setVisible(true)
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified)
                .setImageResource(R.drawable.ic_is_creator)
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivVerified)
                .setVisible(false)
        }

        // The countdown runs only when the battle is not infinite and its status is exactly LIVE;
        // in every other case the time label is hidden.
        if (!battles[position].isInfinite && battles[position].status == "LIVE") {
            holder.itemView.findViewById<TextView>(R.id.txtTime).setVisible(true)
            val time = battles[position].endDate
            lateinit var end_date: String
            // The remaining time comes from DebugLog.dateDiffMillis applied to the current
            // timestamp and the formatted end date, and it seeds a new countdown timer each time
            // the row is bound.
            start_date = DebugLog.currentTimestamp()
            end_date = DebugLog.formatIsoDateTime(time)
            val timeLeft = DebugLog.dateDiffMillis(start_date, end_date)
            LiveBattleCountDownTimer(holder.binding, this, timeLeft).start()
        } else {
            holder.itemView.findViewById<TextView>(R.id.txtTime).setVisible(false)
        }

        // A new listener is set on every bind and carries the position the row had at that moment.
        holder.binding.itemContainer.setOnClickListener(ItemClickListener(this, position))

    }

    /**
     * Shared by all rows and overwritten with the current timestamp each time a live, finite
     * battle is bound.
     */
    private lateinit var start_date: String

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BattleViewHolder {
        val binding: ItemLiveTournamentFeatureBinding =
            ItemLiveTournamentFeatureBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )

        context = parent.context

        return BattleViewHolder(binding)
    }

}
