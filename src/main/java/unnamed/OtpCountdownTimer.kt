/*
 * Drives a one-minute OTP resend countdown on a LoginOtpFragment. Every second it writes the
 * remaining time as minutes and seconds into tvTimer. At zero it cancels the fragment's
 * resendTimer, enables tvResend, recolours both labels and attaches a click handler to tvResend.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment
import com.brinerix.playverseStage.R

class OtpCountdownTimer(private val fragment: LoginOtpFragment) : CountDownTimer(60000, 1000) {
    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onFinish() {
        fragment.resendTimer.cancel()
        // Calls onTick with zero so that the final 0:00 text and the resend setup also run when
        // the timer finishes.
        onTick(0L)
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        val minutePart = seconds / 60
        val secondsPart = seconds % 60

        // Pads seconds below 10 with a zero: 9000 ms gives minutePart 0 and secondsPart 9, shown
        // as 0:09, while 60000 ms gives 1:00.
        fragment.binding.tvTimer.text =
            if (secondsPart < 10) "$minutePart:0$secondsPart" else "$minutePart:$secondsPart"

        // When the countdown reaches zero, this timer is cancelled and resend is enabled,
        // whitened and given its click handler.
        if (millisUntilFinished == 0L) {
            fragment.resendTimer.cancel()
            fragment.binding.tvResend.isEnabled = true
            fragment.binding.tvResend.setTextColor(
                getCompatColor(
                    R.color.white,
                    fragment.requireContext()
                )
            )
            fragment.binding.tvTimer.setTextColor(
                getCompatColor(
                    R.color.white_opacity20,
                    fragment.requireContext()
                )
            )
            fragment.binding.tvResend.setOnClickListener(
                ClickHandler(
                    fragment,
                    7
                )
            )
        }
    }
}
