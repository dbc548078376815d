package unnamed

import android.os.CountDownTimer
import com.brinerix.playverseStage.R

/**
 * The inactivity popup's countdown: shows the seconds left each second; when it runs out the
 * listener is told the user did not continue and the popup closes.
 */
class InactivityTimer(private val dialog: InactivityDialog, millis: Int) :
    CountDownTimer(millis.toLong(), 1000) {

    override fun onTick(millisUntilFinished: Long) {
        dialog.binding.tvTime.text =
            dialog.getString(R.string.game_window_auto_closes_in_10s).format(millisUntilFinished / 1000)
    }

    override fun onFinish() {
        dialog.listener.onInactivityPopupResult(false)
        dialog.dismissAllowingStateLoss()
    }
}
