package unnamed

import android.app.Activity
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.brinerix.playverse.feature.presentation.view.login.facebook.FacebookLoginActivity
import com.facebook.login.LoginResult

/**
 * Ends the Facebook login screen with the login's outcome; the caller reads the current access
 * token once it is back.
 */
class LoginResultCallback(private val activity: FacebookLoginActivity) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        logTraceTagged("FBLogin", "onSuccess")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onCancel() {
        logTraceTagged("FBLogin", "onCancel")
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    override fun onError(error: FacebookException) {
        logTraceTagged("FBLogin", "onError ${error.message}")
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
