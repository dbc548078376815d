package unnamed

import android.os.CountDownTimer
import android.widget.TextView
import java.util.concurrent.TimeUnit

/**
 * Counts down to endTime in textView, as "1d: 2h: 3m: 4s". showDays and showSeconds drop those
 * fields; a lobby timer (isLobby) shows "0h: 0m: 0s" when it runs out.
 */
class MyCountdownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val textView: TextView,
    private val showDays: Boolean,
    private val showSeconds: Boolean,
    val endTime: Long,
    private val isLobby: Boolean = false
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        var diff = millisUntilFinished
        val dd = TimeUnit.MILLISECONDS.toDays(diff)
        diff -= TimeUnit.DAYS.toMillis(dd)
        val hh = TimeUnit.MILLISECONDS.toHours(diff)
        diff -= TimeUnit.HOURS.toMillis(hh)
        val mm = TimeUnit.MILLISECONDS.toMinutes(diff)
        diff -= TimeUnit.MINUTES.toMillis(mm)
        val ss = TimeUnit.MILLISECONDS.toSeconds(diff)
        val text = StringBuilder()
        if (showDays && dd > 0L) text.append("${dd}d: ")
        text.append("${hh}h: ${mm}m")
        if (showSeconds) text.append(": ${ss}s")
        textView.text = text
    }

    override fun onFinish() {
        if (isLobby) textView.text = if (showSeconds) "0h: 0m: 0s" else "0h: 0m"
    }
}
