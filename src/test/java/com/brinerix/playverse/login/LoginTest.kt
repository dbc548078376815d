package com.brinerix.playverse.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import backend.AppRoutes
import backend.AuthRoutes
import androidx.test.platform.app.InstrumentationRegistry
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginPhoneFragment
import com.brinerix.playverse.feature.presentation.view.login.ReferralCodeDialog
import com.brinerix.playverse.util.Result
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import unnamed.CallbackAdapter7

/**
 * J1: sign up or log in with a phone number and the code the backend sends; MainActivity then restarts signed in.
 * J3: a referral code applied on the login screen is checked by the backend and carried into the sign-up.
 */
class LoginTest : AppTest() {
    /** The seed's users: a refused sign-in adds none. */
    private var seedUsers = 0

    @Before
    fun countSeedUsers() {
        seedUsers = backend.users.size
    }


    private val auth get() = AuthRoutes.of(backend)

    /** Runs the main looper until [done] holds (the app's calls run on IO threads against the stand-in). */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** From the launch (or the login screen of [main]), through "sign in" and the phone screen, to the code screen for [number]. */
    private fun askCode(number: String, main: Activity = launch()): Pair<Activity, LoginOtpFragment> {
        (screen(main) as LoginFragment).mBinding.signInButton.performClick()
        idle()
        val phone = screen(main) as LoginPhoneFragment
        phone.mBinding.etPhoneNo.setText(number)
        phone.mBinding.btnContinue.performClick()
        waitFor("the code screen") { screen(main) is LoginOtpFragment }
        return main to screen(main) as LoginOtpFragment
    }

    private fun type(otp: LoginOtpFragment, code: String) = with(otp.binding) {
        listOf(etNum1, etNum2, etNum3, etNum4, etNum5, etNum6).forEachIndexed { i, field -> field.setText(code.substring(i, i + 1)) }
    }

    /**
     * Types the code and follows the restart of MainActivity: it is singleTask, so the platform hands the intent
     * to the running instance.
     */
    private fun verify(main: Activity, otp: LoginOtpFragment, code: String) {
        type(otp, code)
        followRestart(main)
    }

    private fun followRestart(main: Activity) {
        // Other screens may start first (a campaign the socket holds for the user pops up after login).
        var restart: Intent? = null
        waitFor("MainActivity to restart") {
            while (restart == null) {
                val next = shadowOf(main).nextStartedActivity ?: break
                if (next.component?.className == MainActivity::class.java.name) restart = next
            }
            restart != null
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, restart!!)
        idle()
    }

    @Test
    fun newNumberSignsUpAndLandsSignedIn() {
        val (main, otp) = askCode("9123456789")
        verify(main, otp, auth.codeSentTo("919123456789")!!)

        assertTrue(screen(main) is HomeFragment)
        val user = backend.users.values.single { it["mobileNumber"].asString == "9123456789" }
        assertEquals(user["user_id"].asString, app.appStorage.getUserId())
        assertEquals(user["accessToken"].asString, app.appStorage.getAccessToken())
    }

    @Test
    fun signedUpNumberLogsIn() {
        val (main, otp) = askCode("9000000001")
        verify(main, otp, auth.codeSentTo("919000000001")!!)

        assertTrue(screen(main) is HomeFragment)
        assertEquals("1", app.appStorage.getUserId())
        assertEquals(seedUsers, backend.users.size)
        // The device's login data names the signed-in user (FcmRegistrationTokenJob).
        val devices = AppRoutes.of(backend).deviceLogins
        waitFor("the device's login data") { devices["robolectric-device"] != null }
        assertEquals(1, devices["robolectric-device"]!!["userId"].asInt)
    }

    @Test
    fun theCodeInTheSmsFillsTheFieldsAndSignsIn() {
        val (main, otp) = askCode("9000000001")
        val code = auth.codeSentTo("919000000001")!!
        // The SMS Retriever's broadcast (sent by Play services, which holds its send permission): the user is asked to
        // share the message, and shares it.
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        val consent = Intent("com.google.android.gms.auth.api.phone.USER_CONSENT")
        app.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent)
        )
        idle()
        val asked = shadowOf(main).nextStartedActivityForResult
        assertEquals(consent.action, asked.intent.action)
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is $code"))

        // Each field holds its own digit.
        with(otp.binding) {
            assertEquals(code.map { it.toString() }, listOf(etNum1, etNum2, etNum3, etNum4, etNum5, etNum6).map { it.text.toString() })
        }
        followRestart(main)
        assertTrue(screen(main) is HomeFragment)
        assertEquals("1", app.appStorage.getUserId())
    }

    @Test
    fun wrongCodeIsRefusedAndNobodySignsIn() {
        val (main, otp) = askCode("9123456789")
        val right = auth.codeSentTo("919123456789")!!
        type(otp, if (right == "000000") "111111" else "000000")
        waitFor("the error") { otp.binding.tvErrorMsg.visibility == View.VISIBLE }


        assertEquals("Please enter the correct OTP", otp.binding.tvErrorMsg.text.toString())
        assertTrue(screen(main) is LoginOtpFragment)
        assertEquals("", app.appStorage.getUserId())
        assertEquals(seedUsers, backend.users.size)
    }

    @Test
    fun malformedNumberShowsTheBackendsAnswer() {
        val main = launch()
        (screen(main) as LoginFragment).mBinding.signInButton.performClick()
        idle()
        val phone = screen(main) as LoginPhoneFragment
        phone.mBinding.etPhoneNo.setText("12345")
        phone.mBinding.btnContinue.performClick()
        waitFor("the error") { phone.mBinding.tvValidPhoneNo.visibility == View.VISIBLE }

        assertEquals("Please enter a valid phone number", phone.mBinding.tvValidPhoneNo.text.toString())
        assertNull(auth.codeSentTo("9112345"))
    }

    /** Changes the code's last digit, as a user retypes it: one more check reaches the stand-in. */
    private fun retypeLast(otp: LoginOtpFragment, digit: Char) {
        val before = otp.loginViewModel.verifyOtpLiveData.value
        otp.binding.etNum6.setText("")
        otp.binding.etNum6.setText(digit.toString())
        waitFor("the answer") { otp.loginViewModel.verifyOtpLiveData.value.let { it !== before && it !is Result.Loading } }
    }

    @Test
    fun tooManyWrongCodesEndTheCheckAndResendGivesANewCode() {
        // Five wrong codes are answered "wrong"; the sixth reaches the limit, which also takes resend away.
        val (_, otp) = askCode("9123456788")
        val right = auth.codeSentTo("919123456788")!!
        val wrong = (if (right[0] == '1') "2" else "1") + right.substring(1, 5)
        type(otp, wrong + "0")
        waitFor("the error") { otp.binding.tvErrorMsg.visibility == View.VISIBLE }
        for (digit in '1'..'4') retypeLast(otp, digit)
        assertEquals("Please enter the correct OTP", otp.binding.tvErrorMsg.text.toString())
        retypeLast(otp, '5')
        assertEquals("Maximum limit reached for OTP verification", otp.binding.tvErrorMsg.text.toString())
        idle(60)
        assertTrue(!otp.binding.tvResend.isEnabled)
        assertEquals("", app.appStorage.getUserId())
        closeActivities()

        // Resend (once the countdown is over) asks the stand-in for a new code and clears the fields.
        val (main, again) = askCode("9123456789")
        val first = auth.codeSentTo("919123456789")!!
        type(again, (if (first[0] == '1') "2" else "1") + first.substring(1))
        waitFor("the error") { again.binding.tvErrorMsg.visibility == View.VISIBLE }
        idle(60)
        assertTrue(again.binding.tvResend.isEnabled)
        again.binding.tvResend.performClick()
        // The screen has the stand-in's answer (a code typed before it would be checked twice).
        waitFor("the resend's answer") { again.loginViewModel.otpResponseLiveData.value != null }
        assertTrue(auth.codeSentTo("919123456789") !== first)
        assertEquals(View.GONE, again.binding.tvErrorMsg.visibility)
        assertEquals("", again.getEnteredOtp())
        verify(main, again, auth.codeSentTo("919123456789")!!)
        assertTrue(screen(main) is HomeFragment)
    }

    /** Opens the referral dialog from the login screen, types [code] and applies it. */
    private fun applyReferral(login: LoginFragment, code: String): ReferralCodeDialog {
        login.mBinding.applyReferralButton.performClick()
        idle()
        val dialog = login.childFragmentManager.findFragmentByTag("ReferralCodeDialog") as ReferralCodeDialog
        dialog.binding.etReferralCode.setText(code)
        dialog.binding.btnApply.performClick()
        return dialog
    }

    @Test
    fun referralCodeIsAppliedAndCarriedIntoTheSignUp() {
        val main = launch()
        val login = screen(main) as LoginFragment
        applyReferral(login, "riya01")
        waitFor("the applied code") { login.mBinding.tvRefrralCode.visibility == View.VISIBLE }

        assertEquals("Riya Sharma Referral code RIYA01 applied", login.mBinding.tvRefrralCode.text.toString())
        val (_, otp) = askCode("9123456780", main)
        verify(main, otp, auth.codeSentTo("919123456780")!!)
        val user = backend.users.values.single { it["mobileNumber"].asString == "9123456780" }
        assertEquals(1, user["referredBy"].asInt)
    }

    @Test
    fun aReferralLinksCodeIsCheckedWhenTheLoginScreenOpens() {
        // AppsFlyer hands the app's deep-link listener a referral link ("R" and the code), as after an install from it.
        val link = DeepLink.values(JSONObject().put("deep_link_value", "RRIYA01").put("is_deferred", true))
        CallbackAdapter7(app, 0).onDeepLinking(DeepLinkResult(link, null))
        val login = screen(launch()) as LoginFragment
        waitFor("the applied code") { login.mBinding.tvRefrralCode.visibility == View.VISIBLE }

        assertEquals("Riya Sharma Referral code RIYA01 applied", login.mBinding.tvRefrralCode.text.toString())
    }

    @Test
    fun unknownReferralCodeIsRefused() {
        val login = screen(launch()) as LoginFragment
        // A well-formed code (no error while typed) that no user has: the backend refuses it.
        val dialog = applyReferral(login, "A1BC2DEF")
        assertEquals(View.GONE, dialog.binding.tvValidReferral.visibility)
        waitFor("the refusal") { dialog.binding.tvValidReferral.visibility == View.VISIBLE }

        assertTrue(dialog.isAdded)
        assertEquals(View.GONE, login.mBinding.tvRefrralCode.visibility)
        assertEquals("", app.appStorage.getReferralCode())
    }
}
