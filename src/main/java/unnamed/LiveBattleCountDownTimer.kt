package unnamed

import android.os.CountDownTimer

/**
 * Counts a live battle's remaining time down in the card's txtTime, once a second, as hh:mm:ss.
 * [tag] is the adapter that runs it.
 */
class LiveBattleCountDownTimer(
    private val binding: ItemLiveTournamentFeatureBinding,
    val tag: Any,
    duration: Long,
) : CountDownTimer(duration, 1000L) {

    init {
        // A reused card stops the countdown it showed before.
        (binding.txtTime.tag as? LiveBattleCountDownTimer)?.cancel()
        binding.txtTime.tag = this
    }

    override fun onTick(millisUntilFinished: Long) {
        binding.txtTime.text = format(millisUntilFinished)
    }

    override fun onFinish() {
        binding.txtTime.text = format(0L)
    }

    private fun format(millis: Long): String {
        val seconds = maxOf(0L, millis / 1000L)
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
