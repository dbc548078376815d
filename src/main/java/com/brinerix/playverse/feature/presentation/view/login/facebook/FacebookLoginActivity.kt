/*
 * Runs a Facebook sign-in through the Facebook SDK and hands its outcome to callbacks built on
 * this activity. initViews registers LoginResultCallback with the CallbackManager first, then
 * either checks the status of a still-valid access token or starts a fresh read-permission login.
 * Results come back through onActivityResult, which forwards them to the CallbackManager so the
 * registered callback receives them.
 */
package com.brinerix.playverse.feature.presentation.view.login.facebook

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.brinerix.playverse.core.BaseActivity
import unnamed.BaseApiRepository
import com.brinerix.playverseStage.R
import unnamed.LoginResponseCallback
import unnamed.LoginResultCallback
import unnamed.logTraceTagged

class FacebookLoginActivity : BaseActivity<BaseApiRepository, ViewDataBinding>() {


    companion object {
        const val LOGIN_REQUEST_CODE = 0
    }

    private val loginManager by lazy(LoginManagerFactory)

    /**
     * Created on first use and kept for the activity's lifetime; the same instance must be passed
     * to registerCallback and receive onActivityResult, or results reach no callback.
     */
    private val callbackManager by lazy(CallbackManagerFactory)



    override fun getViewModelClass(): Class<BaseApiRepository>? {
        // Returns null because this activity uses no view model.
        return null
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_facebook_login
    }

    override fun initViews() {
        logTraceTagged("FBLogin", "initFaceBookLogin")
        // The rerequest auth type lets the login dialog ask again for permissions the user
        // declined before.
        loginManager.setAuthType("rerequest")

        // Register the login result callback before a status check or login starts, so any later
        // result passed to onActivityResult has a callback to reach.
        loginManager.registerCallback(callbackManager, LoginResultCallback(this))

        val token = AccessToken.getCurrentAccessToken()
        // A missing or expired token falls through to a fresh login instead of a status check.
        val loggedIn = token != null && !token.isExpired
        logTraceTagged("FBLogin", "isLoggedIn $loggedIn")
        if (loggedIn) {
            // Check the existing login status before starting a new login
            loginManager.retrieveLoginStatus(this, LoginResponseCallback(this))
        } else {
            startFacebookLogin()
        }
    }

    fun startFacebookLogin() {
        logTraceTagged("FBLogin", "facebookLogin")
        val data = listOf("public_profile", "email", "user_birthday", "user_gender")
        // Any publish permission makes the SDK throw before a request is built.
        loginManager.logInWithReadPermissions(this, data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Each factory object is a no-argument function, so it can be passed straight to lazy as the
     * initializer.
     */
    private object CallbackManagerFactory : () -> CallbackManager {
        override fun invoke(): CallbackManager {
            return CallbackManager.Factory.create()
        }
    }

    private object LoginManagerFactory : () -> LoginManager {
        override fun invoke(): LoginManager {
            return LoginManager.getInstance()
        }
    }


}
