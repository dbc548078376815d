/*
 * Shows a countdown on an offer detail screen that ticks once a second. Each tick splits the
 * remaining milliseconds into days, hours, minutes and seconds and writes the same text to both
 * labels. When all units are zero, it hides the labels, disables every child of layoutCtas and
 * cancels itself.
 */
package unnamed

import android.os.CountDownTimer
import android.view.View
import java.util.concurrent.TimeUnit

class CountdownTicker(
    val binding: OfferDetailBinding,
    millisInFuture: Long
  ) : CountDownTimer(millisInFuture, 1_000) {
  override fun onTick(millisUntilFinished: Long) {
    // Example: 90061000 ms gives 1 day, leaving 3661000 ms, then 1 hour, 1 minute and 1 second.
    val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
    var rem = millisUntilFinished - TimeUnit.DAYS.toMillis(days)

    val hours = TimeUnit.MILLISECONDS.toHours(rem)
    rem -= TimeUnit.HOURS.toMillis(hours)

    val minutes = TimeUnit.MILLISECONDS.toMinutes(rem)
    rem -= TimeUnit.MINUTES.toMillis(minutes)

    val seconds = TimeUnit.MILLISECONDS.toSeconds(rem)

    // Below one day the days field is left out, giving for example "1h: 1m: 1s".
    if (days == 0L) {
      binding.txtTime.text = StringBuilder().append(hours).append("h: ")
          .append(minutes).append("m: ")
          .append(seconds).append("s").toString()
      binding.txtTime2.text = StringBuilder().append(hours).append("h: ")
          .append(minutes).append("m: ")
          .append(seconds).append("s").toString()
    } else {
      binding.txtTime.text = StringBuilder().append(days).append("d: ")
          .append(hours).append("h: ")
          .append(minutes).append("m: ")
          .append(seconds).append("s").toString()
      binding.txtTime2.text = StringBuilder().append(days).append("d: ")
          .append(hours).append("h: ")
          .append(minutes).append("m: ")
          .append(seconds).append("s").toString()
    }

    if (days == 0L && seconds == 0L && minutes == 0L && hours == 0L) {
      binding.txtTime.visibility = View.GONE
      binding.txtTime2.visibility = View.GONE

      for (i in 0 until binding.layoutCtas.childCount) {
        val v = binding.layoutCtas.getChildAt(i)
        v.isEnabled = false
      }

      cancel()
    }
  }

  /**
   * Hides only txtTime. txtTime2 and the CTA children are left unchanged here.
   */
  override fun onFinish() {
    binding.txtTime.visibility = View.GONE
    cancel()
  }
}
