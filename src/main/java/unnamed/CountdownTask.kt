package unnamed

import android.os.CountDownTimer

/**
 * Counts a live battle's remaining time down in the row's txtTime, once a second, as hh:mm:ss.
 * [tag] is the holder that runs it.
 */
class CountdownTask(
    private val binding: ItemAllLobbiesBinding,
    val tag: Any,
    duration: Long,
) : CountDownTimer(duration, 1000L) {

    init {
        // A recycled row stops the countdown it showed before.
        (binding.txtTime.tag as? CountdownTask)?.cancel()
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
