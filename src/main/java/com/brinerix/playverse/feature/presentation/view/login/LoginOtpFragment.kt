/*
 * Runs the login screen where the user enters a six-digit one-time code. Digits come from six
 * single-character fields, typed by the user or filled from an SMS the user consents to share.
 * When six digits are present, they go to LoginViewModelOld for checking, and the result comes
 * back through LiveData observers. onCreateView creates the binding and onViewCreated wires the
 * screen. setupOtpInputs starts the countdown, onStart and onStop register and remove the SMS
 * receiver, and onDestroyView and onDestroy cancel the timers. The view model's isOtpVerifying
 * flag blocks a second verification while one is in flight.
 */
package com.brinerix.playverse.feature.presentation.view.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.messaging.FirebaseMessaging
import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.utilities.SmsBroadcastReceiver
import com.brinerix.playverseStage.R
import java.util.Timer
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import unnamed.Analytics
import unnamed.AppStorage
import unnamed.ClickDispatcher8
import unnamed.ClickHandler15
import unnamed.OtpFocusRunnable
import unnamed.FragmentObserver
import unnamed.InjectableLoginOtpBase
import unnamed.LoginOtpArgs
import unnamed.LoginOtpBinding
import unnamed.NetworkStateHelper
import unnamed.OtpCountdownTimer
import unnamed.OtpInputHandler
import unnamed.OtpSubmitHandler
import unnamed.OtpSubmitListener
import unnamed.FcmTokenListener
import unnamed.ResponseObserver
import unnamed.ResponseObserver2
import unnamed.SessionState
import unnamed.SmsReceivedListener
import unnamed.ViewClickListener4
import unnamed.getCompatColor
import unnamed.logTrace
import unnamed.logTraceTagged
import unnamed.onTextChanged

/**
 * ANDROID_ID is read in deviceId, which is why the hardware-ID lint warning is suppressed.
 */
@SuppressLint("HardwareIds")
class LoginOtpFragment : InjectableLoginOtpBase() {

    /**
     * Holds phoneNumberKey, which is shown on screen and sent with the code, and referralCode,
     * which is passed to verifyOtp.
     */
    val navArgs by navArgs<LoginOtpArgs>()
    val loginViewModel by viewModels<LoginViewModelOld>()
    /**
     * Set in onCreateView, so methods touching it must run after that; onActivityResult checks
     * isInitialized because a result can arrive before the view exists.
     */
    lateinit var binding: LoginOtpBinding
    /**
     * Cancelled in onDestroy, which ends the Timer's background thread.
     */
    val resendTimer = Timer()
    var phoneNumber: String = ""
    /**
     * Assigned in setupOtpInputs; onDestroyView checks isInitialized in case the view is torn down
     * before setup ran.
     */
    lateinit var countDownTimer: OtpCountdownTimer
    /**
     * Read on first access and cached afterwards, so the first read must happen while the fragment
     * is attached to an activity.
     */
    val deviceId: String? by lazy {
        Settings.Secure.getString(
            activity?.contentResolver, Settings.Secure.ANDROID_ID
        )
    }
    val profileViewModel by viewModels<ProfileViewModel>()
    /**
     * A new receiver is made on every onStart, and onStop unregisters the current one.
     */
    var smsReceiver: SmsBroadcastReceiver? = null

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appStorage: AppStorage


    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle back press
                findNavController().navigateUp()
            }
        }
        // Passing the fragment as owner ties the callback to its lifecycle, so back navigates up
        // the nav graph only while this screen is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_login_otp, container, false,
            DataBindingUtil.getDefaultComponent()
        )
        return binding.root
    }

    /**
     * Uses rootLayout's window token; returns quietly if the input service is missing and only
     * prints any exception.
     */
    fun hideKeyboard() {
        try {
            val imm: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    ?: return
            imm.hideSoftInputFromWindow(binding.rootLayout.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Marks all six digit fields with the error background at once.
     */
    fun showOtpError() {
        binding.etNum1.setBackgroundResource(R.drawable.bg_error)
        binding.etNum2.setBackgroundResource(R.drawable.bg_error)
        binding.etNum3.setBackgroundResource(R.drawable.bg_error)
        binding.etNum4.setBackgroundResource(R.drawable.bg_error)
        binding.etNum5.setBackgroundResource(R.drawable.bg_error)
        binding.etNum6.setBackgroundResource(R.drawable.bg_error)
    }

    /**
     * Joins the fields in order; with one character per field a full code has length 6, and each
     * empty field shortens it.
     */
    fun getEnteredOtp(): String {
        return "${binding.etNum1.text}${binding.etNum2.text}${binding.etNum3.text}" +
            "${binding.etNum4.text}${binding.etNum5.text}${binding.etNum6.text}"
    }

    companion object {

        /**
         * Enables the verify state only at exactly six characters, e.g. five filled fields give
         * length 5 and keep it disabled.
         */
        @JvmStatic
        fun updateOtpCompleteState(otpFragment: LoginOtpFragment) {
            otpFragment.binding!!.setEnabledState(otpFragment.getEnteredOtp().length == 6)
        }
    }

    /**
     * Dims and disables resend, starts the countdown, then hands the six fields in order to
     * OtpInputHandler with a callback for the joined code.
     */
    fun setupOtpInputs() {
        binding!!.tvResend.isEnabled = false
        binding!!.tvResend.setTextColor(
            getCompatColor(R.color.white_opacity20, requireContext())
        )
        binding!!.tvTimer.setTextColor(getCompatColor(R.color.white, requireContext()))
        val timer = OtpCountdownTimer(this)
        countDownTimer = timer
        timer.start()
        OtpInputHandler(
            arrayOf(
                binding!!.etNum1,
                binding!!.etNum2,
                binding!!.etNum3,
                binding!!.etNum4,
                binding!!.etNum5,
                binding!!.etNum6
            )
        ) { otp ->
            if (otp.length == 6) {
                // Verify only once while a request is in progress
                if (!loginViewModel.isOtpVerifying) {
                    logTrace("verify Otp is getting called")
                    loginViewModel.isOtpVerifying = true
                    // The keyboard is closed before the network request starts.
                    hideKeyboard()
                    verifyOtp(otp)
                }
            }
        }

    }

    /* OTP auto fill inputs*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result that carries data is handled; cancelled or empty results leave the
        // fields unchanged.
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the SMS user consent request
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && data != null) {
            // Get SMS message content
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            // The view may be gone or the message empty; either case skips parsing.
            if (::binding.isInitialized && !message.isNullOrEmpty()) {
                // Finds the first run of six consecutive digits anywhere in the message, e.g.
                // "Your code 482913 ..." yields "482913".
                val p: Pattern = Pattern.compile("(|^)\\d{6}")
                val m: Matcher = p.matcher(message)

                if (m.find()) {
                    val finalOtp = m.group(0)
                    binding!!.etNum1.setText(finalOtp.substring(0))
                    binding!!.etNum2.setText(finalOtp.substring(1))
                    binding!!.etNum3.setText(finalOtp.substring(2))
                    binding!!.etNum4.setText(finalOtp.substring(3))
                    binding!!.etNum5.setText(finalOtp.substring(4))
                    binding!!.etNum6.setText(finalOtp.substring(5))
                    logTrace("Final OTP extracted")
                } else {
                    // On no match the fields stay as they were and only a trace is logged.
                    logTrace("Failed to extract the OTP!!")
                }
            }
        }

    }

    /**
     * Returns without any request or message if the code is not six characters or there is no
     * network.
     */
    fun verifyOtp(otp: String) {
        if (otp.length == 6) {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                loginViewModel.countLiveData.postValue(otp.length)
                logTraceTagged(
                    tag = "OTPFragment", "verifyOtp 91${navArgs.phoneNumberKey} ${SessionState.loginType} ${navArgs.referralCode}"
                )
                // The number sent is "91" prepended to phoneNumberKey; login type comes from the
                // shared SessionState.
                loginViewModel.verifyOtp(
                    number = "91" + navArgs.phoneNumberKey,
                    otp = otp,
                    type = SessionState.loginType,
                    referralCode = navArgs.referralCode
                )
            }
        }
    }


    /**
     * Stops the countdown started in setupOtpInputs when the view goes away.
     */
    override fun onDestroyView() {
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        resendTimer.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * Requiring SmsRetriever.SEND_PERMISSION restricts which senders can deliver the broadcast,
     * and the exported flag lets it come from outside the app; nothing is registered if the
     * activity is null.
     */
    override fun onStart() {
        super.onStart()
        smsReceiver = SmsBroadcastReceiver().apply {
            smsListener = SmsReceivedListener(this@LoginOtpFragment)
        }
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        activity?.let {
            ContextCompat.registerReceiver(
                it, smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Balances the registration done in onStart.
        activity?.unregisterReceiver(smsReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Verify starts disabled until six digits are entered.
        binding!!.setEnabledState(false)
        // Focus on the first field is posted 600 ms later rather than set at once.
        binding.etNum1.postDelayed(
            OtpFocusRunnable(this),
            600L
        )
        // OTP auto fill - Get an instance of SmsRetrieverClient, used to start listening for a matching SMS message.
        val client = SmsRetriever.getClient(requireContext())

        // A null sender means a message from any number can trigger the consent prompt.
        client.startSmsUserConsent(null)
        binding!!.ivBack.setOnClickListener(ClickDispatcher8(this, 6))

        binding!!.tvMobileNo.text= getString(R.string.phone_no_with_country_code,navArgs.phoneNumberKey)
        logTrace("verify Otp is getting called inside bindUI")
        setupOtpInputs()
        // Stores the current network state in SessionState, and marks the screen busy when
        // offline.
        SessionState.addressLiveData.value = NetworkStateHelper.isNetworkAvailable(requireContext())
        if (SessionState.addressLiveData.value == false) {
            binding.setBusy(true)
        }
        /*[Error Layout Dismiss Method]*/
        binding!!.debugBanner.btnClose.setOnClickListener(ClickHandler15(this, 7))
        /*[otpResponseLiveData Method]*/
        loginViewModel.otpResponseLiveData.observe(viewLifecycleOwner, ResponseObserver(this, 5))
        /*[error Method]*/
        loginViewModel.errorLiveData.observe(
            viewLifecycleOwner, FragmentObserver(this, 3)
        )
        binding.btnVerify.setOnClickListener(ViewClickListener4(this, 5))/*[Edit Text Method]*/

        binding!!.etNum1
            .onTextChanged(
                OtpSubmitHandler(this@LoginOtpFragment)
            )

        binding.etNum2
            .onTextChanged(
                OtpSubmitHandler(this@LoginOtpFragment)
            )

        binding.etNum3
            .onTextChanged(
                OtpSubmitHandler(this@LoginOtpFragment)
            )

        binding.etNum4
            .onTextChanged(
                OtpSubmitHandler(
                    this@LoginOtpFragment
                )
            )

        // The fifth field uses OtpSubmitListener while the other five use OtpSubmitHandler.
        binding.etNum5
            .onTextChanged(
                OtpSubmitListener(this@LoginOtpFragment)
            )

        binding.etNum6
            .onTextChanged(
                OtpSubmitHandler(
                    this@LoginOtpFragment
                )
            )
        // The verification result arrives here, scoped to the view's lifecycle like the other
        // observers.
        loginViewModel.verifyOtpLiveData.observe(
            viewLifecycleOwner, ResponseObserver2(
                this, 2
            )
        )
        // The messaging token is fetched asynchronously and delivered to FcmTokenListener.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            FcmTokenListener(this)
        )
        // The logged phone number comes from appStorage, not from navArgs.
        analytics.logEvent(
            "otp_screen_viewed", mapOf(
                "phone_number" to appStorage.phoneNo
            )
        )
    }


}
