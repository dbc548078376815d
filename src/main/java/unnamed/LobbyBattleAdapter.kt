/*
 * Shows paged LiveBattle items as lobby cards in a RecyclerView. onCreateViewHolder inflates a
 * card and wraps it in a BattleViewHolder, and onBindViewHolder passes that holder the loaded
 * item. bind fills in the banner, counts, host, badge and countdown, and routes the join button to
 * battleClickListener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverseStage.R
import java.text.DecimalFormat
import java.util.Timer

class LobbyBattleAdapter(
    val context: Context,
    val battleClickListener: BattleCallbacks,
) : PagingDataAdapter<LiveBattle, LiveBattleViewHolder>(
    LiveBattle.diffItem,
) {
    class BattleViewHolder(
        val binding: ItemAllLobbiesBinding,
        val context: Context,
        val battleClickListener: BattleCallbacks,
    ) : LiveBattleViewHolder(binding) {

        lateinit var start_date: String
        val countdownTimer by lazy { Timer() }

        /**
         * Captured once from the inflated layout, so the verified badge can be restored after a
         * recycled holder has shown the creator image.
         */
        private val verifiedIcon = binding.ivVerified.drawable

        override fun bind(item: LiveBattle) {
            Glide.with(context).load(item.verticalBannerUrl).into(binding.ivBanner)
            // Groups thousands with the default locale's separator: 1234567 becomes 1,234,567 and
            // 0 stays 0.
            val df = DecimalFormat("###,###,##0")
            binding.txtGameplays.text = df.format(item.gameplays).plus(" gameplays")
            binding.txtTournamentName.text = item.tournamentName
            binding.txtHost.text = "By ".plus(item.hostUsername)
            // isVerified takes precedence over is_creator. Each sets its own badge image.
            if (item.isVerified) {
                binding.ivVerified.setVisible(true)
                binding.ivVerified.setImageDrawable(verifiedIcon)
            } else if(item.is_creator){
                binding.ivVerified.setVisible(true)
                binding.ivVerified.setImageResource(R.drawable.ic_is_creator)
            } else {
                binding.ivVerified.setVisible(false)
            }

            // Only finite battles whose status is exactly LIVE get a countdown; all other battles
            // hide the time text.
            if (!item.isInfinite && item.status == "LIVE") {
                binding.txtTime.setVisible(true)
                val endDate = item.endDate
                start_date = currentTimestamp()
                val endTime = formatIsoDateTime(endDate)
                // The duration is the gap dateDiffMillis reports between the current timestamp and
                // the formatted end date.
                val milliSeconds = dateDiffMillis(start_date, endTime)
                val countdownTask = CountdownTask(
                    binding = binding,
                    tag = this@BattleViewHolder,
                    duration = milliSeconds
                )
                countdownTask.start()
            } else {
                binding.txtTime.setVisible(false)
            }
            // The listener is replaced on every bind, so a recycled card reports its current item.
            binding.btnJoin.setOnClickListener {
                battleClickListener.onLiveBattleClicked(item)
            }
        }
    }

    override fun onBindViewHolder(holder: LiveBattleViewHolder, position: Int) {
        // getItem returns null for a placeholder position, and the non-null assertion turns that
        // into an exception.
        holder.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveBattleViewHolder {
        val binding = ItemAllLobbiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BattleViewHolder(binding, context, battleClickListener)
    }
}
