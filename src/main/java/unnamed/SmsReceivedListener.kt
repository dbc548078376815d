package unnamed

import android.content.Intent
import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment
import com.brinerix.playverse.utilities.SmsBroadcastReceiver

/**
 * Opens the SMS user-consent prompt for the OTP screen; its answer comes back to
 * LoginOtpFragment.onActivityResult under request code 200.
 */
class SmsReceivedListener(private val fragment: LoginOtpFragment) : SmsBroadcastReceiver.SmsListener {

    override fun onSuccess(intent: Intent?) {
        intent ?: return
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent, 200)
    }

    override fun onFailure() {
        logTrace("SMS consent timed out")
    }
}
