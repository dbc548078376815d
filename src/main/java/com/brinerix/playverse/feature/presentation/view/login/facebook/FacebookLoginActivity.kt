package com.brinerix.playverse.feature.presentation.view.login.facebook

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.login.LoginClient
import com.brinerix.playverse.core.BaseActivity
import unnamed.BaseViewModel
import com.brinerix.playverseStage.R
import org.json.JSONException
import org.json.JSONObject
import unnamed.ChallengeMethod
import unnamed.CrashShield
import unnamed.FacebookLoginLogger
import unnamed.FacebookLoginManager
import unnamed.FacebookSdkConfig
import unnamed.FacebookSdkException
import unnamed.LoginActivityResultCallback
import unnamed.LoginCallbackManager
import unnamed.LoginCallbackManagerImpl
import unnamed.LoginCallbackWrapper
import unnamed.LoginConfig
import unnamed.LoginResponseCallback
import unnamed.LoginResultCallback
import unnamed.LoginStatusCompletedListener
import unnamed.LoginStatusServiceClient
import unnamed.PkceUtils
import unnamed.SdkLog
import unnamed.ServiceClient
import unnamed.logTraceTagged
import java.util.UUID

class FacebookLoginActivity : BaseActivity<ViewDataBinding, BaseViewModel>() {


    companion object {
        const val LOGIN_REQUEST_CODE = 0
    }

    /**
     * Both properties are lazy and first touched in initViews, which fixes the manager that
     * callbacks and requests use.
     */
    private val loginManager by lazy(LoginManagerFactory)

    private val callbackManager by lazy(CallbackManagerFactory)



    override fun getViewModelClass(): Class<BaseViewModel>? {
        return null
    }

    override fun getLayoutRes2(): Int {
        return R.layout.activity_facebook_login
    }

    override fun initViews() {
        logTraceTagged("FBLogin", "initFaceBookLogin")
        // Set before any request is built, because startFacebookLogin copies authType into the
        // request.
        loginManager.authType = "rerequest"

        // Register the login result callback for the login request code
        val manager = loginManager
        val callbackManagerImpl = callbackManager
        val resultCallback = LoginResultCallback(this)
        // Registration writes straight into the concrete callbacks map, so any other
        // CallbackManager is rejected with an exception.
        if (callbackManagerImpl !is LoginCallbackManagerImpl) {
            throw FacebookSdkException("Unexpected CallbackManager, please use the provided Factory.")
        }
        val loginRequestCode = LoginCallbackManagerImpl.RequestCodeType.Login.requestCode()
        // Registered before a status check or login starts, so any later result passed to
        // onActivityResult has a callback to reach.
        callbackManagerImpl.callbacks.put(loginRequestCode, LoginCallbackWrapper(manager, resultCallback))

        val token = AccessToken.b.b()
        val loggedIn = token != null && !token.d()
        logTraceTagged("FBLogin", "isLoggedIn $loggedIn")
        // An existing session takes the status path, and a new login starts only when there is
        // none.
        if (loggedIn) {
            // Check the existing login status before starting a new login
            val statusCallback = LoginResponseCallback(this)
            val applicationId = FacebookSdkConfig.getApplicationId()
            val loggerRef = UUID.randomUUID().toString()
            val logger = FacebookLoginLogger(this, applicationId)
            // The preference defaults to true, so the status check is skipped only when the flag
            // is stored as false.
            if (!loginManager.sharedPreferences.getBoolean("express_login_allowed", true)) {
                logger.logStatusFailure(loggerRef)
                statusCallback.onFailure()
            } else {
                val graphApiVersion = FacebookSdkConfig.getGraphApiVersion()
                val client: ServiceClient = LoginStatusServiceClient(this, applicationId, loggerRef, graphApiVersion)
                client.completedListener = LoginStatusCompletedListener(loggerRef, logger, statusCallback, applicationId)
                // Event logging is isolated by CrashShield. A failure there is handed to it and
                // does not stop the status request.
                if (!CrashShield.isObjectCrashing(logger)) {
                    try {
                        val bundle = FacebookLoginLogger.createLoggingBundle(loggerRef)
                        logger.eventsLogger.logEvent(bundle, "fb_mobile_login_status_start")
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(logger, e)
                    }
                }
                // If the client can't start, failure is logged and reported to the callback, with
                // no exception.
                if (!client.start()) {
                    logger.logStatusFailure(loggerRef)
                    statusCallback.onFailure()
                }
            }
        } else {
            startFacebookLogin()
        }
    }

    fun startFacebookLogin() {
        logTraceTagged("FBLogin", "facebookLogin")
        val data = listOf("public_profile", "email", "user_birthday", "user_gender")
        val manager = loginManager
        val permissions: Collection<String> = data
        // Any publish permission throws before a request is built or logged.
        for (permission in permissions) {
            if (FacebookLoginManager.isPublishPermission(permission)) {
                throw FacebookSdkException(
                    "Cannot pass a publish or manage permission ($permission) to a request for read authorization"
                )
            }
        }
        val loginConfig = LoginConfig(permissions)
        SdkLog.log(
            FacebookLoginManager.TAG,
            "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult()."
        )

        // Fall back to the plain code verifier when it can't be hashed
        var challengeMethod = ChallengeMethod.S256
        // The challenge method must match how codeChallenge was produced, so both change together
        // on the fallback.
        val codeChallenge = try {
            PkceUtils.generateCodeChallenge(loginConfig.codeVerifier)
        } catch (e: FacebookSdkException) {
            challengeMethod = ChallengeMethod.PLAIN
            loginConfig.codeVerifier
        }
        val request = LoginClient.Request(
            manager.loginBehavior,
            loginConfig.permissions.toSet(),
            manager.defaultAudience,
            manager.authType,
            FacebookSdkConfig.getApplicationId(),
            UUID.randomUUID().toString(),
            manager.loginTargetApp,
            loginConfig.nonce,
            loginConfig.codeVerifier,
            codeChallenge,
            challengeMethod
        )
        request.h = AccessToken.b.c()
        request.l = null
        request.m = false
        request.o = false
        request.p = false

        // With no logger the start event is skipped, but the login still proceeds.
        val logger = FacebookLoginManager.LoggerHolder.getLogger(this)
        if (logger != null) {
            val eventName = if (request.o) "foa_mobile_login_start" else "fb_mobile_login_start"
            if (!CrashShield.isObjectCrashing(logger)) {
                try {
                    val bundle = FacebookLoginLogger.createLoggingBundle(request.g)
                    // A JSON error only drops the extras, and the start event is still logged.
                    try {
                        val loggingExtras = JSONObject()
                        loggingExtras.put("login_behavior", request.c.toString())
                        loggingExtras.put("request_code", LoginCallbackManagerImpl.RequestCodeType.Login.requestCode())
                        loggingExtras.put("permissions", TextUtils.join(",", request.d))
                        loggingExtras.put("default_audience", request.e.toString())
                        loggingExtras.put("isReauthorize", request.h)
                        val facebookVersion = logger.facebookVersion
                        if (facebookVersion != null) {
                            loggingExtras.put("facebookVersion", facebookVersion)
                        }
                        val targetApp = request.n
                        if (targetApp != null) {
                            loggingExtras.put("target_app", targetApp.targetName)
                        }
                        bundle.putString("6_extras", loggingExtras.toString())
                    } catch (e: JSONException) {
                    }
                    logger.eventsLogger.logEvent(bundle, eventName)
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(logger, e)
                }
            }
        }

        val requestCodeType = LoginCallbackManagerImpl.RequestCodeType.Login
        val requestCode = requestCodeType.requestCode()
        val activityResultCallback = LoginActivityResultCallback(manager)
        // These callbacks are static and shared across instances. The first one registered for the
        // login code stays, and later ones don't replace it.
        synchronized(LoginCallbackManagerImpl.Companion) {
            val staticCallbacks = LoginCallbackManagerImpl.staticCallbacks
            if (!staticCallbacks.containsKey(requestCode)) {
                staticCallbacks.put(requestCode, activityResultCallback)
            }
        }

        val intent = Intent()
        intent.setClass(FacebookSdkConfig.getApplicationContext(), FacebookActivity::class.java)
        intent.action = request.c.toString()
        val requestBundle = Bundle()
        requestBundle.putParcelable("request", request)
        intent.putExtra("com.facebook.LoginFragment:Request", requestBundle)
        var started = false
        // If the activity doesn't resolve or can't be started, completion is logged as ERROR and
        // the exception propagates out of the caller.
        if (FacebookSdkConfig.getApplicationContext().packageManager.resolveActivity(intent, 0) != null) {
            try {
                startActivityForResult(intent, requestCodeType.requestCode())
                started = true
            } catch (e: ActivityNotFoundException) {
            }
        }
        if (!started) {
            val exception = FacebookSdkException(
                "Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest."
            )
            FacebookLoginManager.logCompleteLogin(this, LoginClient.Result.a.ERROR, null, exception, false, request)
            throw exception
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding lets callbackManager route the result to the callback registered in
        // initViews.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private object CallbackManagerFactory : () -> LoginCallbackManager {
        override fun invoke(): LoginCallbackManager {
            return LoginCallbackManagerImpl()
        }
    }

    private object LoginManagerFactory : () -> FacebookLoginManager {
        override fun invoke(): FacebookLoginManager {
            return FacebookLoginManager.getInstance()
        }
    }


}
