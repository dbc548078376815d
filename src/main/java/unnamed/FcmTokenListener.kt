package unnamed

import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Stores the device's messaging token once the OTP screen's token request completes. */
class FcmTokenListener(private val fragment: LoginOtpFragment) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            task.result?.let { fragment.appStorage.fcmToken = it }
        }
    }
}
