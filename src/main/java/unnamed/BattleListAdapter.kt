/*
 * Shows a paged list of live battles, one row per LiveBattle. onCreateViewHolder inflates each row
 * and hands it the same context and click listener the adapter got. onBindViewHolder then passes
 * the loaded item to the row's bind. bind fills in the banner, gameplay count, names, badge and
 * countdown, and resets the click handler.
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

class BattleListAdapter constructor(
    private val context: Context,private val battleClickListener:LobbyEventListener
) :
    PagingDataAdapter<LiveBattle, LiveBattleViewHolder>(LiveBattle.diffItem) {

    override fun onBindViewHolder(holder: LiveBattleViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveBattleViewHolder {
        val binding: ItemAllLobbiesBinding = ItemAllLobbiesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LobbyViewHolder(binding, context,battleClickListener)
    }


    class LobbyViewHolder(
        private val binding: ItemAllLobbiesBinding,
        private val context: Context,
        private  val battleClickListener: LobbyEventListener
    ) : LiveBattleViewHolder(binding) {


        companion object{
            private const val defaultCount = 0
        }

        private val countdownTimer: Timer by lazy { Timer() }

        /**
         * Captured from the layout when the holder is made. After a creator row swaps in
         * ic_is_creator, a later verified item on the recycled row gets the original icon back.
         */
        private val verifiedIcon = binding.ivVerified.drawable

        private lateinit var start_date: String


        override fun bind(item: LiveBattle) {
            Glide.with(context)
                .load(item.verticalBannerUrl).into(binding.ivBanner)
            // Groups thousands with the default locale's separator, so 1234567 gives "1,234,567"
            // and 0 gives "0".
            val df = DecimalFormat("###,###,##0")
            binding.txtGameplays.setText(df.format(item.gameplays) + " gameplays")
            binding.txtTournamentName.setText(item.tournamentName)
            binding.txtHostName.setText("By " + item.hostUsername)
            // Verified wins when an item is both verified and a creator.
            if (item.isVerified) {
                binding.ivVerified.setVisible(true)
                binding.ivVerified.setImageDrawable(verifiedIcon)
            } else if (item.is_creator) {
                binding.ivVerified.setVisible(true)
                binding.ivVerified.setImageResource(R.drawable.ic_is_creator)
            } else {
                binding.ivVerified.setVisible(false)
            }
            // The countdown appears only for a finite battle whose status is exactly "LIVE". Any
            // other row hides the time text.
            if (!item.isInfinite && item.status == "LIVE") {
                binding.txtTime.setVisible(true)
                val endDate = item.endDate
                // Get the current date and time
                start_date = currentTimestamp()
                val time = formatIsoDateTime(endDate)
                val timeDiff =
                    dateDiffMillis(start_date, time)
                // timeDiff is the span in milliseconds from now until the formatted end date. A
                // new task starts on every bind of such a row.
                CountdownTask(binding,this, timeDiff).start()
            } else {
                binding.txtTime.setVisible(false)
            }
            // Set again on each bind, so a recycled row reports the item it now shows.
            binding.clRoot.setOnClickListener {
                battleClickListener.onLiveBattleClicked(item)
            }
        }
    }
}
