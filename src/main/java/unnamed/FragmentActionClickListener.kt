/*
 * Routes one click to one of fifteen numbered screen actions, or to a default dismiss for any
 * other id. The listener keeps no state of its own: each branch casts the stored fragment to the
 * screen type that id belongs to and then works only through that fragment's members, view model,
 * navigation controller or child fragment manager. The id and fragment must therefore be paired at
 * construction, because the cast is checked only when the click happens, and a mismatched pair
 * throws ClassCastException then.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.collectible.FragmentCollectibleItems
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment
import com.brinerix.playverse.feature.presentation.view.getStarted.GetStartedFragment
import com.brinerix.playverse.feature.presentation.view.home.GameFragmentLandscape
import com.brinerix.playverse.feature.presentation.view.home.InviteFriendsExtra
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.presentation.view.playground.FullScreenVideoFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentShare
import com.brinerix.playverse.feature.presentation.view.profile.MutualFriends
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.GamePlayHoursFragment
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.feature.storefront.storefrontCategoryListing.StoreFrontCategoryFragment
import com.brinerix.playverseStage.R
import kotlinx.coroutines.launch

/**
 * Click listener shared by several screens; [actionId] selects the action run on [fragment].
 */
class FragmentActionClickListener(val fragment: Fragment, val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Each branch uses an unchecked cast, so the fragment type is fixed by the id. For
        // example, id 7 needs a FullScreenVideoFragment, while an id of 15 or -1 falls to the last
        // branch and needs a BaseDialogFragment.
        when (actionId) {
            0 -> {
                (fragment as FragmentCollectibleItems).apply {
                    // The details are reloaded before the adapter refresh, in that order.
                    loadCollectibleDetails()
                    adapter.refresh()
                }
            }

            1 -> {
                (fragment as HomeFragment).apply {
                    refreshUserData()
                }
            }

            2 -> {
                (fragment as LobbyEditFragment).apply {
                    // An empty thumbnailUrl means no image has been chosen yet, so the click picks
                    // one. Otherwise it opens the thumbnail options screen.
                    if (thumbnailUrl.isEmpty()) {
                        // On Android 13 (API 33, TIRAMISU) and later, gallery images need
                        // READ_MEDIA_IMAGES. Earlier versions use READ_EXTERNAL_STORAGE instead.
                        val imagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Manifest.permission.READ_MEDIA_IMAGES
                        } else {
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        }
                        if (ContextCompat.checkSelfPermission(
                                requireContext(),
                                imagePermission
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // The answer comes back asynchronously through the fragment's
                            // permission result callback with request code 100. On this click, the
                            // picker is not launched when the permission is missing.
                            requestPermissions(
                                arrayOf(imagePermission), 100
                            )
                        } else {
                            this.thumbnailPicker.launch("image/*")
                        }
                    } else {
                        // Carries the whole current edit state, unsaved text and the pin checkbox
                        // included, together with the unchanged nav args. The options screen gets
                        // them all, and "from" marks the lobby landing as the origin.
                        val bundle = Bundle().apply {
                            putString("from", "lobby_landing")
                            putInt("lobbyId", args.lobbyId)
                            putString("name", binding.etLobbyName.text.toString())
                            putString("announcement", binding.etAnnouncement.text.toString())
                            putString("mode", args.mode)
                            putString("url", thumbnailUrl)
                            putString("code", args.code)
                            putString("hostName", args.hostName)
                            putBoolean("isCreator", args.isCreator)
                            putBoolean("isVerified", args.isVerified)
                            putBoolean("isPinned", binding.pinToTopLayout.chPin.isChecked)
                        }
                        findNavController().navigateSafely(
                            R.id.SGThumbnailOptionFragment, bundle
                        )
                    }
                }
            }

            3 -> {
                (fragment as PaymentStatusDialog).apply {
                    // The value is null until a verify response has arrived, and packageOrderId
                    // may be null too. In either case the click shows nothing.
                    val packageOrderId = viewModel.verifyResponseLiveData.value?.packageOrderId
                    // The id is handed over through a static field on TransactionDetailFragment,
                    // not through arguments. It is assigned first, and the dialog is shown after.
                    packageOrderId?.let { id ->
                        TransactionDetailFragment.transactionId = id
                        TransactionDetailFragment().show(childFragmentManager, "TransactionDetailsDialog")
                    }
                }
            }

            4 -> {
                (fragment as GetStartedFragment).apply {
                    findNavController().navigateSafely(R.id.loginFragment)
                }
            }

            5 -> {
                (fragment as GameFragmentLandscape).apply {
                    // The nav args are wrapped in one object, with an empty string as the third
                    // field.
                    val inviteFriendsExtra = InviteFriendsExtra(
                        args.gameid, args.gameName, "", args.imageUrl, args.gameurl
                    )
                    val dialog = InviteFriendsDialog().apply {
                        // bundleOf accepts the object only if it is a type a Bundle can hold, and
                        // otherwise throws IllegalArgumentException.
                        arguments = bundleOf("EXTRA_INVITE_FRIEND" to inviteFriendsExtra)
                    }
                    dialog.show(childFragmentManager, "InviteFriendsDialog")
                }
            }

            6 -> {
                (fragment as LoginFragment).apply {
                    startFacebookLogin()
                }
            }

            7 -> {
                (fragment as FullScreenVideoFragment).apply {
                    // The volume call runs first, then the two buttons swap visibility.
                    DebugLog.adjustVolume(requireContext(), true)
                    binding.volumeUnMuteButton.setVisible(false)
                    // Only the mute button stays visible, and the muted state is kept in
                    // SessionState rather than in this fragment.
                    binding.volumeMuteButton.setVisible(true)
                    // The ready flag in SessionState is set to true on each mute click, then the
                    // trace line is logged.
                    SessionState.isPlayerReady = true
                    DebugLog.logTrace(SessionState, "pgMute : true")
                }
            }

            8 -> {
                (fragment as FragmentShare).apply {
                    // The button is disabled before the request, so further taps on it are not
                    // delivered while the link is being generated.
                    binding.gmailButton.isEnabled = false
                    generateShareLink("gmail")
                }
            }

            9 -> {
                (fragment as MutualFriends).apply {
                    // Returns to whatever destination is below on the back stack.
                    findNavController().popBackStack()
                }
            }

            10 -> {
                (fragment as OtherUserProfileFragment).apply {
                    // When offline the click does nothing; there is no retry and no message.
                    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                        val viewModel = otherUserViewModel
                        val authorization = appStorage.getAuthorization()
                        val userId = appStorage.getUserId().toInt()
                        val otherUserId = navArgs.userId
                        // Runs in viewModelScope, so the fetch is tied to the view model's
                        // lifetime rather than to the fragment's view.
                        viewModel.viewModelScope.launch {
                            viewModel.fetchProfileDetails(authorization, otherUserId.toString(), userId)
                        }
                    }
                }
            }

            11 -> {
                (fragment as GamePlayHoursFragment).apply {
                    // The press goes through the activity's dispatcher, so any registered back
                    // callbacks run before the default back handling.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            12 -> {
                (fragment as LobbyFragment).apply {
                    // An empty idFrom means no navigation. A non-empty value is parsed to Int for
                    // the directions action.
                    if (idFrom.isNotEmpty()) {
                        val action = TournamentMainFragmentDirections.actionTournamentMainFragmentToRequestFragment(idFrom.toInt())
                        findNavController().navigateSafely(action)
                    }
                }
            }

            13 -> {
                (fragment as ProfileCustomizeFragment).apply {
                    // Only re-renders the screen from the fragment's own state.
                    updateUi()
                }
            }

            14 -> {
                (fragment as StoreFrontCategoryFragment).apply {
                    findNavController().navigateSafely(R.id.storeFrontHomeFragment)
                }
            }

            else -> {
                (fragment as BaseDialogFragment).apply {
                    // The default branch for every unlisted id closes the dialog.
                    dismiss()
                }
            }
        }
    }
}
