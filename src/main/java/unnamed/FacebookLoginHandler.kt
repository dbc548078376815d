/*
 * Drives a Facebook sign-in through a listener. start logs out any current session and asks the
 * listener to begin login. loginWithFacebook, once a non-expired token exists, fetches the user's
 * /me profile with a callback built around this handler. onUserResponse then either hands the
 * token and user to the listener or shows a permission dialog, which reaches this handler through
 * the static FacebookPermissionDialog.activeDialog field.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.brinerix.playverse.feature.presentation.view.login.facebook.FacebookUser

class FacebookLoginHandler(
    private val listener: FacebookLoginListener,
    private val fragmentManager: FragmentManager
) : FacebookCallbackFactory.LoginCallback, FacebookPermissionListener {

    override fun start() {
        // Logging out first clears the SDK's current access token, so the new login does not reuse
        // a cached one.
        LoginManager.getInstance().logOut()
        listener.startFacebookLogin()
    }

    override fun stop() {
    }

    override fun onUserResponse(facebookUser: FacebookUser) {
        logTraceTagged(this, "SocialLogin", "onUserResponse $facebookUser")
        // The response is dropped when there is no current token or when it has expired.
        val currentToken = AccessToken.getCurrentAccessToken() ?: return
        if (currentToken.isExpired) {
            return
        }
        // Login succeeds only when no permission was declined, neither on the token nor in the
        // user's permission list. Otherwise the permission dialog is shown.
        if (currentToken.declinedPermissions.isEmpty() && !facebookUser.permissions.contains("declined", false)) {
            listener.onFacebookLogin(currentToken, facebookUser)
        } else {
            FacebookPermissionDialog.activeDialog = this
            val fragment = FacebookPermissionDialog()
            fragment.show(fragmentManager, "FacebookPermissionDialog")
        }
    }




    fun loginWithFacebook() {
        val accessToken = AccessToken.getCurrentAccessToken()
        // A null or expired token counts as not logged in; then no request is sent and only a log
        // line is written.
        val isLoggedIn = accessToken != null && !accessToken.isExpired
        logTraceTagged(this, "SocialLogin", "facebookLogin $accessToken $isLoggedIn")
        if (isLoggedIn) {
            val callback = FacebookCallbackFactory(this).profileCallback
            val params = Bundle()
            val fields = FacebookConfig.graphFields
            params.putString(
                "fields",
                if (fields.isNullOrEmpty()) "picture.type(large),name,id,email,permissions,gender,birthday" else fields
            )
            val request = GraphRequest(
                AccessToken.getCurrentAccessToken(), "/me", params, HttpMethod.GET, callback
            )
            request.executeAsync()
        } else {
            logTraceTagged(this, "SocialLogin", "Facebook login failed")
        }
    }

}
