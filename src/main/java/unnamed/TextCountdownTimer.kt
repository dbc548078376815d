/*
 * Counts down in one-second steps in a row's time text and hides the text at zero. The view's tag
 * holds the running timer so that a later timer can cancel it.
 */
package unnamed

import android.os.CountDownTimer
import android.view.View
import java.util.concurrent.TimeUnit

class TextCountdownTimer(private val binding: ItemTrendingLobbiesBinding, futureTime: Long) :
    CountDownTimer(futureTime, 1000) {

    init {
        // A reused row stops the countdown it showed before.
        (binding.txtTime.tag as? TextCountdownTimer)?.cancel()
        binding.txtTime.tag = this
    }

    override fun onTick(millisUntilFinished: Long) {
        // Splits the remaining time into whole units. For example, 90,061,000 ms gives 1 day, 1 h,
        // 1 m and 1 s, shown as "1d: 1h: 1m: 1s". With no full day, the day part is dropped.
        // Numbers are not zero-padded.
        val day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
        val hour =
            TimeUnit.MILLISECONDS.toHours(millisUntilFinished - TimeUnit.DAYS.toMillis(day))
        val minute = TimeUnit.MILLISECONDS.toMinutes(
            millisUntilFinished - TimeUnit.DAYS.toMillis(day) - TimeUnit.HOURS.toMillis(hour)
        )
        val second = TimeUnit.MILLISECONDS.toSeconds(
            millisUntilFinished - TimeUnit.DAYS.toMillis(day) - TimeUnit.HOURS.toMillis(hour) - TimeUnit.MINUTES.toMillis(
                minute
            )
        )

        if (day == 0L)
            binding.txtTime.text = buildString {
                append(hour).append("h: ")
                append(minute).append("m: ")
                append(second).append("s")
            }
        else binding.txtTime.text = buildString {
            append(day).append("d: ")
            append(hour).append("h: ")
            append(minute).append("m: ")
            append(second).append("s")
        }

        // A tick under one second rounds every unit to 0, so the text is hidden here before
        // onFinish.
        if (day == 0L && second == 0L && minute == 0L && hour == 0L) {
            binding.txtTime.visibility = View.GONE
            cancel()
        }
    }

    override fun onFinish() {
        binding.txtTime.visibility = View.GONE
        cancel()
    }
}
