package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.os.CountDownTimer
import androidx.navigation.fragment.findNavController
import com.brinerix.playverseStage.R
import java.util.concurrent.TimeUnit

/**
 * Ticks once per second, driving the countdown text.
 */
class TournamentCountdownTimer(
    val owner: LobbyFragment,
    val status: String,
    millisInFuture: Long)
    : CountDownTimer(millisInFuture, 1000) {
    // One started with no time left (a date already past or unreadable) finishes at once and
    // does not navigate, or the screen it opens would start it again.
    private val counts = millisInFuture > 0

    override fun onTick(millisUntilFinished: Long) {

        val unit = TimeUnit.MILLISECONDS
        // Splits the remaining time into fields; 90061000 ms gives 1d, 1h, 1m, 1s.
        val days: Long = unit.toDays(millisUntilFinished)
        val afterDays = millisUntilFinished - TimeUnit.DAYS.toMillis(days)
        val hours = unit.toHours(afterDays)
        val afterHours = afterDays - TimeUnit.HOURS.toMillis(hours)

            val minutes: Long = unit.toMinutes(afterHours)
            val seconds = unit.toSeconds(afterHours - TimeUnit.MINUTES.toMillis(minutes))

            // The day field is left out once less than a day remains.
            if (days == 0L) {
                owner.binding.cardtimer.findViewById<android.widget.TextView>(R.id.tvTimer).text = "${hours}h: ${minutes}m: ${seconds}s"
            } else {
                owner.binding.cardtimer.findViewById<android.widget.TextView>(R.id.tvTimer).text = "${days}d: ${hours}h: ${minutes}m: ${seconds}s"
            }
            // All fields reach zero only when under one second remains.
            if (days == 0L && seconds == 0L && minutes == 0L && hours == 0L) {
                // Navigates only while SessionState.tournamentId equals this timer's status (the tournament id).
                // The countdown stops here, so onFinish does not navigate a second time.
                if (SessionState.tournamentId == status) {
                    cancel()
                    if (owner.idFrom.isNotEmpty()) {
                        val danger =
                            RequestMappers.buildTournamentEntry(
                                owner.idFrom.orEmpty(),
                                null,
                                "complete",
                                null,
                                1014
                            )

                        // A tick after the user has left the tournament main screen does not
                        // navigate.
                        if (owner.findNavController().currentDestination?.id == R.id.tournamentMainFragment) {
                            owner.findNavController().safeNavigate(danger)
                        }
                    }

                }
            }
        }

    override fun onFinish() {
        owner.timer.cancel()
        if (counts) onTick(0L)
    }
}
