/*
 * Shows live battles in a RecyclerView backed by a mutable list that grows page by page through
 * addFixtures. onCreateViewHolder ignores viewType and always builds a LiveBattleViewHolder. That
 * holder loads the banner, formats the gameplay count, picks the verified or creator badge and
 * forwards taps to the lobby listener. For finite battles whose status is "LIVE", it runs a
 * one-second CountDownTimer from now until the battle's end.
 */
package unnamed

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverseStage.R
import java.text.DecimalFormat
import java.util.Timer

/**
 * Adapter that displays a list of live battles.
 */
class LiveBattleAdapter3(
    private val context: Context,
    val data: ArrayList<LiveBattle>,
    private val battleClickListener: LobbyEventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return data.size
    }

    /** Appends a loaded page of battles to the list. */
    fun addFixtures(battles: List<LiveBattle>) {
        // start is captured before addAll, so the notified range covers exactly the new rows; for
        // example, 10 existing rows plus 5 new ones notifies positions 10 to 14.
        val start = data.size
        data.addAll(battles)
        notifyItemRangeInserted(start, battles.size)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns LiveBattleViewHolder, which
     * extends LiveBattleViewHolderBase.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LiveBattleViewHolderBase).bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LiveBattleViewHolder(
            ItemLiveTournamentFeatureBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            context,
            battleClickListener
        )

    }

    class LiveBattleViewHolder(
        private val binding: ItemLiveTournamentFeatureBinding,
        private val context: Context,

        val battleClickListener: LobbyEventListener,
    ) :
        LiveBattleViewHolderBase(binding) {
        private val timer: Timer by lazy { Timer() }
        lateinit var start_date: String
        /**
         * The layout's own badge drawable is kept when the holder is built, so a verified row can
         * restore it after a creator row on the same recycled holder swapped in the creator icon.
         */
        private val verifiedIcon = binding.ivVerified.drawable
        /**
         * Holds the countdown started by the latest bind so that the next bind can cancel it.
         */
        private var countDownTimer: CountDownTimer? = null

        override fun bind(item: LiveBattle) {

            binding.itemContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            Glide.with(context).load(item.horizontalBannerUrl).into(binding.ivBanner)
            // The pattern groups digits by thousands, so 1234567 shows as "1,234,567 gameplays";
            // the separator follows the default locale.
            binding.txtGameplays.text = "${DecimalFormat("###,###,##0").format(item.gameplays)} gameplays"
            binding.txtTournamentName.text = item.tournamentName
            binding.txtHostName.text = "By ${item.hostUsername}"

            binding.itemContainer.setOnClickListener {
                battleClickListener.onLiveBattleClicked(item)
            }

            // Verified wins over creator, and a row that is neither hides the badge; every branch
            // sets visibility because holders are reused.
            if (item.isVerified) {
                binding.ivVerified.setVisible(true)
                binding.ivVerified.setImageDrawable(verifiedIcon)
            } else {
                if (item.is_creator) {
                    binding.ivVerified.setVisible(true)
                    binding.ivVerified.setImageResource(R.drawable.ic_is_creator)
                } else {
                    binding.ivVerified.setVisible(false)
                }
            }


            // The countdown appears only for finite battles whose status is exactly "LIVE". Every
            // other case hides the time text. A countdown left from an earlier bind is stopped first.
            countDownTimer?.cancel()
            if (!item.isInfinite && item.status == "LIVE") {
                binding.txtTime.setVisible(true)
                val endDate = item.endDate
                // The countdown length is the gap in milliseconds between now and the battle's end
                // date, which formatIsoDateTime converts first.
                start_date = currentTimestamp()
                lateinit var end_date: String
                end_date = formatIsoDateTime(endDate)
                val result = dateDiffMillis(start_date, end_date)
                // Ticks every 1000 ms; with 3,725,000 ms left, the text reads "01:02:05 Left".
                countDownTimer = object : CountDownTimer(result, 1000) {
                    // Callback function, fired on regular interval
                    override fun onTick(milisUntilFinished: Long) {
                        binding.txtTime.text = generateTimeStamp(milisUntilFinished).trim { it <= ' ' } + " Left"
                    }

                    // Callback function, fired
                    // when the time is up
                    override fun onFinish() {
                        // When time runs out, the text is hidden, just as for rows that are not
                        // live.
                        binding.txtTime.setVisible(false)
                    }
                }.start()
            } else {
                binding.txtTime.setVisible(false)
            }


        }

        companion object {
            const val VIEW_TYPE = 0
        }
    }
}

/** A countdown's remaining time as hh:mm:ss. */
private fun generateTimeStamp(millis: Long): String {
    // Integer division drops the sub-second part and negatives clamp to zero, so 3,725,999 ms
    // gives 3725 s, or "01:02:05". Hours are not capped, so spans of 100 hours or more print three
    // digits.
    val seconds = maxOf(0L, millis / 1000L)
    return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}
