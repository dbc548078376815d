/*
 * Sends clicks from many screens through one View.OnClickListener. Each instance pairs a target
 * object with a case number. onClick casts the target and runs that screen's action, such as
 * dismissing dialogs, opening bottom sheets, navigating, asking for permissions, sending report or
 * block requests, or reloading paged data. The listener keeps no state of its own: throttle times,
 * loading flags and view updates live on the target screens and their view models. Some cases
 * check elapsed time, isRapidClick, the current navigation destination or the network before they
 * act.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData

import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginPhoneFragment
import com.brinerix.playverse.feature.presentation.view.playground.FragmentPlaygroundShare
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment
import com.brinerix.playverse.feature.presentation.view.profile.FriendsOptionsFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardsFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.InviteAFriendLobby
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontShopFragment
import com.brinerix.playverse.models.AudioMetaData
import com.brinerix.playverse.models.BlockUserBody
import com.brinerix.playverse.models.MonetisationPackage
import com.brinerix.playverse.models.ReasonsBody
import com.brinerix.playverseStage.R

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Click listener shared by several screens; [caseId] selects which action runs on [target].
 */
class MultiClickListener(val target: Any?, val caseId: Int) : View.OnClickListener {

    /**
     * target is cast to the type each caseId expects, and a mismatched pair throws
     * ClassCastException. Any other caseId (16, or outside 0 to 18) does nothing.
     */
    override fun onClick(view: View?) {
        when (caseId) {
            0 -> {
                val dialogs = target as AlertDialog
                dialogs.dismiss()
            }
            1 -> {
                val fragmentLobbyLanding = target as FragmentLobbyLanding
                // A click that comes within 1000 ms of the last accepted one on this fragment is
                // ignored. For example, a last fetch at 5000 ms and a click at 5600 ms gives 600 <
                // 1000, so it returns. elapsedRealtime counts from boot and does not jump when the
                // wall clock changes.
                if (SystemClock.elapsedRealtime() - fragmentLobbyLanding.lastFetchTime < 1000) return
                // The time is stored before the sheet opens, so the one-second window counts from
                // this accepted click.
                fragmentLobbyLanding.lastFetchTime = SystemClock.elapsedRealtime()
                val args = Bundle()
                args.putInt("lobbyId", fragmentLobbyLanding.lobbyArgs.lobbyId)
                // A null isHostCreator is sent to the sheet as false.
                args.putBoolean("is_creator", fragmentLobbyLanding.isHostCreator ?: false)
                val bottomSheetFragment = OffersBottomSheetFragment()
                bottomSheetFragment.arguments = args
                bottomSheetFragment.show(fragmentLobbyLanding.requireActivity().supportFragmentManager, "")
            }
            2 -> {
                val fragment = target as HallOfFameLeaderboardFragment
                // Goes back through the dispatcher, so any enabled back callbacks run just as they
                // would for a system back press.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            3 -> {
                val fragment = target as ModalBottomSheet
                // onclickcallback is read through the ModalBottomSheet class, not from this
                // instance. The safe call skips the retry when it is null, and the sheet is
                // dismissed either way.
                ModalBottomSheet.onclickcallback?.onRetry()
                fragment.dismiss()
            }
            4 -> {
                val fragment = target as LoginPhoneFragment
                CrashlyticsLogger.hideKeyboard(fragment)
                fragment.binding.tvValidPhoneNo.visibility = View.GONE
                // The typed number is saved to appStorage before the request is launched.
                fragment.appStorage.putString("phoneNo", fragment.binding.etPhoneNumber.text.toString())
                fragment.binding.setShowLoading(false)
                with(fragment) {
                    phoneNumber = binding.etPhoneNumber.text.toString()
                    // The code is asked for as a sign-up (with the referral code); its answer reaches
                    // socialStatus (SwitchingObserver case 3), which asks for a login code instead
                    // when the number is already signed up (400).
                    logInViewModel.viewModelScope.launch(DispatcherHolder.io) {
                        // The prefix is joined to the typed digits with no separator, so 12345
                        // becomes 9112345. The referral code comes from the fragment's nav
                        // arguments.
                        signUpCoroutine(logInViewModel, "91" + phoneNumber, navArgs.referralCode, false)
                    }
                }
            }
            5 -> {
                val dialogs = target as FragmentPlaygroundShare
                dialogs.findNavController().popBackStack()
            }
            6 -> {
                val dialogs = target as PlayGroundCastVoteFragment
                // The safe call skips the dismiss when the fragment has no dialog, but the
                // navigation below still runs.
                dialogs.dialog?.dismiss()
                // The cast-vote screen's one action (to the contribute screen), with its arguments left empty.
                val navOptions = PlayGroundCastVoteDirections()
                // Navigates only while the controller is still on the cast-vote destination, so
                // the action is never tried from another destination after an earlier tap has
                // moved on.
                if (dialogs.findNavController().currentDestination?.id == R.id.playGroundCastVoteFragment) {
                    dialogs.findNavController().safeNavigate(navOptions)
                }
            }
            7 -> {
                val dialogs = target as OtherUserProfileFragment
                // The sheet gets the profile, the fixed "FRIENDS" argument and this profile
                // fragment itself. It is shown on the activity's fragment manager under
                // friendsOptionsFragment.tag, which is still null before the sheet has been added.
                val friendsOptionsFragment = FriendsOptionsFragment(dialogs.profileResponse, "FRIENDS", dialogs)
                friendsOptionsFragment.show(
                    dialogs.requireActivity().supportFragmentManager,
                    friendsOptionsFragment.tag
                )
            }
            8 -> {
                val fragment = target as ProfileDetailsFragment
                if (!isRapidClick()) {
                    val args = Bundle().apply {
                        // Each value falls back to an empty string or false when the profile data
                        // or that field has not loaded, so the sheet always gets all six keys.
                        putString("userImg", fragment.viewModel.newProfileData.value?.data?.url ?: "")
                        putString("userBadge", fragment.viewModel.newProfileData.value?.data?.badgeResponse?.badgeUrl ?: "")
                        putString("userName", fragment.viewModel.newProfileData.value?.data?.name ?: "")
                        putString("shareMessage", fragment.viewModel.newProfileData.value?.data?.shareMessageUrl ?: "")
                        putBoolean("isVerified", fragment.viewModel.newProfileData.value?.data?.isVerified ?: false)
                        putBoolean("isCreator", fragment.viewModel.newProfileData.value?.data?.is_Creator ?: false)
                    }
                    val shareBottomSheet = ShareBottomSheet().apply {
                        arguments = args
                    }
                    shareBottomSheet.show(fragment.requireActivity().supportFragmentManager, "ShareBottomSheet")
                }
            }
            9 -> {
                val fragment = target as InvitePlayerDialog
                // The button is disabled before any request is sent, so further taps on it do
                // nothing while this click is handled. With no network, nothing is sent.
                fragment.binding.btnSubmit.isEnabled = false
                fragment.logTrace("selected id is ${fragment.viewModel.scrollPosition} ${fragment.viewModel.searchText}")
                // Only the exact string "block" takes the block path. Any other report type, null
                // included, sends a report instead.
                if (fragment.reportType == "block") {
                    if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                        // The view model's searchText and scrollPosition fill the first two
                        // fields, the same values logged above. A null otherUserId is sent as an
                        // empty string, and the last argument is the constant 1.
                        fragment.viewModel.blockUnblockUser(
                            BlockUserBody(
                                fragment.viewModel.searchText,
                                fragment.viewModel.scrollPosition,
                                fragment.otherUserId ?: "",
                                fragment.appStorage.getHh(),
                                1
                            )
                        )
                    }
                } else {
                    // requireArguments throws if the dialog has no arguments. Bundle.getInt
                    // returns 0 for a missing key, so a dialog opened without lobbyId counts as
                    // not being in a lobby.
                    val lobbyId = fragment.requireArguments().getInt("lobbyId")
                    val battleId = fragment.requireArguments().getInt("conferenceId")
                    val audioMetaData = AudioMetaData(
                        conferenceId = battleId,
                        conferenceRoomId = fragment.requireArguments().getString("conferenceRoomId"),
                        lobbyId = lobbyId
                    )
                    // For example, lobbyId 42 makes isLobby true and the last ReasonsBody argument
                    // 1, while 0 or a negative id gives 0.
                    val isLobby = lobbyId > 0

                    if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                        fragment.viewModel.otherUserReport(
                            ReasonsBody(
                                fragment.viewModel.searchText,
                                fragment.viewModel.scrollPosition,
                                fragment.otherUserId ?: "",
                                fragment.appStorage.getHh(),
                                audioMetaData,
                                if (isLobby) 1 else 0
                            )
                        )
                    }
                }
            }
            10 -> {
                val bottomSheet = target as ShareBottomSheet
                // Passes the "insta" key to the sheet's own share handling.
                bottomSheet.shareToApp("insta")
            }
            11 -> {
                val fragment = target as AwardsFragment
                // The offline state is updated before the awards are loaded again.
                fragment.updateOfflineState()
                fragment.loadAwards()
            }
            12 -> {
                val fragment = target as SearchNewFragment
                // Navigates by destination id rather than by an action, the same call that case 18
                // makes from the shop screen.
                fragment.findNavController().safeNavigate(R.id.searchNewFragment)
            }
            13 -> {
                val fragment = target as InviteAFriendLobby
                // INVISIBLE keeps the invite layout's space in the parent while the search layout
                // takes over.
                fragment.binding.inviteLayout.visibility = View.INVISIBLE
                ViewUtils2.setVisibility(fragment.binding.etInviteResult, false)
                fragment.binding.searchLayout.visibility = View.VISIBLE
                // context is null once the fragment is detached, and then focus and keyboard are
                // skipped. The field is focused first because showSoftInput works on the view that
                // holds input focus.
                fragment.context?.let {
                    fragment.binding.etSearchResult.requestFocus()
                    val imm = it.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
                    // SHOW_IMPLICIT asks for the keyboard as an implicit request, not a forced
                    // one.
                    imm.showSoftInput(fragment.binding.etSearchResult, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
                }
            }
            14 -> {
                val fragment = target as SGCreateBattleFragment
                // With no image url yet, the tap picks an image. With one, it opens the thumbnail
                // options screen instead.
                if (fragment.navArgs.imageurl.isEmpty()) {
                    // Android 13 (TIRAMISU) and later use the media-images permission. Older
                    // versions use the external storage read permission.
                    val imagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Manifest.permission.READ_MEDIA_IMAGES
                    } else {
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    }
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            imagePermission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // The fragment's own requestPermissions is used, so the result comes back
                        // to that fragment with request code 100. The picker is not launched on
                        // this path.
                        fragment.requestPermissions(
                            arrayOf(imagePermission), 100
                        )
                    } else {
                        // Opens the picker filtered to any image MIME type.
                        fragment.imagePickCallback.launch("image/*")
                    }
                } else {
                    fragment.findNavController().safeNavigate(
                        ActionOnlyNavDirections(R.id.action_SGCreateBattleFragment_to_thumbnailOptionsFragment)
                    )
                }
            }
            15 -> {
                val dialogs = target as ConfirmProfileImageSheet
                // The listener runs before the sheet is dismissed.
                dialogs.successListener.invoke()
                dialogs.dismiss()
            }
            17 -> {
                val dialogs = target as BuyRumblesFragment
                // The no-internet layout is hidden first and shown again only when the network
                // check fails, so every retry starts from the hidden state.
                dialogs.binding.noInternetLayout.root.visibility = View.GONE
                if (NetworkStateHelper.isNetworkAvailable(dialogs.requireContext())) {
                    val pagedPackages: Flow<PagingData<MonetisationPackage>> =
                        dialogs.viewModel.getPagedPackages(dialogs.sourceTag, null)
                    val viewLifecycleOwner = dialogs.viewLifecycleOwner
                    val state = Lifecycle.State.STARTED
                    // Collect the packages only while the view is at least started
                    viewLifecycleOwner.lifecycleScope.launch {
                        // repeatOnLifecycle starts the block each time the view reaches STARTED
                        // and cancels it when the view drops below that state, so collection
                        // pauses while the view is stopped.
                        viewLifecycleOwner.repeatOnLifecycle(state) {
                            // collectLatest cancels a submitData call that is still running when
                            // newer PagingData arrives.
                            pagedPackages.collectLatest { dialogs.pagingAdapter.submitData(it) }
                        }
                    }
                } else {
                    dialogs.binding.noInternetLayout.root.visibility = View.VISIBLE
                }
            }
            18 -> {
                val fragment = target as StoreFrontShopFragment
                // Opens the search destination by id from the shop screen, as case 12 does from
                // search.
                fragment.findNavController().safeNavigate(R.id.searchNewFragment)
            }
        }
    }
}
