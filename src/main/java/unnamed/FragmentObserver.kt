/*
 * Reacts to values emitted to an Observer by updating one of several screens, with one class
 * serving them all. The type given at construction picks the branch: 0 to 7 each expect a specific
 * fragment class, and any other number is treated as the storefront home screen. Each branch casts
 * both the stored fragment and the emitted value to the types it needs. Pairing a type with the
 * wrong fragment or value therefore fails with a ClassCastException only when the first value
 * arrives. Branches only touch views, view models, navigation or the shared FriendsCache.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.playverse.data.util.ServerError
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment
import com.brinerix.playverse.feature.presentation.view.profile.SetProfilePicFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchResultFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.RequestsFragment
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontHomeFragment
import com.brinerix.playverse.models.AdSlotsResponse
import com.brinerix.playverse.models.AvatarResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.ExploreResponse
import com.brinerix.playverse.models.FriendListResponse
import com.brinerix.playverse.models.MainOtpResponse
import com.brinerix.playverse.models.MyFundsResponse
import com.brinerix.playverse.models.SearchResponse
import com.brinerix.playverseStage.R
import java.text.DecimalFormat
import java.text.Format

class FragmentObserver(val fragment: Fragment, val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val lobbyFragment = fragment as LobbyDetailsFragment
                // A null value fails this non-null cast before it can reach the empty check.
                val autoLink = value as String
                logTraceTagged(lobbyFragment, "", autoLink)
                // An empty string shows no toast and is not cleared.
                if (!StringUtils.isEmpty(autoLink)) {
                    ToastUtils.showToast(lobbyFragment, autoLink)
                    lobbyFragment.gameDetailsViewModel.clearErrorMessage()
                }
            }
            1 -> {
                val freePlayFragment = fragment as FreePlayGameFragment
                // A null response and a response whose data is null or empty both hide the two ad
                // views.
                val response = value as AdSlotsResponse?
                if (response == null) {
                    freePlayFragment.binding.ivAdStart.visibility = View.GONE
                    freePlayFragment.binding.ivAdEnd.visibility = View.GONE
                } else {
                    val data = response.data
                    if (!data.isNullOrEmpty()) {
                        // Slot 11 decides whether both ad views are shown
                        val slot = data.firstOrNull { adSlot -> adSlot.slotId == 11 }
                        freePlayFragment.binding.ivAdStart.visibility = if (slot != null) View.VISIBLE else View.GONE
                        freePlayFragment.binding.ivAdEnd.visibility = if (slot != null) View.VISIBLE else View.GONE
                        // Returning here skips the hiding below. Data holding slot ids 3 and 11
                        // shows both views, while data holding only slot 3 hides both.
                        return
                    }
                    freePlayFragment.binding.ivAdStart.visibility = View.GONE
                    freePlayFragment.binding.ivAdEnd.visibility = View.GONE
                }
            }
            2 -> {
                val landscapeFragment = fragment as LandscapeFragment
                val state = value as MessageListViewModel.State?
                if (state is MessageListViewModel.State.NavigateUp) {
                    landscapeFragment.requireActivity().finish()
                }
            }
            3 -> {
                val otpFragment = fragment as LoginOtpFragment
                // Values other than MainOtpResponse and ServerError are ignored.
                if (value is MainOtpResponse) {
                    // Either of these two messages ends the attempt: busy is cleared, the limit
                    // text is shown, resend is disabled and dimmed, and the countdown is cancelled
                    // and hidden. Any other message verifies the OTP currently entered.
                    if (value.data.message != "max_retry_count_exceeded"
                        && value.data.message != "max_limit_reached_for_this_otp_verification"
                    ) {
                        otpFragment.verifyOtp(otpFragment.getEnteredOtp())
                        logTrace(otpFragment, "verify Otp is getting called inside signup")
                    } else {
                        otpFragment.binding.setBusy(false)
                        otpFragment.binding.tvErrorMsg.visibility = View.VISIBLE
                        otpFragment.binding.tvErrorMsg.text = otpFragment.getString(R.string.max_limit_reached_for_otp_verification)
                        otpFragment.binding.tvResend.isEnabled = false
                        otpFragment.countDownTimer.cancel()
                        ViewUtils2.setVisible(otpFragment.binding.tvTimer, false)
                        otpFragment.binding.tvResend.setTextColor(getColorCompat(R.color.white_opacity20, otpFragment.requireContext()))
                    }
                } else if (value is ServerError) {
                    val errorCode = value.errorCode
                    // Sign-up is retried only for a 400 error when the navigation arguments carry
                    // no OTP token and the network is available; other errors are left unhandled
                    // here.
                    if (errorCode != null && errorCode == 400 && otpFragment.navArgs.otpToken.isEmpty()) {
                        val phoneNumber = otpFragment.navArgs.phoneNumberKey
                        if (NetworkStateHelper.isNetworkAvailable(otpFragment.requireContext())) {
                            val viewModel = otpFragment.loginViewModel
                            viewModel.viewModelScope.launch {
                                // The number gets "91" in front, so phoneNumberKey "12345" is sent
                                // as "9112345". The launch lives in viewModelScope, so it is tied
                                // to the view model rather than this fragment's view.
                                viewModel.signUpCoroutine("91$phoneNumber", otpFragment.navArgs.referralCode, true)
                            }
                        }
                    }
                }
            }
            4 -> {
                val profilePicFragment = fragment as SetProfilePicFragment
                val mainResponse = value as AvatarResponse.MainResponse
                // A failed response changes nothing, and the progress bar stays as it was.
                if (mainResponse.success) {
                    profilePicFragment.analytics.track("set_profile_pic", mapOf("V1" to "camera_gallery"))
                    profilePicFragment.binding.progressBar.visibility = View.GONE
                    mainResponse.data?.url?.let { url ->
                        val uri = Uri.parse(url)
                        val viewModel = profilePicFragment.profileViewModel
                        val avatarUri = Uri.parse("https://assets-stg.example/$uri")
                        viewModel.avatarUrl.postValue(avatarUri.toString())
                    }
                    // Two pops leave this screen and the one below it, even when no URL was
                    // posted.
                    profilePicFragment.findNavController().popBackStack()
                    profilePicFragment.findNavController().popBackStack()
                }
            }
            5 -> {
                val searchFragment = fragment as SearchFragment
                val response = value as BaseApiResponse<*>
                // Each emission installs a fresh three-column layout manager and adapter, so the
                // grid is rebuilt rather than updated. The cast checks only that data is a List or
                // null, not its element type.
                searchFragment.binding.rvSearchGrid.layoutManager = GridLayoutManager(searchFragment.requireContext(), 3)
                searchFragment.binding.rvSearchGrid.adapter = SearchResultsAdapter(response.data as List<SearchResponse>?, searchFragment)
            }
            6 -> {
                val resultFragment = fragment as SearchResultFragment
                val response = value as BaseApiResponse<*>
                // The same response object is stored on the fragment before it is handled.
                @Suppress("UNCHECKED_CAST")
                resultFragment.exploreResponse = response as BaseApiResponse<ExploreResponse>
                // The shared cache's cells are replaced before results are rendered.
                FriendsCache.getInstance().tournamentCells = FreePlayViewModel.toTournamentCells(response.data)
                // The fragment's currently selected game id is passed along with the response.
                resultFragment.handleExploreResponse(response, resultFragment.selectedGameId)
            }
            7 -> {
                val requestsFragment = fragment as RequestsFragment
                val mainResponse = value as FriendListResponse
                // The progress bar is hidden whatever the outcome; a failed response leaves the
                // count text unchanged.
                requestsFragment.binding.progressBar.setVisible(false)
                if (mainResponse.success) {
                    val itemCount = mainResponse.data.item_count
                    // One uses the singular string resource and other counts the plural one. A
                    // null context puts "null" in the text.
                    if (itemCount != 1) {
                        requestsFragment.binding.tvRequestsCount.text =
                            "$itemCount ${requestsFragment.context?.getString(R.string.requests_received)}"
                    } else {
                        requestsFragment.binding.tvRequestsCount.text =
                            "1 ${requestsFragment.context?.getString(R.string.request_received)}"
                    }
                }
            }
            else -> {
                val storeFragment = fragment as StoreFrontHomeFragment
                // Null data or a null winningCash leaves the winnings text unchanged; data of
                // another type fails the cast.
                val response = value as BaseApiResponse<*>
                // The pattern groups digits in threes and keeps at least one digit, so 1234567
                // becomes "1,234,567" and 0 becomes "0". The separator character comes from the
                // default locale.
                val decimalFormat: Format = DecimalFormat("###,###,##0")
                (response.data as MyFundsResponse?)?.winningCash?.let { winningCash ->
                    storeFragment.binding.tvWinningCash.text = decimalFormat.format(winningCash)
                }
            }
        }
    }
}
