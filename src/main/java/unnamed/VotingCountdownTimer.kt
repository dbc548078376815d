package unnamed

import android.os.CountDownTimer

/**
 * Counts a live poll's remaining time down in the card's subtitleText (tvStatTimer), once a
 * second, as hh:mm:ss. [adapter] is the adapter that runs it.
 */
class VotingCountdownTimer(
    private val binding: CarouselBinding,
    val adapter: PlayerStandingsAdapter2,
    duration: Long,
) : CountDownTimer(duration, 1000L) {

    init {
        // A reused card stops the countdown it showed before.
        (binding.subtitleText.tag as? VotingCountdownTimer)?.cancel()
        binding.subtitleText.tag = this
    }

    override fun onTick(millisUntilFinished: Long) {
        binding.subtitleText.text = format(millisUntilFinished)
    }

    override fun onFinish() {
        binding.subtitleText.text = format(0L)
    }

    private fun format(millis: Long): String {
        val seconds = maxOf(0L, millis / 1000L)
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
