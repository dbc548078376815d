/*
 * Counts down once a second, writing the time left into the fragment's timer card and leaving out
 * the day part when less than a day remains. When the shown time reaches zero for the lobby held
 * in session state, or when the countdown finishes, it cancels the given Timer.
 */
package unnamed

import android.os.CountDownTimer
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import java.util.Timer
import java.util.concurrent.TimeUnit

class LobbyCountdownTimer(
    private val fragment: LobbyDetailsFragment,
    private val timer: Timer,
    millisInFuture: Long,
) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Whole units are removed from largest to smallest. For example, 90,061,000 ms gives 1d,
        // leaving 3,661,000, which gives 1h, then 61,000 gives 1m, then 1,000 gives 1s.
        var diff: Long = millisUntilFinished
        val dd = TimeUnit.MILLISECONDS.toDays(diff)
        diff -= TimeUnit.DAYS.toMillis(dd)
        val hh = TimeUnit.MILLISECONDS.toHours(diff)
        diff -= TimeUnit.HOURS.toMillis(hh)
        val mm = TimeUnit.MILLISECONDS.toMinutes(diff)
        diff -= TimeUnit.MINUTES.toMillis(mm)
        val ss = TimeUnit.MILLISECONDS.toSeconds(diff)

        if (dd == 0L) {
            fragment.binding.cardtimer.findViewById<android.widget.TextView>(com.brinerix.playverseStage.R.id.tvTimer).text =
                "${hh}h: ${mm}m: ${ss}s"
        } else {
            fragment.binding.cardtimer.findViewById<android.widget.TextView>(com.brinerix.playverseStage.R.id.tvTimer).text =
                "${dd}d: ${hh}h: ${mm}m: ${ss}s"
        }

        // Leftover milliseconds below one second truncate to 0s, so this can match on a tick just
        // before the end.
        if (dd == 0L && ss == 0L && mm == 0L && hh == 0L) {
            val activeLobbyId = SessionState.lobbyId
            // The lobby argument is compared in its string form.
            if (activeLobbyId == fragment.lobbyArgs.lobbyId.toString()) {
                timer.cancel()
            }
        }
    }

    override fun onFinish() {
        timer.cancel()
    }
}
