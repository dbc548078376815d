/*
 * Routes one stream of LiveData values to one of eight screen handlers, chosen by caseId. Each
 * handler casts target to a particular fragment type and the value to a particular response type,
 * then updates that fragment's views, state or navigation. The handlers share process-wide state
 * through SessionState, FriendsCache and the fragments' appStorage. The OTP handler goes further:
 * it saves credentials, starts device-token registration and attaches DeviceDetailsObserver and
 * SwitchObserver2 observers to the login fragment's view lifecycle.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.appsflyer.AppsFlyerLib
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.PlayVerseApp
import com.brinerix.playverse.feature.lobby.createLobby.SGSelectGameFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchResultFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.RequestsFragment
import com.brinerix.playverse.feature.scratch.model.ScratchWinning
import com.brinerix.playverse.models.AddLobbyResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.DeviceDetailsRequest
import com.brinerix.playverse.models.ExploreResponse
import com.brinerix.playverse.models.GetAllParticipantsResponse
import com.brinerix.playverse.models.LobbyLeaderBoardResponse
import com.brinerix.playverse.models.MainOtpResponse
import com.brinerix.playverse.models.OtpResponse
import com.brinerix.playverse.models.RequestRejectResponse
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.Format
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Pairs a target object with a case number that decides how every emitted value is read. The two
 * must agree: case 0 needs an SGSelectGameFragment, 1 a LobbyDetailsFragment, 2 a
 * LoginOtpFragment, 3 a ProfileDetailsFragment, 4 a SearchFragment, 5 a SearchResultFragment, 6 a
 * LobbyFragment and 7 a RequestsFragment. A mismatched target or value type fails with a
 * ClassCastException on the first emission.
 */
class ResponseObserver2(
    @JvmField val target: Any,
    @JvmField val caseId: Int
) : Observer<Any?> {

    /**
     * Called by LiveData on the main thread for each new value. The when has no else branch, so a
     * caseId outside 0 to 7 ignores every value.
     */
    override fun onChanged(value: Any?) {

        when (caseId) {
            // Acts only on a successful add-lobby response; on failure nothing changes and the
            // progress overlay stays as it was.
            0 -> {
                val fragment = target as SGSelectGameFragment
                val response = value as AddLobbyResponse
                if (response.success) {
                    fragment.binding.progressOverlay.visibility = View.VISIBLE
                    val params = Bundle()
                    params.putInt("lobbyId", fragment.navArgs.id.toInt())
                    // The view model is reset before the coroutine is launched, so the reset
                    // completes first, then the lobby activity is started with the lobby id under
                    // "lobbyId".
                    fragment.viewModel.reset()
                    // Back to the lobby whose games changed, as the screen's back press does.
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        AppUtils.startLobbyActivity(fragment.requireContext(), params, 1)
                    }
                }
            }

            // Applies one page of leaderboard rows, keeping pageOffset as the count of non-empty
            // pages received.
            1 -> {
                val fragment = target as LobbyDetailsFragment
                val response = value as LobbyLeaderBoardResponse
                try {
                    // A code of 0 is skipped entirely, including the onLeaderBoardUpdated call at
                    // the end.
                    if (response.code != 0) {
                        if (response.code == 200) {
                            // The first page replaces both the stored list and the adapter
                            // contents and rebinds. Later pages only pass their rows to the
                            // adapter, so leaderBoardData keeps the first page's rows.
                            if (fragment.pageOffset == 0) {
                                fragment.leaderBoardData = response.data.leaderBoardDataList
                                fragment.leaderBoardAdapter.updateItems(response.data.leaderBoardDataList)
                                fragment.bindLeaderBoard()
                            } else {
                                try {
                                    // Pages of more than three rows are handed to the adapter
                                    // inside the fragment's lifecycleScope, so that update is
                                    // cancelled if the fragment's lifecycle is destroyed first.
                                    // Any exception here is printed and pageOffset handling still
                                    // runs.
                                    if (response.data.leaderBoardDataList.size > 3) {
                                        fragment.lifecycleScope.launch {
                                            fragment.leaderBoardAdapter.updateItems(response.data.leaderBoardDataList)
                                        }
                                    } else {
                                        fragment.leaderBoardAdapter.updateItems(response.data.leaderBoardDataList)
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                            // For example, offset 0 with 10 rows gives offset 1; a following empty
                            // page leaves it at 1.
                            if (response.data.leaderBoardDataList.size > 0) {
                                fragment.pageOffset++
                            }
                        } else {
                            // Any non-zero code other than 200 is treated like a first page: the
                            // list is replaced and rebound, and pageOffset is left unchanged.
                            fragment.leaderBoardData = response.data.leaderBoardDataList
                            fragment.leaderBoardAdapter.updateItems(response.data.leaderBoardDataList)
                            fragment.bindLeaderBoard()
                        }
                        // Runs for every non-zero code unless an earlier step threw, in which case
                        // the outer catch prints the trace and skips it.
                        fragment.onLeaderBoardUpdated()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // Handles the OTP verification result; a null value is ignored.
            2 -> {
                val fragment = target as LoginOtpFragment
                val result = value as Result<*>?
                if (result != null) {
                    // Cleared for every non-null result, Loading included, before the status is
                    // logged.
                    fragment.loginViewModel.isOtpVerifying = false
                    fragment.logTraceTagged("OTPFragment", "verifyOtp " + result.status.name)
                    if (result is Result.Failure) {
                        fragment.binding.setEnabledState(true)
                        val error = result.errorResponse
                        fragment.logTraceTagged("OTPFragment", "verifyOtp error $error")
                        // Error messages are compared with localized strings, so a match depends
                        // on the server text equalling the string resource in the device's current
                        // language.
                        if (error.errorMsg == fragment.getString(R.string.max_limit_reached_for_otp_verification)) {
                            fragment.binding.tvErrorMsg.visibility = View.VISIBLE
                            fragment.binding.tvErrorMsg.text =
                                fragment.getString(R.string.max_limit_reached_for_otp_verification)
                            fragment.showOtpError()
                        } else if (error.errorMsg == fragment.getString(R.string.otp_not_match)) {
                            fragment.binding.tvErrorMsg.visibility = View.VISIBLE
                            fragment.binding.tvErrorMsg.text = fragment.getString(R.string.enter_correct_otp)
                            fragment.showOtpError()
                        } else if (error.errorMsg == fragment.getString(R.string.mobile_no_verified)) {
                            fragment.binding.tvErrorMsg.visibility = View.VISIBLE
                            val message = fragment.getString(R.string.mobile_already_exist)
                            fragment.binding.tvErrorMsg.text = message
                            fragment.showOtpError()
                        } else if (error.errorMsg == " User not register || OTP not match") {
                            fragment.binding.tvErrorMsg.visibility = View.VISIBLE
                            fragment.binding.tvErrorMsg.text = fragment.getString(R.string.enter_correct_otp)
                            fragment.showOtpError()
                        } else {
                            // Errors matching none of the above show a generic message for code
                            // 500, the server message for any other or missing code, and nothing
                            // when that message is null.
                            val errorCode = error.errorCode
                            if (errorCode == null || errorCode != 500) {
                                val errorMsg = error.errorMsg
                                if (errorMsg != null) {
                                    fragment.showToast(errorMsg)
                                }
                            } else {
                                fragment.showToast(fragment.getString(R.string.some_error))
                            }
                        }
                    } else if (result is Result.Loading) {
                        // Loading disables the screen's inputs; a later Failure or a Success with
                        // data enables them again.
                        fragment.binding.setEnabledState(false)
                    } else if (result is Result.Success) {
                        // When the response or its data is null, nothing further is done.
                        val mainOtpResponse = result.data as MainOtpResponse?
                        val otpData: OtpResponse? = mainOtpResponse?.data
                        if (otpData != null) {
                            fragment.binding.setEnabledState(true)
                            if (otpData.type == "success") {
                                // A CONNECT flow with type "success" consumes loginType and leaves
                                // the handler through one of three exits. loginSrc is cleared only
                                // for "customize" and "profile", so any other value stays in
                                // SessionState.
                                if (SessionState.loginType == "CONNECT") {
                                    fragment.logTraceTagged("OTPFragment", "verifyOtp CONNECT Phone")
                                    SessionState.loginType = ""
                                    val redirectScreen = SessionState.loginSrc
                                    if (redirectScreen == "customize") {
                                        SessionState.loginSrc = ""
                                        fragment.findNavController()
                                            .navigateSafely(R.id.action_loginOtpFragment_to_profileCustomizeFragment)
                                        return
                                    }
                                    if (redirectScreen == "profile") {
                                        SessionState.loginSrc = ""
                                        fragment.findNavController()
                                            .navigateSafely(R.id.action_loginOtpFragment_to_profileDetailFragment1)
                                        return
                                    }
                                    // With no known redirect source, MainActivity is started with
                                    // NEW_TASK and CLEAR_TOP.
                                    val mainIntent = Intent(fragment.requireContext(), MainActivity::class.java)
                                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    fragment.startActivity(mainIntent)
                                    return
                                }
                            }

                            // Reached for every success except the CONNECT exits. Only a six-digit
                            // entry with type "success" goes to the login and sign-up branch; a
                            // count of 4, a null count or any other type takes the error path.
                            val otpLength = fragment.loginViewModel.countLiveData.value
                            if (otpLength == null || otpLength != 6 || otpData.type != "success") {
                                val enteredLength = fragment.loginViewModel.countLiveData.value
                                // Because && binds tighter than ||, the three message checks form
                                // one group. The lockout branch runs only for six entered digits
                                // plus one of the three max-limit messages. For example, count 6,
                                // type "error" and message "max_retry_count_exceeded" locks the
                                // screen, while count 5 with that same message shows a toast.
                                if (enteredLength == null || enteredLength != 6 ||
                                    otpData.message != "max_limit_reached_for_this_otp_verification" &&
                                    otpData.message != "max_retry_count_exceeded" &&
                                    otpData.message != "Max limit reached for this otp verification"
                                ) {
                                    if (otpData.message == fragment.getString(R.string.otp_not_match)) {
                                        fragment.logTraceTagged("OTPFragment", "verifyOtp otp_not_match")
                                        fragment.binding.tvErrorMsg.visibility = View.VISIBLE
                                        val message = fragment.getString(R.string.enter_correct_otp)
                                        fragment.binding.tvErrorMsg.text = message
                                        fragment.showOtpError()
                                    } else {
                                        fragment.logTraceTagged("OTPFragment", "verifyOtp error")
                                        // Writes the current network availability into the shared
                                        // LiveData with a main-thread set. When it is false the
                                        // binding is marked busy, and the server message is shown
                                        // either way.
                                        val networkState = SessionState.addressLiveData
                                        networkState.value =
                                            NetworkStateHelper.isNetworkAvailable(fragment.requireContext())
                                        if (SessionState.addressLiveData.value == false) {
                                            fragment.binding.setBusy(true)
                                        }
                                        fragment.showToast(otpData.message)
                                    }
                                } else {
                                    // Lockout disables resend, stops the countdown, hides the
                                    // timer and greys the resend text; nothing here enables resend
                                    // again.
                                    fragment.logTraceTagged(
                                        "OTPFragment",
                                        "verifyOtp max_limit_reached_for_this_otp_verification"
                                    )
                                    fragment.binding.tvErrorMsg.visibility = View.VISIBLE
                                    val message = fragment.getString(R.string.max_limit_reached_for_otp_verification)
                                    fragment.binding.tvErrorMsg.text = message
                                    fragment.binding.tvResend.isEnabled = false
                                    fragment.countDownTimer.cancel()
                                    fragment.binding.tvTimer.setVisible(false)
                                    val grayColor = getColorCompat(R.color.white_opacity20, fragment.requireContext())
                                    fragment.binding.tvResend.setTextColor(grayColor)
                                }
                            } else {
                                // The login path runs only when loginType is "LOGIN" and the
                                // message equals the localized verified-success string. Any other
                                // combination on this path does nothing.
                                val isLogin = SessionState.loginType == "LOGIN"
                                if (isLogin && otpData.message == fragment.getString(R.string.otp_verified_success)) {
                                    fragment.logTraceTagged("OTPFragment", "verifyOtp login")
                                    EventBus.getDefault().post(RefreshEvent())
                                    fragment.analytics.trackEvent("otp_verified", emptyMap<String, Any>())
                                    val appStorage = fragment.appStorage
                                    appStorage.saveString("hh", otpData.user_id)
                                    appStorage.saveString("username", otpData.name)
                                    appStorage.saveString("accessToken", otpData.userAuthResponse.accessToken)
                                    // The safe casts skip ad and socket setup when the application
                                    // is not a PlayVerseApp. Exceptions are only logged, so the
                                    // login continues.
                                    try {
                                        (fragment.requireActivity().application as? PlayVerseApp)
                                            ?.initAds()
                                        (fragment.requireActivity().application as? PlayVerseApp)
                                            ?.connectSocket()
                                    } catch (e2: Exception) {
                                        fragment.logTrace(e2.localizedMessage ?: "Error LoginOTP")
                                    }
                                    // Device-token registration runs in the profile view model's
                                    // scope only when a network is available. userId must be
                                    // numeric text here, or toInt throws outside any try block.
                                    if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                                        val model = fragment.profileViewModel
                                        val request = DeviceDetailsRequest(
                                            fragment.deviceId.orEmpty(),
                                            fragment.appStorage.fcmToken,
                                            fragment.appStorage.userId.toInt()
                                        )
                                        model.viewModelScope.launch {
                                            FcmRegistrationTokenJob(model, request).run()
                                        }
                                    }
                                    // Each pass through this branch adds another observer. Each is
                                    // bound to the fragment's view lifecycle and removed when that
                                    // view is destroyed.
                                    fragment.profileViewModel.fcmData
                                        .observe(fragment.viewLifecycleOwner, DeviceDetailsObserver())
                                    if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                                        fragment.profileViewModel
                                            .fetchUserDetailsNew(fragment.appStorage.userId)
                                    }
                                    // The fetched profile is handled by SwitchObserver2 case 4
                                    // with this fragment. The observer is attached even when no
                                    // fetch was started because the network was down.
                                    fragment.profileViewModel.profileMainFetched
                                        .observe(fragment.viewLifecycleOwner, SwitchObserver2(fragment, 4))
                                } else if (otpData.message == fragment.getString(R.string.otp_verified_success) &&
                                    SessionState.loginType == "SIGNUP"
                                ) {
                                    // The sign-up path stores the user id and access token but not
                                    // the name. It then registers the device token as the login
                                    // path does.
                                    fragment.logTraceTagged("OTPFragment", "verifyOtp sign up")
                                    fragment.appStorage.saveString("hh", otpData.user_id)
                                    fragment.appStorage.saveString(
                                        "accessToken",
                                        otpData.userAuthResponse.accessToken
                                    )
                                    if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                                        val model = fragment.profileViewModel
                                        val request = DeviceDetailsRequest(
                                            fragment.deviceId.orEmpty(),
                                            fragment.appStorage.fcmToken,
                                            fragment.appStorage.userId.toInt()
                                        )
                                        model.viewModelScope.launch {
                                            FcmRegistrationTokenJob(model, request).run()
                                        }
                                    }
                                    fragment.profileViewModel.fcmData
                                        .observe(fragment.viewLifecycleOwner, DeviceDetailsObserver())
                                    // Navigation is requested before the analytics work below,
                                    // which still runs on this fragment after the call.
                                    fragment.findNavController().navigateSafely(R.id.profileCreateFragment)

                                    // Without a name, the phone number is used with its middle digits masked
                                    val userName = if (otpData.name == "") {
                                        // Characters 0-2 and 7-9 of the stored phone number, or those
                                        // of them that it has. For example, "1234567890" becomes
                                        // "123xxxx890".
                                        val phoneNumber = fragment.appStorage.phoneNo
                                        phoneNumber.take(3) + "xxxx" + phoneNumber.drop(7).take(3)
                                    } else {
                                        otpData.name
                                    }

                                    // The traits map carries the fixed version string, both
                                    // messaging opt-ins set to true, and the signup date passed
                                    // through formatDateShort.
                                    val userTraits = HashMap<String, Any>()
                                    userTraits["Name"] = userName
                                    userTraits["Phone"] = fragment.appStorage.phoneNo
                                    userTraits["Identity"] = fragment.appStorage.userId
                                    userTraits["AppVersion"] = "29.0.0S"
                                    userTraits["MSG-push"] = true
                                    userTraits["MSG-whatsapp"] = true
                                    userTraits["SignupDate"] = formatDateShort(otpData.signupDate)

                                    try {
                                        // The Firebase bundle mirrors the traits but leaves out
                                        // the two messaging flags.
                                        val bundle = Bundle()
                                        bundle.putString("Name", userName)
                                        bundle.putString("Phone", fragment.appStorage.phoneNo)
                                        bundle.putString("Identity", fragment.appStorage.userId)
                                        bundle.putString("AppVersion", "29.0.0S")
                                        bundle.putString("SignupDate", formatDateShort(otpData.signupDate))
                                        PlayVerseApp.mFirebaseAnalytics.logEvent("sign_up", bundle)
                                        // The AppsFlyer sign_up event is logged with
                                        // SignUpEventListener, which gets the fragment and the
                                        // same traits map.
                                        AppsFlyerLib.getInstance().logEvent(
                                            fragment.requireContext().applicationContext,
                                            "sign_up",
                                            userTraits,
                                            SignUpEventListener(fragment, userTraits)
                                        )

                                        // Each install-attribution value is read from shared
                                        // preferences and added to the traits only when it is
                                        // non-blank. A missing value and an empty string are both
                                        // skipped. These keys are added after the Firebase and
                                        // AppsFlyer calls.
                                        val referrerUrl = fragment.appStorage.sharedPreferences.getString("referrerUrl", null)
                                        if (!(referrerUrl ?: "").isBlank()) {
                                            // Stored URL-encoded as UTF-8; for example, "a b&c"
                                            // becomes "a+b%26c".
                                            userTraits["referrerUrl"] = URLEncoder.encode(
                                                fragment.appStorage.sharedPreferences.getString("referrerUrl", null) ?: "",
                                                "UTF-8"
                                            )
                                        }

                                        val appInstallTime =
                                            fragment.appStorage.sharedPreferences.getString("appInstallTime", null)
                                        if (!(appInstallTime ?: "").isBlank()) {
                                            userTraits["appInstallTime"] =
                                                fragment.appStorage.sharedPreferences.getString("appInstallTime", null) ?: ""
                                        }

                                        val referrerClickTime =
                                            fragment.appStorage.sharedPreferences.getString("referrerClickTime", null)
                                        if (!(referrerClickTime ?: "").isBlank()) {
                                            userTraits["referrerClickTime"] =
                                                fragment.appStorage.sharedPreferences.getString("referrerClickTime", null) ?: ""
                                        }

                                        val instantExp =
                                            fragment.appStorage.sharedPreferences.getString("instantExperienceLaunched", null)
                                        if (!(instantExp ?: "").isBlank()) {
                                            userTraits["instantExperienceLaunched"] =
                                                fragment.appStorage.sharedPreferences
                                                    .getString("instantExperienceLaunched", null) ?: ""
                                        }

                                        // The analytics call receives a toMap snapshot of all
                                        // traits, attribution keys included.
                                        fragment.analytics.trackEvent("sign_up", userTraits.toMap())
                                        // The four attribution keys are emptied so that a later
                                        // sign-up finds them blank and leaves them out.
                                        fragment.appStorage.saveString("appInstallTime", "")
                                        fragment.appStorage.saveString("referrerUrl", "")
                                        fragment.appStorage.saveString("referrerClickTime", "")
                                        fragment.appStorage.saveString("instantExperienceLaunched", "")

                                        try {
                                            // The Crashlytics and AppsFlyer user ids are set only
                                            // for a non-empty userId. Failures here are printed
                                            // without affecting the rest.
                                            if (fragment.appStorage.userId.length > 0) {
                                                FirebaseCrashlytics.getInstance().setUserId(fragment.appStorage.userId)
                                                AppsFlyerLib.getInstance()
                                                    .setCustomerUserId(fragment.appStorage.userId)
                                            }
                                        } catch (e3: Exception) {
                                            e3.printStackTrace()
                                        }
                                    } catch (e4: Exception) {
                                        // Any exception earlier in this block skips every later
                                        // step, including the clearing of the attribution keys.
                                        e4.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Shows the scratch cards won on a successful result; other statuses leave the text
            // unchanged. A missing response, data or count shows "0", and a count of 5 shows "5".
            3 -> {
                val fragment = target as ProfileDetailsFragment
                val result = value as Result<*>?
                if (result != null && result is Result.Success) {
                    val textView = fragment.binding.layoutScratchCard.tvScratchCardsWon
                    val response = result.data as BaseApiResponse<*>?
                    val scratchWinning = response?.data as ScratchWinning?
                    textView.text = scratchWinning?.totalScratchCardsWon?.toString() ?: "0"
                }
            }

            // Stores the explore response, caches its tournament cells, then hands the response
            // and the currently selected game id to the fragment.
            4 -> {
                val fragment = target as SearchFragment
                val response = value as BaseApiResponse<*>
                // The generic type is not checked at runtime, so a different payload type fails
                // only when its data is used as ExploreResponse.
                @Suppress("UNCHECKED_CAST")
                fragment.exploreResponse = response as BaseApiResponse<ExploreResponse>
                // The shared FriendsCache instance is filled before handleFreePlayResponse runs.
                val cache = FriendsCache.getInstance()
                val data = response.data
                cache.tournamentCells = FreePlayViewModel.toTournamentCells(data)
                fragment.handleFreePlayResponse(response, fragment.selectedGameId)
            }

            // The value is an error message and is logged under an empty tag every time. Only a
            // non-blank message shows a toast and hides the loader.
            5 -> {
                val fragment = target as SearchResultFragment
                val errorMessage = value as String
                fragment.logTraceTagged("", errorMessage)
                if (!errorMessage.isBlank()) {
                    fragment.showToast(errorMessage)
                    fragment.loader.hide()
                }
            }

            // On success, shows the lobby's participant count; on failure the previous text
            // remains.
            6 -> {
                val fragment = target as LobbyFragment
                val response = value as GetAllParticipantsResponse
                if (response.success) {
                    // Groups digits in threes with the default locale's symbols, so 1234567
                    // becomes "1,234,567" in an English locale; the trailing 0 makes zero print as
                    // "0".
                    val format: Format = DecimalFormat("###,###,##0")
                    val binding = fragment.binding
                    val text = format.format(response.data.totalItems) + " gamers playing in this lobby"
                    binding.tvGamersPlayingCount.text = text
                }
            }

            // A successful reject response rebinds the requests screen; a failed one changes
            // nothing.
            7 -> {
                val fragment = target as RequestsFragment
                val response = value as RequestRejectResponse
                if (response.success) {
                    fragment.bindUI()
                }
            }

        }
    }
}
