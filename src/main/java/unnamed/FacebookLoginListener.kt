package unnamed

import com.brinerix.playverse.feature.presentation.view.login.facebook.FacebookUser
import com.facebook.AccessToken

/** A screen that signs in with Facebook: it starts the login and receives the token and the user's profile. */
interface FacebookLoginListener {
    fun onFacebookLogin(accessToken: AccessToken, facebookUser: FacebookUser)

    fun startFacebookLogin()
}
