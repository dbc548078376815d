/*
 * Routes LiveData emissions to screen-specific handlers. Each observer is built with a target
 * object and a branch number, and every emitted value goes through onChanged, which picks the
 * handler by branch. Each branch casts the target to a fixed screen class and the payload to a
 * fixed response type, so pairing a branch with the wrong target or data type throws
 * ClassCastException at the first emission. The handlers keep no state inside this class. They
 * write into the target's bindings, view models and adapters, into app storage, or into shared
 * singletons such as SessionState and FriendsCache.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.lobby.createLobby.SGSelectGameFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.profile.HowWorkReferralsFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchResultFragment
import com.brinerix.playverse.feature.profile.AddProfilePicFragment
import com.brinerix.playverse.feature.scratch.FragmentScratchCards
import com.brinerix.playverse.feature.session.MultipleDevicesExtra
import com.brinerix.playverse.models.AddTournamentResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.CategoryData
import com.brinerix.playverse.models.GameConfigs
import com.brinerix.playverse.models.HowReferralWorksResponse
import com.brinerix.playverse.models.RequestUnfriendResponse
import com.brinerix.playverse.models.SearchGameListResponse
import com.brinerix.playverse.models.SimultaneousSession
import com.brinerix.playverse.feature.profile.model.ProfileImagesData
import com.brinerix.playverse.feature.scratch.model.ScratchWinning
import com.brinerix.playverse.util.Resource
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import kotlinx.coroutines.launch

/**
 * The branch is fixed for the observer's lifetime; one target can be wrapped several times with
 * different branches, one per observed LiveData.
 */
class CallbackDispatcher5(
    val target: Any,
    val branch: Int,
) : Observer<Any?> {

    /**
     * LiveData calls observers on the main thread, so the view and binding updates below run
     * without extra posting.
     */
    override fun onChanged(payload: Any?) {
        when (branch) {
            0 -> {
                // Branch 0 applies remote game configuration; when success is false nothing is
                // stored and previously saved values stay in place.
                val activity = target as MainActivity
                val res = payload as GameConfigs
                if (res.success) {
                    // The inactivity value arrives as text and toIntOrNull turns null or
                    // unparsable input into 0, for example "120" stores 120 while "2m" stores 0.
                    // putInt2 takes the value first and the key second, the reverse of putString2
                    // and putBoolean2.
                    res.let { response ->
                        activity.appStorage.putInt2(
                            response.data?.maxIdealTimeForGame?.toIntOrNull() ?: 0,
                            "userInactivity"
                        )

                        // Stored as true only when the field is exactly "1"; "true", "01" or null
                        // all store false.
                        activity.appStorage.putBoolean2(
                            "is_offers_available",
                            response.data?.offerTabVisibility == "1"
                        )

                        // A missing project number is stored as an empty string, overwriting any
                        // earlier value.
                        activity.appStorage.putString2(
                            "project_number",
                            response.data?.cloudProjectNumber ?: ""
                        )
                        activity.appStorage.putInt2(
                            response.data?.maxIdealTimeForConfirmation?.toIntOrNull() ?: 0,
                            "dialogInactivityDialog"
                        )
                        // When data is null, only the four values above are written; menu titles,
                        // loader images, placeholders and ad settings are left untouched.
                        response.data?.let { data ->
                            activity.binding.bottomNav.menu.getItem(0).title = data.tab1
                            activity.binding.bottomNav.menu.getItem(1).title = data.tab2
                            activity.binding.bottomNav.menu.getItem(3).title = data.tab3
                            activity.binding.bottomNav.menu.getItem(4).title = data.tab4
                            // Loader URLs are written only when non-empty, so an empty or missing
                            // value keeps the last stored one, whereas the placeholder fields
                            // below are written unconditionally.
                            if (!data.gameLoaderLandscape.isNullOrEmpty()) {
                                activity.appStorage.putString2(
                                    "gameLoaderLandscape",
                                    data.gameLoaderLandscape
                                )
                            }
                            if (!data.gameLoaderPortrait.isNullOrEmpty()) {
                                activity.appStorage.putString2(
                                    "gameLoaderPortrait",
                                    data.gameLoaderPortrait
                                )
                            }
                            activity.appStorage.putString2(
                                "profile_cover",
                                data.placeholderProfileCover
                            )
                            activity.appStorage.putString2(
                                "profile_image",
                                data.placeholderProfileImage
                            )
                            activity.appStorage.putString2(
                                "profile_boy",
                                data.placeholderProfileMale
                            )
                            activity.appStorage.putString2(
                                "profile_girl",
                                data.placeholderProfileFemale
                            )
                            activity.appStorage.putString2(
                                "profile_other",
                                data.placeholderProfileOther
                            )
                            // When adFallbackLimit is null the stored limit is left unchanged.
                            data.adFallbackLimit?.toInt()?.let { adLimit ->
                                activity.appStorage.putInt2(
                                    adLimit,
                                    "ad_fallback_limit"
                                )
                            }
                            // adRefreshTime is written without a null check, unlike the fallback
                            // limit above.
                            activity.appStorage.putInt2(
                                data.adRefreshTime,
                                "ad_refresh_time"
                            )
                        }
                    }
                }
            }

            1 -> {
                // Branch 1 continues lobby creation after the tournament has been added;
                // unsuccessful responses do nothing here.
                val fragment = target as SGCreateLobbyFragment
                val data = payload as AddTournamentResponse
                if (data.success) {
                    // The source tags go into the shared FriendsCache singleton and stay set after
                    // this callback returns.
                    FriendsCache.instance.sourceScreen = "Lobby"
                    FriendsCache.instance.sourceAction = "UGC_OPEN"
                    // The view model is reset and SessionState.duration cleared before the
                    // thumbnail check, while SessionState.thumbnailImage is read afterwards and
                    // not cleared here.
                    fragment.viewModel.reset()
                    SessionState.duration = ""

                    // With a thumbnail, creation continues in CreateLobbyObserver once the upload
                    // result arrives. Without network the upload is never launched, but the
                    // observer is still registered.
                    if (SessionState.thumbnailImage != null) {
                        val context = fragment.requireContext()
                        if (NetworkStateHelper.isNetworkAvailable(context)) {
                            val model = fragment.viewModel
                            val file = SessionState.thumbnailImage
                            val tournamentId = data.data.id
                            // The upload runs in viewModelScope, so it is tied to the view model's
                            // lifetime rather than the fragment's view.
                            model.viewModelScope.launch {
                                model.addTournamentThumbnail(file, tournamentId)
                            }
                        }
                        // Observing with viewLifecycleOwner drops this observer when the
                        // fragment's view is destroyed; every successful emission on this branch
                        // registers another CreateLobbyObserver.
                        fragment.viewModel.lobbyResult.observe(
                            fragment.viewLifecycleOwner,
                            CreateLobbyObserver(fragment, data)
                        )
                    } else {
                        // Without a thumbnail, creation goes straight to startLobbyCreation with
                        // the new tournament id.
                        val tournamentId = data.data.id
                        data.data.tournamentName
                        fragment.startLobbyCreation(tournamentId)
                    }
                }
            }

            2 -> {
                // Branch 2 refreshes the selected games on the game picker.
                val fragment = target as SGSelectGameFragment
                val data = payload as ArrayList<CategoryData>
                val binding = fragment.mBinding


                binding.listParticipants.adapter = fragment.selectedGamesAdapter

                // Visibility follows the unfiltered list, so a list holding only entries with
                // empty ids still shows the card while the counter reads "0/6".
                binding.card.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
                // Entries whose id is exactly the empty string are dropped, and the same filtered
                // list feeds both gameListAdapter and the selected-games list.
                val categories = data.filter { it.id != "" }
                fragment.gameListAdapter.categories = categories

                binding.listParticipants.adapter = fragment.selectedGamesAdapter
                fragment.selectedGamesAdapter.submitList(categories)

                // For example, four remaining categories produce "4/6"; the count is not capped,
                // so seven yields "7/6".
                val counterText = categories.size.toString() + "/6"
                binding.titleText.text = counterText
            }

            3 -> {
                // Branch 3 reports lobby landing errors.
                val fragment = target as FragmentLobbyLanding
                val failedResponse = payload as String?
                logTraceTagged(fragment, "", failedResponse.orEmpty())

                // A null or empty message is logged but neither toasted nor cleared.
                if (StringUtils.isEmptyString(failedResponse).not()) {
                    ToastUtils.showToast(fragment, failedResponse)
                    fragment.gameDetailsViewModel.clearErrorMessage()
                }
            }

            4 -> {
                // Branch 4 shows the multiple-devices dialog on the free-play screen; Error and
                // Loading states do nothing.
                val fragment = target as FreePlayGameFragment
                val resource = payload as Resource<*>

                when (resource) {
                    is Resource.Error -> {
                    }

                    Resource.Loading -> {
                    }

                    is Resource.Success -> {
                        // Casting resource.data throws if a Success carries another type, and a
                        // null data field is handled the same as no other active session.
                        val data = (resource.data as SimultaneousSession).data

                        if (data != null && data.otherActiveSession) {
                            val activity = fragment.activity
                            val fragmentManager = activity?.supportFragmentManager

                            // isReady works as a once-only guard: after the first dialog it stays
                            // true and later emissions return early. A fragment without an
                            // activity also returns, but without setting the flag, so a later
                            // emission can still show the dialog.
                            if (fragmentManager == null || fragment.isReady) return



                            fragment.isReady = true
                            val extra = MultipleDevicesExtra(
                                data.headingText.orEmpty(),
                                data.messageText.orEmpty(),
                                data.buttonText.orEmpty()
                            )

                            // listener is assigned on the dialog class rather than the instance,
                            // so the last assignment replaces any earlier listener.
                            MultipleDevicesDialog.listener = fragment
                            val dialog = MultipleDevicesDialog()
                            // Missing heading, message or button texts become empty strings before
                            // being bundled under "EXTRA_MULTIPLE_DEVICES".
                            dialog.arguments = bundleOf("EXTRA_MULTIPLE_DEVICES" to extra)
                            dialog.show(fragmentManager, "MultipleDevicesDialog")
                        }
                    }
                }
            }

            5 -> {
                // Branch 5 lists referral bonus details.
                val fragment = target as HowWorkReferralsFragment
                val response = payload as HowReferralWorksResponse
                // If contentLayout has no view with this id, findViewById returns null and the
                // next line throws.
                val rv = fragment.binding.contentLayout.findViewById<RecyclerView>(R.id.rvBonusDetail)
                rv.layoutManager = LinearLayoutManager(fragment.requireContext())
                // A new layout manager and adapter are created on every emission, replacing the
                // previous ones.
                rv.adapter = ReferralBonusAdapter(response.data)
            }

            6 -> {
                // Branch 6 switches between the no-result and result panes, changing only
                // visibility and the title text.
                val fragment = target as SearchResultFragment
                val response = payload as SearchGameListResponse
                if (response.success) {
                    // An empty searchedItems list shows the no-result pane and hides the featured
                    // section; an unsuccessful response leaves all visibility unchanged.
                    if (response.data.searchedItems.isEmpty()) {
                        fragment.binding.apply {
                            ViewUtils2.setVisible(constraintNoResult, true)
                            ViewUtils2.setVisible(constraintResult, false)
                            ViewUtils2.setVisible(tvFeaturedNew, false)
                            ViewUtils2.setVisible(rvFeaturedNew, false)
                        }
                    } else {
                        fragment.binding.apply {
                            ViewUtils2.setVisible(constraintNoResult, false)
                            ViewUtils2.setVisible(constraintResult, true)
                            tvResultTitle.text = "Search Results"
                            ViewUtils2.setVisible(tvFeaturedNew, true)
                            ViewUtils2.setVisible(rvFeaturedNew, true)
                        }
                    }
                }
            }

            7 -> {
                // Branch 7 handles the unfriend request result.
                val dialogFragment = target as FriendsDialogFragment
                val response = payload as RequestUnfriendResponse

                if (response.success) {
                    // On success the dialog is dismissed before friendActionListener learns which
                    // friend was removed; on failure it stays open and shows a generic toast.
                    dialogFragment.dismiss()
                    dialogFragment.friendActionListener.onFriendRemoved(dialogFragment.friend)
                } else {
                    ToastUtils.showToast(dialogFragment, "some error")
                }
            }

            8 -> {
                // Branch 8 drives the profile picture picker's shimmer and item list through the
                // three Result states; a null payload changes nothing.
                val fragment = target as AddProfilePicFragment
                val result = payload as Result<*>?

                when (result) {
                    is Result.Failure -> {
                        // stopShimmer() is called whenever the shimmer is hidden, startShimmer() whenever it is shown.
                        fragment.mBinding.shimmerItems.apply {
                            visibility = View.GONE
                            stopShimmer()
                        }
                        // On failure both the shimmer and the list are hidden, so neither
                        // placeholder nor items are visible.
                        fragment.mBinding.rvItems.visibility = View.GONE
                    }

                    is Result.Loading -> {
                        fragment.mBinding.shimmerItems.apply {
                            visibility = View.VISIBLE
                            startShimmer()
                        }
                        fragment.mBinding.rvItems.visibility = View.GONE
                    }

                    is Result.Success -> {
                        fragment.mBinding.apply {
                            shimmerItems.visibility = View.GONE
                            shimmerItems.stopShimmer()
                            rvItems.visibility = View.VISIBLE
                        }

                        // Both casts are nullable, so a null response or null data skips the
                        // update, while data of another type throws ClassCastException.
                        val response = result.data as BaseApiResponse<*>?
                        val profileData = response?.data as ProfileImagesData?
                        profileData?.let {
                            fragment.lazyAdapter.value.updateItems(it.toCoverDataList())
                        }
                    }

                    null -> {}
                }
            }

            9 -> {
                // Branch 9 shows scratch card winnings; Failure, Loading and null payloads are
                // ignored.
                val fragment = target as FragmentScratchCards
                val result = payload as Result<*>?
                if (result is Result.Success<*>) {
                    val response = result.data as BaseApiResponse<*>?
                    val data = response?.data as ScratchWinning?
                    if (data != null) {
                        // A null ScratchWinning leaves the previous confetti source and counters
                        // unchanged.
                        fragment.source = data.confettiUrl
                        // mBinding is cast to FragmentScratchCardsBinding, so any other binding
                        // type throws here.
                        val binding = fragment.mBinding as FragmentScratchCardsBinding
                        ShareUtils.animateCount(
                            binding.scratchCardDetails.rumbleTv,
                            data.rumblesWon
                        )

                        ShareUtils.animateCount(
                            binding.scratchCardDetails.voucherTv,
                            data.voucherCount
                        )
                    }
                }
            }

            // The else branch (a chat-library view model's state merge) is in CallbackDispatcher5Internals.kt.
            else -> {}
        }
    }
}
