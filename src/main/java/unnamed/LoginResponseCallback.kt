package unnamed

import android.app.Activity
import com.facebook.AccessToken
import com.facebook.LoginStatusCallback
import com.brinerix.playverse.feature.presentation.view.login.facebook.FacebookLoginActivity

/**
 * Status check of an existing Facebook session: a live session ends the login screen, otherwise
 * a new login starts.
 */
class LoginResponseCallback(private val activity: FacebookLoginActivity) : LoginStatusCallback {

    override fun onCompleted(accessToken: AccessToken) {
        logTraceTagged("FBLogin", "status completed")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onFailure() {
        logTraceTagged("FBLogin", "status failure")
        activity.startFacebookLogin()
    }

    override fun onError(exception: Exception) {
        logTraceTagged("FBLogin", "status error ${exception.message}")
        activity.startFacebookLogin()
    }
}
