/*
 * Dispatches LiveData emissions to screen-specific handling: each instance holds one target object
 * and a branch number, and onChanged casts both the target and the emitted value to the types that
 * branch expects before it updates that screen's views, adapters or view-model state. The casts
 * sit outside every try block, so a branch paired with the wrong target or value type throws
 * ClassCastException out of onChanged. Several branches start more work by launching coroutines
 * through CoroutineLauncher, re-registering other observers on the view lifecycle owner or posting
 * delayed tasks, so one emission can lead to further emissions handled elsewhere. A branch number
 * outside 0 to 14 matches no case, and the emission is ignored.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.playverse.data.util.ServerError
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.home.GameFragmentLandscape
import com.brinerix.playverse.feature.presentation.view.login.LoginPhoneFragment
import com.brinerix.playverse.feature.presentation.view.playground.PGContributeFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentSendRumbles
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchResultFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.brinerix.playverse.feature.storefront.storeFrontOrders.StoreFrontOrderFragment
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontShopFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.FriendSuggestionResponse
import com.brinerix.playverse.models.GamePlayedRankResponse
import com.brinerix.playverse.models.GetAllParticipantsResponse
import com.brinerix.playverse.models.LiveStatsNewVoteResponse
import com.brinerix.playverse.models.LobbyLeaderBoardResponse
import com.brinerix.playverse.models.MainOtpResponse
import com.brinerix.playverse.models.MyFundsResponse
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import java.text.DecimalFormat

// Shared observer: [branch] selects the handling, [target] is the screen or view it updates. The
// chat library's branches (15 and up) are in SwitchingObserverInternals.
class SwitchingObserver(val target: Any, val branch: Int) : Observer<Any?> {
    /**
     * LiveData calls this on the main thread; each case stands alone, and an early return in one
     * case skips only the rest of that case.
     */
    override fun onChanged(received: Any?) {
        when (branch) {
            0 -> {
                val landing = target as FragmentLobbyLanding
                val response = received as LobbyLeaderBoardResponse
                try {
                    val code = response.code
                    // A code of 0 ends handling with nothing updated and pageOffset left as it
                    // was.
                    if (code == 0) {
                        return
                    }
                    // Any code other than 0 or 200 still pushes the list into adapter slot 5, the
                    // leaderboard cell, and refreshes only that row; it returns before the offset
                    // step below, so pageOffset does not advance.
                    if (code != 200) {
                        (landing.adapterItems[5] as ItemLeaderboardCell).leaderBoardData =
                            response.data.leaderBoardDataList
                        landing.lobbyViewModel.lobbyLandingLeaderboardAdapter.updateList(response.data.leaderBoardDataList)
                        landing.mainAdapter.notifyItemChanged(5)
                        return
                    }
                    // On a 200 response the first page (offset 0) replaces the cell's data only
                    // when the list has entries, so an empty first page leaves the earlier rows in
                    // place.
                    if (landing.pageOffset == 0) {
                        if (response.data.leaderBoardDataList.size > 0) {
                            (landing.adapterItems[5] as ItemLeaderboardCell).leaderBoardData =
                                response.data.leaderBoardDataList
                            landing.lobbyViewModel.lobbyLandingLeaderboardAdapter.updateList(response.data.leaderBoardDataList)
                            landing.mainAdapter.notifyItemChanged(5)
                        }
                    } else {
                        try {
                            // For later pages, lists of more than three entries go to
                            // LeaderboardPageLoader on the fragment's lifecycle scope, so that
                            // work ends with the fragment; three or fewer entries, an empty list
                            // included, replace the adapter list directly.
                            if (response.data.leaderBoardDataList.size > 3) {
                                CoroutineLauncher.launch(
                                    landing.lifecycleScope,
                                    LeaderboardPageLoader(landing, response)
                                )
                            } else {
                                landing.lobbyViewModel.lobbyLandingLeaderboardAdapter.updateList(response.data.leaderBoardDataList)
                            }
                        } catch (ignored: Exception) {
                            ignored.printStackTrace()
                        }
                    }
                    // The offset rises once for each non-empty 200 response, whichever page path
                    // ran: offset 0 with 5 entries becomes 1, and a later page of 2 entries then
                    // makes it 2.
                    if (response.data.leaderBoardDataList.size > 0) {
                        landing.pageOffset++
                    }
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            }

            1 -> {
                val fragment = target as LobbyDetailsFragment
                val response = received as GetAllParticipantsResponse
                // Only the property is assigned; this case calls no adapter or view update itself.
                fragment.players = response.data.playersList
            }

            2 -> {
                val landscape = target as GameFragmentLandscape
                val chatEnabled = received as Boolean
                // messagingStarted keeps chat from starting twice: a true emission after chat has
                // started does nothing, and a false emission does nothing here either.
                if (chatEnabled && !landscape.messagingStarted) {
                    landscape.initChat(landscape.args.tournamentId)
                }
            }

            3 -> {
                val fragment = target as LoginPhoneFragment
                // A null emission is ignored; among results only Failure, Loading and Success are
                // handled, and any other Result subtype changes nothing.
                val result = received as Result<*>?
                if (result != null) {
                    if (result is Result.Failure) {
                        val errorResponse = result.errorResponse
                        val errorCode = errorResponse.errorCode
                        // Failures split by error code: 400 takes the duplicate-number path, 500
                        // shows a generic toast, and any other code, null included, shows the
                        // server message under the phone field, falling back to the retry string
                        // when that message is null.
                        if (errorCode == null || errorCode != 400) {
                            if (errorCode == null || errorCode != 500) {
                                fragment.binding.tvValidPhoneNo.visibility = View.VISIBLE
                                fragment.binding.tvValidPhoneNo.text = errorResponse.errorMsg ?: fragment.requireContext()
                                    .getString(R.string.server_error_retry_again)
                            } else {
                                ToastUtils.showToast(
                                    fragment,
                                    fragment.getString(R.string.some_error)
                                )
                            }
                        } else {
                            // In CONNECT mode a 400 opens the duplicate-number sheet and returns
                            // before the loading flag below is set; onclickcallback is a shared
                            // static slot, so this fragment replaces any callback already held
                            // there.
                            if (SessionState.loginType == "CONNECT") {
                                ModalBottomSheet.onclickcallback = fragment
                                ModalBottomSheet().show(
                                    fragment.childFragmentManager,
                                    "DuplicateNumberDialog"
                                )
                                return
                            }
                            // Outside CONNECT mode a 400 resends the OTP on the IO dispatcher with
                            // 91 prefixed, so 9876543210 is sent as 919876543210; an empty phone
                            // number sends nothing, but the error label is still hidden.
                            if (fragment.phoneNumber.length > 0) {
                                CoroutineLauncher.launch(
                                    fragment.logInViewModel.viewModelScope,
                                    DispatcherHolder.io,
                                    SendOtpCoroutine(
                                        fragment.logInViewModel,
                                        "91" + fragment.phoneNumber,
                                        false
                                    )
                                )
                            }
                            fragment.binding.tvValidPhoneNo.visibility = View.GONE
                        }
                        // Every failure reaches this line except the CONNECT-mode 400, which has
                        // already returned.
                        fragment.binding.setShowLoading(true)
                    } else if (result is Result.Loading) {
                        fragment.binding.setShowLoading(false)
                    } else if (result is Result.Success<*>) {
                        // A Success that carries null, or a response whose inner data is null,
                        // ends the case without any view change.
                        val data = result.data as MainOtpResponse?
                        val otpResponse = if (data != null) data.data else null
                        if (otpResponse != null) {
                            // Only a type of exactly success navigates; any other type puts the
                            // error icon on the phone field and hides the text label.
                            if (otpResponse.type == "success") {
                                fragment.binding.setShowLoading(true)
                                // The login type becomes SIGNUP unless it is already CONNECT, so
                                // after this step SessionState.loginType holds one of those two
                                // values.
                                if (SessionState.loginType != "CONNECT") {
                                    SessionState.loginType = "SIGNUP"
                                }
                                fragment.binding.setShowLoading(true)
                                fragment.navigateToOtp()
                            } else {
                                fragment.binding.ivPhoneStatus.setImageResource(R.drawable.ic_error)
                                fragment.binding.tvValidPhoneNo.visibility = View.GONE
                            }
                        }
                    }
                }
            }

            4 -> {
                val fragment = target as PGContributeFragment
                val response = received as BaseApiResponse<MyFundsResponse>
                // The pattern groups digits in threes with no fraction digits, using the default
                // locale's separator, so 1234567 shows as 1,234,567 in an English locale and 0
                // shows as 0.
                val decimalFormat = DecimalFormat("###,###,##0")
                val data = response.data
                fragment.binding.tvAvailableBalance.text =
                    if (data != null) decimalFormat.format(data.winningCash) else null
                // pageNumber takes the same winningCash value, or null when the response has no
                // data.
                fragment.viewModel.pageNumber =
                    response.data?.winningCash
                // winningCash stays null without data, so the empty state below is shown only when
                // data exists and its cash converts to exactly 0.0.
                var winningCash: Double? = null
                if (data != null) {
                    winningCash = data.winningCash.toDouble()
                }
                fragment.binding.setShowEmpty(winningCash != null && winningCash == 0.0)
            }

            5 -> {
                val fragment = target as PlaygroundVoteFragment
                val response = received as LiveStatsNewVoteResponse
                if (response.success) {
                    // Schedules the vote screen's ScrollTask (kind 1) one second later on the main
                    // thread, independent of the adapter refresh below.
                    Handler(Looper.getMainLooper()).postDelayed(ScrollTask(fragment, 1), 1000)
                    val parentHouseAdapter = fragment.parentHouseAdapter
                    parentHouseAdapter.livePolls = response.data.votingInfoResponse
                    // votingPoints is cleared each time polls arrive, and notifyDataSetChanged
                    // then rebinds every row; an unsuccessful response leaves the adapter
                    // untouched and posts no scroll.
                    parentHouseAdapter.votingPoints = emptyList()
                    parentHouseAdapter.notifyDataSetChanged()
                }
            }

            6 -> {
                val fragment = target as ActivityFragment
                val response = received as NewProfileResponse
                if (response.success) {
                    // The ad-free banner shows only when showAdsBanner is true and isAdFree is
                    // false; a null adFreeResponse hides it, because both comparisons with
                    // literals fail on null.
                    fragment.binding.adFree.clAdFree.setVisibility(
                        if (response.data.adFreeResponse?.showAdsBanner == true && response.data.adFreeResponse?.isAdFree == false) View.VISIBLE else View.GONE
                    )
                    // The listener is attached whether or not the banner is visible, and it holds
                    // this response.
                    fragment.binding.adFree.clAdFree.setOnClickListener(
                        ClickActionListener5(1, response, fragment)
                    )
                    // The play-time card swaps its shimmer for the real values on every successful
                    // response, before the activity lists are checked.
                    fragment.binding.streakCard.gamePlayShimmer.stopShimmer()
                    fragment.binding.streakCard.gamePlayShimmer.setVisibility(View.GONE)
                    fragment.binding.streakCard.gamePlayHrsCard.setVisibility(View.VISIBLE)
                    fragment.binding.streakCard.tvGamePlayTime.setText(response.data.gamePlayTime)
                    fragment.binding.streakCard.tvGamePlayTimeUnit.setText(response.data.gamePlayTimeUnit)
                    // With no ranks, tournaments or battles, the no-activity view replaces all
                    // three shimmers and no further loads start; otherwise the branch below starts
                    // its fetches and registers their observers.
                    if (response.data.userGamePlayedRanksResponse.isEmpty() &&
                        response.data.tournamentPlayed.isEmpty() &&
                        response.data.battleList.isEmpty()
                    ) {
                        ViewUtils2.setVisible(fragment.binding.noActivity, true)
                        ViewUtils2.setVisible(fragment.binding.layoutFriends.sgHeadershimmer, false)
                        fragment.binding.layoutFriends.sgHeadershimmer.stopShimmer()
                        ViewUtils2.setVisible(fragment.binding.liveTournamentShimmer, false)
                        fragment.binding.liveTournamentShimmer.stopShimmer()
                        ViewUtils2.setVisible(fragment.binding.lobbiesShimmer, false)
                        fragment.binding.lobbiesShimmer.stopShimmer()
                    } else {
                        ViewUtils2.setVisible(fragment.binding.noActivity, false)
                        ViewUtils2.setVisible(fragment.binding.lobbiesShimmer, false)
                        fragment.binding.lobbiesShimmer.stopShimmer()
                        // Each fetch is skipped when the network is unavailable, but the matching
                        // observer is registered either way.
                        if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                            CoroutineLauncher.launch(
                                fragment.sgLandingViewModel.viewModelScope,
                                ContinuePlayingCoroutine(
                                    0,
                                    5,
                                    fragment.sgLandingViewModel,
                                    fragment.appStorage.getUserId(),
                                    "PLAYING",
                                    fragment.appStorage.getAuthorization()
                                )
                            )
                        }
                        // removeObservers clears every observer tied to this lifecycle owner on
                        // that LiveData before the new one is added, so repeated profile responses
                        // do not stack observers that would each handle the same emission.
                        fragment.sgLandingViewModel.liveTournamentDataLive.removeObservers(fragment.viewLifecycleOwner)
                        fragment.sgLandingViewModel.liveTournamentDataLive.observe(
                            fragment.viewLifecycleOwner,
                            LiveDataObserver(fragment, 3)
                        )
                        if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                            CoroutineLauncher.launch(
                                fragment.otherUserProfileViewModel.viewModelScope,
                                ProfileFetchCoroutine(
                                    fragment.otherUserProfileViewModel,
                                    fragment.appStorage.getAuthorization(),
                                    0,
                                    5,
                                    fragment.appStorage.getUserId()
                                )
                            )
                        }
                        fragment.otherUserProfileViewModel.liveTournamentAliasLiveData.removeObservers(fragment.viewLifecycleOwner)
                        fragment.otherUserProfileViewModel.liveTournamentAliasLiveData.observe(
                            fragment.viewLifecycleOwner,
                            MultiCaseObserver2(fragment, 3)
                        )
                        // An empty stored user id navigates to the login destination instead of
                        // loading activity counts, and no rank observer is registered on that
                        // path.
                        if (fragment.appStorage.getUserId().length == 0) {
                            val buildNavOptions = popUpToNavOptions(R.id.nav_main, true)
                            ChatUtils3.safeNavigate(
                                fragment.findNavController(),
                                R.id.loginFragment,
                                null,
                                buildNavOptions
                            )
                        } else {
                            if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                                // The stored id must be a decimal integer here, since parseInt
                                // throws NumberFormatException for any other text.
                                val intValue = Integer.parseInt(fragment.appStorage.getUserId())
                                CoroutineLauncher.launch(
                                    fragment.sgLandingViewModel.viewModelScope,
                                    ActivityCountCoroutine(fragment.sgLandingViewModel, intValue)
                                )
                            }
                            fragment.sgLandingViewModel.gamePlayedRankDataLive.removeObservers(fragment.viewLifecycleOwner)
                            fragment.sgLandingViewModel.gamePlayedRankDataLive.observe(
                                fragment.viewLifecycleOwner,
                                SwitchObserver3(fragment, 5)
                            )
                        }
                    }
                    // Referral carousels are handled after either activity path, but only for a
                    // successful response; a null or empty list leaves the pager and dots as they
                    // were.
                    val referralCarousels = response.data.referralCarousels
                    logTraceTagged(fragment, "Referral", "initReferralCarousels $referralCarousels")
                    if (!referralCarousels.isNullOrEmpty()) {
                        val referralPagerAdapter = ReferralPagerAdapter(
                            referralCarousels,
                            ReferralBannerClickHandler(fragment, referralCarousels)
                        )
                        fragment.binding.bannerViewPager.setAdapter(referralPagerAdapter)
                        fragment.binding.dotsIndicatorReferBanner.b(fragment.binding.bannerViewPager)
                        fragment.binding.bannerViewPager.setVisibility(View.VISIBLE)
                        fragment.binding.dotsIndicatorReferBanner.setVisibility(View.VISIBLE)
                        try {
                            val analytics = fragment.analytics
                            // Only the first carousel's id is logged, under the key V1; the
                            // non-empty check above means first() has an element to return.
                            val id = referralCarousels.first().id
                            analytics.logEvent(
                                "profile_banner_viewed",
                                mapOf("V1" to id)
                            )
                        } catch (e: Exception) {
                            // A failed analytics event must not break the profile screen.
                        }
                    }
                }
            }

            7 -> {
                val rumbles = target as FragmentSendRumbles
                val error = received as ServerError
                // Every server error resets pageIndex to 1, whatever its code.
                rumbles.viewModel.pageIndex = 1
                // A 400 re-enables the binding and shows the server message in the network-error
                // view; any other code only shows a generic toast.
                if (error.errorCode == 400) {
                    rumbles.binding.enabled = true
                    rumbles.binding.networkErrorBinding.tvErrorMessage.setText(error.errorMsg)
                } else {
                    ToastUtils.showToast(rumbles, rumbles.getString(R.string.some_error))
                }
            }

            8 -> {
                val fragment = target as OtherUserProfileFragment
                val response = received as GamePlayedRankResponse
                if (response.success) {
                    // An empty list hides the section; otherwise each emission sets a new layout
                    // manager and a new adapter on rvGamePlayed. An unsuccessful response changes
                    // nothing.
                    if (response.data.isEmpty()) {
                        ViewUtils2.setVisible(fragment.binding.gamePlayedLayout, false)
                    } else {
                        fragment.binding.gamePlayedLayout.setVisibility(View.VISIBLE)
                        fragment.binding.gamePlayedLayout.findViewById<RecyclerView>(R.id.rvGamePlayed)
                            .setLayoutManager(LinearLayoutManager(fragment.requireContext()))
                        fragment.binding.gamePlayedLayout.findViewById<RecyclerView>(R.id.rvGamePlayed)
                            .setAdapter(GamePlayedAdapter(response.data, fragment))
                    }
                }
            }

            9 -> {
                val fragment = target as SearchResultFragment
                val message = received as String
                logTraceTagged(fragment, "", message)
                // The message is always logged, but only text that StringUtils.isEmptyText rejects as
                // empty is toasted and clears the search.
                if (!StringUtils.isEmptyText(message)) {
                    ToastUtils.showToast(fragment, message)
                    fragment.binding.etSearchResult.text?.clear()
                }
            }

            10 -> {
                val fragment = target as FriendsFragment
                val response = received as FriendSuggestionResponse
                if (response.success) {
                    val list = response.data.friendSuggestionList
                    // The current user is dropped by comparing the stored id string with each
                    // suggestion's id turned into text, so a stored id of 42 removes the entry
                    // whose userId is 42.
                    val filteredList = list.filter {
                        fragment.appStorage.userId != it.userId.toString()
                    }
                    val filteredListSize = filteredList.size
                    fragment.binding.resultsList.setItemViewCacheSize(filteredListSize)
                    // At most 20 suggestions are shown: 25 filtered entries become the first 20,
                    // and 12 stay 12. The item view cache is sized from the full filtered count,
                    // so with 25 entries it is 25 even though only 20 are shown.
                    if (filteredListSize >= 20) {
                        fragment.binding.resultsList.setAdapter(
                            FriendsListAdapter(
                                filteredList.subList(0, 20),
                                fragment,
                                fragment,
                                fragment.appStorage.userId
                            )
                        )
                    } else {
                        fragment.binding.resultsList.setAdapter(
                            FriendsListAdapter(filteredList, fragment, fragment, fragment.appStorage.userId)
                        )
                    }
                }
            }

            11 -> {
                val completedFragment = target as SGCompletedFragment
                val isLoading = received as Boolean
                // The progress bar's visibility follows the emitted flag directly.
                if (isLoading) {
                    ViewUtils2.setVisible(completedFragment.binding.progressBar, true)
                } else {
                    ViewUtils2.setVisible(completedFragment.binding.progressBar, false)
                }
            }

            12 -> {
                val usernameDialog = target as UsernameDialog
                val result = received
                // Only a ServerError counts as failure; any other value, null included, takes the
                // success path.
                if (result is ServerError) {
                    usernameDialog.onUsernameError()
                } else {
                    // The saved username is read from the dialog's own input field, not from the
                    // emission; binding!! throws if the binding is null, and the cast requires a
                    // LoginButtonBinding.
                    SessionState.userName =
                        (usernameDialog.binding!! as LoginButtonBinding).etUsername.text.toString()
                    ToastUtils.showToast(
                        usernameDialog,
                        usernameDialog.getString(
                            if (usernameDialog.isCreateMode) R.string.toast_username_created_successfully else R.string.toast_username_updated_successfully
                        )
                    )
                    // The callback receives true before dismiss runs, so the caller learns of
                    // success while the dialog is still showing.
                    val usernameDialogCallback = usernameDialog.callback
                    if (usernameDialogCallback != null) {
                        usernameDialogCallback.invoke(true)
                    }
                    usernameDialog.dismiss()
                }
            }

            13 -> {
                val fragment = target as StoreFrontOrderFragment
                val openShop = received as Boolean
                // The empty-orders panel follows the view model's isLoading value at the moment
                // this fires: true shows it with the unlocked-items texts and hides checkout,
                // while false or null hides the panel.
                if (fragment.viewModel.isLoading.value == true) {
                    ViewUtils2.setVisible(fragment.binding.noProducts.mainLayout, true)
                    fragment.binding.noProducts.tvTitle.setText(fragment.getString(R.string.unlocked_any_items))
                    fragment.binding.noProducts.tvDescription.setText(fragment.getString(R.string.play_games_earn_rumbles))
                    fragment.binding.noProducts.tvAction.setText(fragment.getString(R.string.view_all_products))
                    ViewUtils2.setVisible(fragment.binding.tvCheckOut, false)
                } else {
                    ViewUtils2.setVisible(fragment.binding.noProducts.mainLayout, false)
                }
            }

            14 -> {
                val fragment = target as StoreFrontShopFragment
                val items = received as ArrayList<*>?
                if (!(items == null || items.isEmpty())) {
                    fragment.buildListing()
                }
            }

        }
    }

}
