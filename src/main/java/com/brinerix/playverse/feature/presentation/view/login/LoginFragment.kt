/*
 * Runs the login screen: buttons lead to phone login, a Facebook login held in a separate
 * activity, and a referral code dialog. On each resume checkConnectivity looks for a live Facebook
 * token and, if one exists, asks the FacebookLoginHandler, which is given this fragment as its
 * FacebookLoginListener, to go on. The social login's result and both OTP LiveData streams all end
 * in onOtpResponse. That method stores the user's id, name and token, starts ads and the socket,
 * and registers the FCM token before it opens MainActivity. Referral state lives in referData and
 * in appStorage, is set by onReferSuccess and is reset by clearReferralUI.
 */
package com.brinerix.playverse.feature.presentation.view.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.appsflyer.AppsFlyerLib
import com.facebook.AccessToken
import com.google.android.gms.games.GamesSignInClient
import com.google.android.gms.games.PlayGames
import com.google.android.gms.games.PlayGamesSdk
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.PlayVerseApp
import com.brinerix.playverse.feature.presentation.view.login.facebook.FacebookLoginActivity
import com.brinerix.playverse.feature.presentation.view.login.facebook.FacebookUser
import com.brinerix.playverse.feature.presentation.viewModel.ApplyReferralCodeViewModel
import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModel
import com.brinerix.playverse.models.DeviceDetailsRequest
import com.brinerix.playverse.models.MainOtpResponse
import com.brinerix.playverse.models.OtpResponse
import com.brinerix.playverse.models.SocialLoginRequest
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.ClickDispatcher
import unnamed.ToastUtils
import unnamed.BackPressCallback
import unnamed.BaseBinding
import unnamed.CacheManager
import unnamed.DebugLog
import unnamed.DefaultSettings
import unnamed.FacebookLoginHandler
import unnamed.FacebookLoginListener
import unnamed.LoginFragmentArgs
import unnamed.MiscUtils2
import unnamed.NetworkStateHelper
import unnamed.PrivacyClickableSpan
import unnamed.ReferralCodeApplier
import unnamed.ReferralLogger
import unnamed.TermsClickableSpan
import unnamed.registerFcmToken

@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class LoginFragment :
    Hilt_LoginFragment<LoginViewModel, BaseBinding>(),
    ReferralLogger,
        FacebookLoginListener {

    override fun getLayoutId(): Int = R.layout.fragment_login
    /**
     * Set by onReferSuccess and set back to null by clearReferralUI; its referralCode goes with
     * the Facebook social login, so while it is null no referral code is sent.
     */
    var referData: ReferData? = null
    var pendingReferralCode: String? = null
    var appliedReferralCode: String? = null

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Emptied by clearCallbacks when the view is destroyed.
     */
    private val command = LinkedHashMap<String, Any>()
    private val args: LoginFragmentArgs by navArgs()

    /**
     * Lazy because childFragmentManager throws until the fragment is attached; first use is in
     * checkLoginStatus.
     */
    private val pagerAdapter: FacebookLoginHandler by lazy {
        FacebookLoginHandler(this, childFragmentManager)
    }

    // Facebook launcher
    private val facebookLoginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    /**
     * Lazy because requireActivity throws before the fragment is attached.
     */
    val gamesSignInClient: GamesSignInClient by lazy {
        PlayGames.getGamesSignInClient(requireActivity())
    }

    /**
     * Overwritten with the same value in onFacebookLogin and passed there as the provider of the
     * social login.
     */
    var loginProvider: String = "FACEBOOK"

    /** The Google sign-in's token and user id, kept to retry the login after a 400 answer. */
    var googleToken: String? = null
    var googleUserId: String? = null

    override fun setupViews() {
        // The Play Games SDK has to be initialised before any PlayGames client, such as
        // gamesSignInClient, is created.
        PlayGamesSdk.initialize(requireContext())
        CacheManager.getInstance().init()

        // UI event bindings
        mBinding.toolbar.backButton.setOnClickListener { requireActivity().onBackPressed() }

        mBinding.signInButton.setOnClickListener { handleLogin() }


        mBinding.facebookButton.setOnClickListener {
            startFacebookLogin()
        }

        mBinding.gamesButton.setOnClickListener {
        }

        mBinding.applyReferralButton.setOnClickListener {
            // The stored code is only logged by applyReferralCode; the dialog it opens does the
            // rest.
            val referralCode = appStorage.getReferralCode()
            applyReferralCode(referralCode)
        }

        mBinding.ivCross.setOnClickListener {
            clearReferralUI()
        }

        val termsAndPolicy = getString(R.string.terms_privacy_policy)
        val spannable = SpannableString(termsAndPolicy)
        val termsClick = TermsClickableSpan(this)
        val privacyClick = PrivacyClickableSpan(this)
        // Span bounds are fixed character offsets into the terms_privacy_policy text. If that text
        // or a translation changes length, the spans cover the wrong words, or setSpan throws when
        // an end passes the string length.
        spannable.setSpan(termsClick, 71, 87, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(privacyClick, 90, 104, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.termsText.text = spannable
        // Without LinkMovementMethod the clickable spans get no taps.
        mBinding.termsText.movementMethod = android.text.method.LinkMovementMethod.getInstance()

        // Observe login status
        loginViewModel.loginStatus.observe(viewLifecycleOwner) { status ->
            handleLoginStatus(status)
        }

        // Observe referral code validation data
        referralViewModel.referralCodeData.observe(viewLifecycleOwner) {
            // A validated code is paired with the stored code and then stored and shown by
            // onReferSuccess.
            onReferSuccess(it.data.toReferData(appStorage.getReferralCode()))
        }

        loginViewModel.otpResultLiveData.observe(viewLifecycleOwner) {
            // Loading or failure results give null here, which onOtpResponse ignores.
            onOtpResponse((it as? Result.Success)?.data?.data)
        }

        loginViewModel.socialOtpLiveData.observe(viewLifecycleOwner) {
            onOtpResponse((it as? Result.Success)?.data?.data)
        }

        // Analytics
        analytics.track("login_viewed", emptyMap<String, Any>())

        // A non-empty navigation argument replaces the stored code. The stored code, whether new
        // or older, is then validated in upper case.
        if (args.referralCode.isNotEmpty())
            appStorage.setReferralCode(args.referralCode)

        if (appStorage.getReferralCode().isNotEmpty()) {
            val referralCode = appStorage.getReferralCode().uppercase(Locale.ROOT)
            // Runs in the view model's scope, so it is tied to the view model's lifetime rather
            // than to the view's.
            referralViewModel.viewModelScope.launch {
                ReferralCodeApplier(referralViewModel, referralCode).applyReferralCode()
            }
        }
    }

    @SuppressLint("HardwareIds")
    fun onOtpResponse(otpResponse: OtpResponse?) {
        // Nothing is stored or started without a response.
        otpResponse ?: return
        DebugLog.logTraceTagged(this, "LoginFragment", "onOTPResponse $otpResponse")
        appStorage.putString("hh", otpResponse.user_id)
        appStorage.putString("username", otpResponse.name)
        appStorage.putString("accessToken", otpResponse.userAuthResponse.accessToken)

        // Crash reports and attribution are keyed by the same user id that was just stored.
        MiscUtils2.CrashlyticsKt.crashlyticsComponent().setUserId(otpResponse.user_id)
        AppsFlyerLib.getInstance().setCustomerUserId(otpResponse.user_id)
        (requireActivity().application as? PlayVerseApp)?.initAds()
        (requireActivity().application as? PlayVerseApp)?.connectSocket()

        // HardwareIds is suppressed above for this read of ANDROID_ID.
        val deviceId = Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // user_id must be a decimal string in Int range, or toInt throws before the FCM token is
        // registered.
        val request = DeviceDetailsRequest(
            deviceId,
            otpResponse.userAuthResponse.accessToken,
            otpResponse.user_id.toInt()
        )

        loginViewModel.viewModelScope.launch {
            registerFcmToken(loginViewModel, request) {
                loginViewModel.clearResults()

                // The callback can run after the fragment is detached; then context is null and
                // MainActivity is not opened.
                val ctx = context ?: return@registerFcmToken
                val intent = Intent(ctx, MainActivity::class.java).apply {
                    // CLEAR_TOP removes any activities above an existing MainActivity in the task;
                    // NEW_TASK lets the start work from any context.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                ctx.startActivity(intent)
            }
        }
    }

    /**
     * The result comes back through loginViewModel.loginStatus to handleLoginStatus.
     */
    override fun onFacebookLogin(accessToken: AccessToken, facebookUser: FacebookUser) {
        DebugLog.logTraceTagged(this, "LoginFragment", "onFacebookLogin $facebookUser")

        loginProvider = "FACEBOOK"
        loginViewModel.loginWithSocialRequest(
            SocialLoginRequest(
                accessToken.token,
                facebookUser.email,
                facebookUser.name,
                facebookUser.rumbleGender,
                facebookUser.birthday,
                facebookUser.picture.toString()
            ),
            accessToken.userId,
            loginProvider,
            referData?.referralCode
        )
    }


    override fun onReferSuccess(referData: ReferData) {
        DebugLog.logTraceTagged(this, "LoginFragment", "onReferSuccess $referData")
        this.referData = referData

        // Storing the code in appStorage makes handleLogin and later screens pick it up.
        appStorage.setReferralCode(referData.referralCode)
        appStorage.setReferralUsername(referData.userName)

        showReferralApplied()
    }

    /**
     * With userName U and code C the label reads "U", the referral_code string, "C", then the
     * applied string; a null referData leaves a leading space.
     */
    fun showReferralApplied() {
        mBinding.tvRefrralCode.isVisible = true
        // The label reads the referrer name and code that onReferSuccess has just stored.
        mBinding.tvRefrralCode.text = "${referData?.userName.orEmpty()} " +
                "${getString(R.string.referral_code)} " +
                "${appStorage.getReferralCode()} ${getString(R.string.applied)}"
        // The cross lets the user reset the referral through clearReferralUI.
        mBinding.ivCross.isVisible = true
        mBinding.applyReferralButton.text = getString(R.string.change_referral_code)
    }

    override fun onReferDismiss() {
        DebugLog.logTraceTagged(this, "LoginFragment", "onReferDismiss")

        clearReferralUI()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With the fragment as lifecycle owner, the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            BackPressCallback(this)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so the view is already torn down.
        clearCallbacks()
    }

    override fun onResume() {
        super.onResume()

        // Also runs on return from FacebookLoginActivity, which is where a new Facebook session is
        // picked up.
        checkConnectivity()
    }

    /** Sign in with a phone number: opens phone connect with the stored referral code. */
    fun handleLogin() {
        // The stored code is uppercased with the root locale before it is passed to phone
        // connect.
        val referralCode = appStorage.getReferralCode().uppercase(Locale.ROOT)

        // The upper-cased code travels as the navigation argument.
        findNavController().navigate(
            LoginFragmentDirections.actionLoginToNavPhoneConnect(referralCode)
        )
    }

    fun checkConnectivity() {
        mBinding.noInternet = !NetworkStateHelper.isNetworkAvailable(requireContext())
        // While a login is in progress no second Facebook login is started; the offline flag is
        // still refreshed.
        if (mBinding.loginInProgress) return

        // The check runs in loginViewModel's scope.
        loginViewModel.viewModelScope.launch(DefaultSettings.defaultFormat) {
            checkLoginStatus(loginViewModel)
        }
    }

    override fun startFacebookLogin() {
        val intent = Intent(requireContext(), FacebookLoginActivity::class.java)
        // The launcher's result callback does nothing; onResume's token check handles the outcome.
        facebookLoginLauncher.launch(intent)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Follows the social login: a result ends the in-progress state, a success goes on like an
     * OTP login and a failure is shown.
     */
    fun handleLoginStatus(status: Result<Any>?) {
        // Any other state, null included, leaves the screen as it is.
        when (status) {
            is Result.Success -> {
                mBinding.loginInProgress = false
                // A payload that is not a MainOtpResponse gives null, so onOtpResponse returns at
                // once.
                onOtpResponse((status.data as? MainOtpResponse)?.data)
            }
            is Result.Failure -> {
                mBinding.loginInProgress = false
                ToastUtils.showToast(this, status.errorResponse.errorMsg)
            }
            else -> {}
        }
    }

    /** Opens the referral dialog (ClickDispatcher case 4) for the stored [referralCode]. */
    fun applyReferralCode(referralCode: String) {
        DebugLog.logTraceTagged(this, "LoginFragment", "applyReferralCode $referralCode")
        // The referralCode argument is only logged; the dispatcher gets the button view.
        ClickDispatcher(this, 4).onClick(mBinding.applyReferralButton)
    }

    /**
     * Back from FacebookLoginActivity with a live session: the Facebook profile is fetched, and
     * onFacebookLogin then starts the social login on [viewModel].
     */
    private fun checkLoginStatus(viewModel: LoginViewModel) {
        val token = AccessToken.getCurrentAccessToken()
        // Only a current, unexpired token moves on; with no token or an expired one, nothing
        // happens.
        if (token != null && !token.isExpired) {
            DebugLog.logTraceTagged(this, "LoginFragment", "checkLoginStatus ${viewModel.loginStatus.value}")
            pagerAdapter.loginWithFacebook()
        }
    }

    fun clearReferralUI() {
        // Reset referral code and related UI components
        appStorage.setReferralCode("")
        appStorage.setReferralUsername("")
        mBinding.tvRefrralCode.visibility = View.GONE
        mBinding.ivCross.visibility = View.GONE
        mBinding.applyReferralButton.text = getString(R.string.apply_referral_code)
        // Clearing referData stops the Facebook login from sending the old code.
        referData = null
    }

    override fun clearCallbacks() {
        this.command.clear()
    }

    /**
     * Fragment-scoped and created on first access, which is in setupViews.
     */
    private val referralViewModel: ApplyReferralCodeViewModel by viewModels()

    val loginViewModel: LoginViewModel by viewModels()

}
