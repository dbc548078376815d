/*
 * Lets a user enter a phone number to sign in, then routes them to the next screen. setupViews
 * wires the toolbar, buttons and phone field to listener objects that hold this fragment, prefills
 * a saved phone number, makes the terms and privacy text clickable, and observes LoginViewModel's
 * socialStatus and otpStatus. navigateToOtp passes phoneNumber and the referral code to the OTP
 * screen. onRetry and onDismiss are ViewActions callbacks: onRetry picks a destination from
 * SessionState.loginSrc, and onDismiss starts a settings load only when an access token is stored.
 */
package com.brinerix.playverse.feature.presentation.view.login

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModel
import com.brinerix.playverse.feature.presentation.viewModel.SettingViewModel
import com.brinerix.playverseStage.R
import unnamed.ActionLoginPhoneFragmentToLoginOtpFragment
import unnamed.AdRepository
import unnamed.ChatUtils3
import unnamed.ClickActionListener
import unnamed.ClickDispatcher3
import unnamed.CrashlyticsLogger
import unnamed.FormBinding
import unnamed.LoginPhoneFragmentArgs
import unnamed.MultiCaseObserver
import unnamed.MultiClickListener
import unnamed.NetworkStateHelper
import unnamed.PhoneInputValidator
import unnamed.PrivacyClickableSpan
import unnamed.SessionState
import unnamed.SwitchObserver3
import unnamed.SwitchRunnable
import unnamed.SwitchingObserver
import unnamed.TermsClickableSpan
import unnamed.TextChangeUtils
import unnamed.ViewActions

class LoginPhoneFragment :
    Hilt_LoginPhoneFragment<LoginViewModel, FormBinding>(),
    ViewActions {


    lateinit var adRepository: AdRepository

    /** Drops the data kept on the device for the signed-in user: the stored ads. */
    suspend fun clearLocalData() = adRepository.clearAds()
    /**
     * This viewModel is a SettingViewModel, separate from the LoginViewModel held in
     * logInViewModel, and is used only by onDismiss.
     */
    private val viewModel: SettingViewModel by viewModels()
    val navArgs: LoginPhoneFragmentArgs by navArgs()

    override fun onRetry() {

        // loginSrc is reset to "" before navigating so a later login does not reuse the old
        // source. Any value other than "customize" or "profile", including "", falls through to
        // MainActivity.
        if (SessionState.loginSrc == "customize") {
            SessionState.loginSrc = ""
            ChatUtils3.safeNavigate(
                findNavController(),
                R.id.action_loginPhoneFragment_to_profileCustomizeFragment
            )

        } else if (SessionState.loginSrc == "profile") {
            SessionState.loginSrc = ""

            ChatUtils3.safeNavigate(
                findNavController(),
                R.id.action_loginPhoneFragment_to_profileDetailFragment1
            )

        } else {
            openMainActivity()

        }

    }

    override fun onDismiss() {
        // With no stored token nothing is observed or loaded. The observer is attached before
        // loadSettings starts, and it is bound to viewLifecycleOwner.
        if (appStorage.getAccessToken().isNotEmpty()) {
            viewModel.logoutView.observe(viewLifecycleOwner, SwitchObserver3(this, 3))
            viewModel.loadSettings(appStorage.getAccessToken())
        }
    }

    /**
     * Starts empty. navigateToOtp passes its current value as the first direction argument.
     */
    var phoneNumber: String = ""
    val logInViewModel: LoginViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_login_phone

    companion object {
        const val defaultValue: Int = 0

    }

    override fun setupViews() {

        mBinding.setShowLoading(false)


        mBinding.layoutToolbar.ivBack.setOnClickListener(
            ClickActionListener(
                this,
                3
            )
        )


        val etPhone = mBinding.etPhoneNo
        // Focus is requested at once, while the runnable is posted so it runs on a later pass of
        // the UI thread's message queue.
        etPhone.requestFocus()
        etPhone.post(
            SwitchRunnable(
                etPhone,
                5
            )
        )



        TextChangeUtils.onTextChanged(
            mBinding.etPhoneNo,
            PhoneInputValidator(this)
        )
        mBinding.btnContinue.setOnClickListener(
            MultiClickListener(
                this,
                4
            )
        )

        mBinding.btnSkip.setOnClickListener(
            ClickActionListener(
                this,
                3
            )
        )

        mBinding.btnGuest.setOnClickListener(
            ClickDispatcher3(
                this,
                5
            )
        )

        // The stored number is written only when it is non-empty, so a blank store leaves the
        // field as inflated.
        if (appStorage.getPhoneNo().isNotEmpty()) {
            mBinding.etPhoneNo.setText(appStorage.getPhoneNo())
        }

        val spannableString = SpannableString(getString(
            R.string.terms_privacy_policy
        ))
        // Character ranges of the terms and privacy policy links in the text
        spannableString.setSpan(
            TermsClickableSpan(this),
            71,
            87,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            PrivacyClickableSpan(this),
            90,
            104,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        mBinding.tvTermsPrivacy.apply {
            text = spannableString
            // Without LinkMovementMethod, the ClickableSpans would be drawn but would not receive
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        logInViewModel.socialStatus.observe(
            viewLifecycleOwner,
            SwitchingObserver(
                this,
                3
            )
        )



        logInViewModel.otpStatus.observe(
            viewLifecycleOwner,
            MultiCaseObserver(
                this,
                8
            )
        )
    }

    fun openMainActivity() {
        val mainIntent = Intent(requireContext(), MainActivity::class.java).apply {
            // CLEAR_TOP together with NEW_TASK, followed by finishing the current activity, keeps
            // this login screen off the back stack.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(mainIntent)
        activity?.finish()
    }

    fun navigateToOtp() {
        // Results are cleared before the OTP screen opens.
        logInViewModel.clearResults()
        // Arguments are the phone number, the referral code from this fragment's navArgs, and ten
        // empty strings.
        val dir =
            ActionLoginPhoneFragmentToLoginOtpFragment(
                phoneNumber,
                navArgs.referralCode,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            )
        ChatUtils3.safeNavigate(findNavController(), dir)
    }



    override fun onDestroyView() {
        super.onDestroyView()
        CrashlyticsLogger.hideKeyboard(this)
    }

    override fun onResume() {
        super.onResume()
        // The empty state is re-evaluated on every resume, so it reflects the network state when
        // the user returns to the screen.
        mBinding.setShowEmpty(
            !NetworkStateHelper.isNetworkAvailable(requireContext())
        )
    }
}
