/*
 * Routes a view click to one of fourteen screen actions chosen by an integer code. The actions are
 * navigating with an argument bundle, popping the back stack, dismissing a dialog, swapping view
 * visibility, starting an unfriend-and-refresh request, or copying a voucher code. Each branch
 * reads all its state from the target object, so the caller must pair each code with the screen or
 * dialog that code expects. A code outside 0 to 13 matches no branch, so the click does nothing.
 */
package unnamed

import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentReferralShare
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileEditFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.ViewAllParticipantsFragment
import com.brinerix.playverse.feature.scratch.FragmentScratchCards
import com.brinerix.playverseStage.R


/**
 * Handles every click with one class: action picks the branch, and target must have the type that
 * branch casts to, or the click throws ClassCastException. The chat library's actions (14 and up)
 * are in ViewClickDispatcherInternals.
 */
class ViewClickDispatcher(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    /**
     * The clicked view v is never read; everything comes from target.
     */
    override fun onClick( v: View) {
        when (action) {
            0 -> {
                val fragment = target as FragmentLobbyLanding
                // Carries the lobby arguments, status and tournament name forward as the lobby
                // chat screen's arguments.
                val bundle = Bundle().apply {
                    putInt("lobbyId", fragment.lobbyArgs.lobbyId)
                    putString("from", fragment.lobbyArgs.from)
                    putString("status", fragment.lobbyStatus)
                    putString("lobbyName", fragment.tournamentName)
                    putString("userId", fragment.lobbyArgs.userId)
                }
                ChatUtils3.safeNavigate(fragment.findNavController(), R.id.lobbyChatFragment, bundle)
            }
            1 -> {
                val fragment = target as FreePlayGameFragment
                ChatUtils3.safeNavigate(fragment.findNavController(), R.id.searchNewFragment, null)
            }
            2 -> {
                val fragment = target as GameFragment
                // Logs the click with the game id under key "V1" before leaving the screen.
                val analytics = fragment.analytics
                val pair = Pair<String, String>("V1", fragment.navArgs.gameId)
                analytics.track("game_home_clicked", mapOf(pair))
                // finish() only schedules the activity's end, so the fragment is still attached
                // for requireContext and requireActivity below.
                fragment.requireActivity().finish()
                // Coming from anywhere but the lobby landing screen, a new lobby activity is
                // opened for this lobby; from the lobby landing, a back press returns there.
                if (fragment.navArgs.source != "lobby_landing") {
                    val bundle = Bundle().apply {
                        putInt("lobbyId", fragment.navArgs.lobbyId.toInt())
                    }
                    AppUtils.startLobbyActivity(fragment.requireContext(), bundle, 1)
                } else {
                    // with(ChatDtoMappers) brings its dispatchBackPress extension into scope for
                    // the activity.
                    with(ChatDtoMappers) { fragment.requireActivity().dispatchBackPress() }
                }
            }
            3 -> {
                val dialog = target as InviteFriendsDialog
                dialog.dismiss()
            }
            4 -> {
                val fragment = target as LandscapeFragment
                val binding = fragment.binding
                // Safe calls skip any view this binding lacks; afterwards only secondaryView can
                // be visible.
                binding.primaryView?.visibility = View.GONE
                binding.secondaryView?.visibility = View.VISIBLE
                binding.tertiaryView?.visibility = View.GONE
                binding.overlayView?.visibility = View.GONE
            }
            5 -> {
                val fragment = target as FragmentReferralShare
                fragment.findNavController().popBackStack()
            }
            6 -> {
                val fragment = target as OtherUserProfileFragment
                val bundle = Bundle().apply {
                    putInt("userId", fragment.navArgs.userId)
                }
                ChatUtils3.safeNavigate(fragment.findNavController(), R.id.viewAllGamePlayed, bundle)
            }
            7 -> {
                val fragment = target as ProfileEditFragment
                ChatUtils3.safeNavigate(fragment.findNavController(), R.id.searchNewFragment, null)
            }
            8 -> {
                val lobbyFragment = target as LobbyFragment
                // Runs only when the list has at least one entry, so index 0 always exists; an
                // empty leaderboard ignores the click.
                if (!(lobbyFragment.leaderBoardEntries.size < 1)) {
                    val firstPlayer = lobbyFragment.leaderBoardEntries.get(0)
                    lobbyFragment.openUserProfile(firstPlayer.userId)
                }
            }
            9 -> {
                val fragment = target as FriendsDialogFragment
                // Without a network connection the click is ignored silently.
                if (!NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                } else {
                    val viewModel = fragment.friendsViewModel
                    // friendsViewModel is read through value to get the view model instance.
                    val friendsViewModel = viewModel.value
                    val appStorage = fragment.appStorage
                    val accessToken = appStorage.accessToken
                    val participantId = appStorage.getUserId().toInt()
                    val friendUserId = fragment.friend.userId
                    // The request runs in the view model's scope, so its lifetime follows the view
                    // model rather than this dialog.
                    CoroutineLauncher.launch(
                        friendsViewModel.viewModelScope,
                        null,
                        0,
                        FetchFriendsCoroutine(friendsViewModel, accessToken, participantId, friendUserId),
                        3
                    )
                    val unfriendLive = friendsViewModel.unfriendLive
                    val viewLifecycleOwner = fragment.viewLifecycleOwner
                    // Registers the observer only when unfriendLive has none, so repeated clicks
                    // don't stack duplicate observers on the same result.
                    if (!unfriendLive.hasObservers()) {
                        unfriendLive.observe(viewLifecycleOwner, ObserverDispatcher3(fragment, 5))
                    }
                }
            }
            10 -> {
                val fragment = target as LeaderBoardLobbyFragment
                // An empty leaderboard ignores the click; otherwise the first entry's profile
                // opens.
                if (fragment.leaderBoardData.size < 1) {
                } else {
                    val firstPlayer = fragment.leaderBoardData[0]
                    fragment.openProfile(firstPlayer.userId)
                }
            }
            11 -> {
                val fragment = target as ViewAllParticipantsFragment
                fragment.findNavController().popBackStack()
            }
            12 -> {
                val fragment = target as FragmentScratchCards
                // Refreshes the connectivity display, then reloads the screen's data.
                fragment.updateConnectivityView()
                fragment.loadInitialData()
            }
            13 -> {
                val dialog = target as OrderPlacedDialog
                val ctx = dialog.context
                // A dialog with no context has nothing to copy with, so the click does nothing.
                if (ctx == null) {
                } else {
                    // A missing voucher code is copied as an empty string rather than skipped.
                    val code = dialog.extraOrder.data.voucherCode ?: ""
                    val msg = dialog.getString(R.string.voucher_copied)
                    copyToClipboard(ctx, code, msg)
                }
            }
        }
    }
}
