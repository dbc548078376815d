/*
 * Routes a click to one of seventeen numbered handlers (0 to 16), plus a fallback that dismisses a
 * Snackbar. The handler is chosen by the action code, and target is cast to the one type that
 * handler expects. If target is not that type, the cast throws ClassCastException when the view is
 * clicked. Most handlers read state from the target fragment, then navigate, dismiss a dialog,
 * start an activity or launch work on the fragment's view model scope.
 */
package unnamed

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyShareFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.feature.presentation.view.login.ReferralCodeDialog
import com.brinerix.playverse.feature.presentation.view.playground.PGWebViewFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundStatsFragment
import com.brinerix.playverse.feature.presentation.view.profile.HowWorkReferralsFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralsFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.SFWebViewFragment
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.UserAction
import com.brinerix.playverseStage.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClickActionListener6(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val fragment = target as SGCreateLobbyFragment
                // The title and description are stored in companion fields, not on the fragment
                // instance, so they stay available after this fragment is left for the invite
                // screen.
                SGCreateLobbyFragment.savedDescription = fragment.binding.etDescription.text.toString()
                SGCreateLobbyFragment.savedTitle = fragment.binding.etTitle.text.toString()
                val bundle = bundleOf(
                    "from" to "create",
                    "url" to fragment.viewModel.thumbnailUrl,
                    "isPinned" to fragment.binding.layoutPinToTop.chPin.isChecked
                )
                // The bundle carries "from" = "create", the thumbnail URL and the pin state. The
                // destination can then tell it was opened from lobby creation.
                fragment.findNavController().navigateSafely(R.id.SGInviteAFragment, bundle)
            }
            1 -> {
                val fragment = target as LobbyShareFragment
                fragment.shareInviteLink(false)
            }
            2 -> {
                val fragment = target as FragmentLobbyLanding
                // The loading flag is cleared before the dialog closes so no spinner stays behind
                // it.
                fragment.lobbyViewModel.isLoading.value = false
                fragment.dialog.dismiss()
            }
            3 -> {
                val fragment = target as LobbyDetailsFragment
                fragment.openLobbyChat()
            }
            4 -> {
                val fragment = target as GameFragment
                // The message views are hidden on every click that is not debounced. Only the
                // first click gets past the isFirstLaunch check below to fetch the token.
                if (!fragment.isDebounced()) {
                    with(fragment.binding) {
                        messageListView.gone()
                        messageInputView.gone()
                    }
                    // After isFirstLaunch is set to false, later clicks do nothing beyond hiding
                    // the views. This includes the token fetch and the observer registration.
                    if (!fragment.isFirstLaunch) return
                    fragment.isFirstLaunch = false
                    fragment.binding.progressBar.visibility = View.VISIBLE

                    fragment.run {
                        // With no network, the progress bar is hidden again and no fetch starts.
                        // The observer below is still registered.
                        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                            createTournamentViewModel.fetchToken(appStorage.getUserId())
                        } else {
                            fragment.binding.progressBar.visibility = View.GONE
                        }
                    }
                    fragment.createTournamentViewModel.tokenData.observe(
                        fragment.viewLifecycleOwner,
                        ResponseObserver(fragment, 4)
                    )
                }
            }
            5 -> {
                val fragment = target as InviteFriendsDialog
                if (fragment.isRapidClick()) return
                // The list shown on screen decides which selection is invited
                val selectedAdapter =
                    if (fragment.binding.rvFriends.isVisible) fragment.friendsAdapter else fragment.selectedFriendsAdapter
                // With no network, no invites are sent, but the analytics event below is still
                // tracked.
                if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                    fragment.binding.progressCircular.visibility = View.VISIBLE
                    val viewModel = fragment.viewModel
                    // Both IDs must parse as Int. For example, currentGameId "12a" gives null and
                    // the send is skipped without any message.
                    val tournamentId = fragment.inviteExtra.currentGameId?.toIntOrNull()
                    val lastTourId = fragment.inviteExtra.tournamentId.toIntOrNull()
                    val selectedAdapterList = selectedAdapter.getCheckedFriends()
                    if (tournamentId != null && lastTourId != null) {
                        val userId = viewModel.preferences.userId.toIntOrNull()
                        if (userId != null) {
                            // sendInvites runs on the IO dispatcher inside viewModelScope, so it
                            // is cancelled if the view model is cleared.
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                viewModel.sendInvites(tournamentId, lastTourId, selectedAdapterList, userId)
                            }
                        }
                    }
                }
                // This fires on every click that is not rapid, whether or not invites were sent.
                // user_count is the number of checked friends in the visible adapter, sent as a
                // string, for example "3".
                fragment.analytics.track(
                    "friend_invited",
                    mapOf(
                        "game_id" to fragment.inviteExtra.currentGameId,
                        "user_count" to selectedAdapter.getCheckedFriends().size.toString()
                    )
                )
            }
            6 -> {
                val fragment = target as ReferralCodeDialog
                // Without a connection, the click does nothing and shows no feedback.
                val connected = NetworkStateHelper.isNetworkAvailable(fragment.requireContext())
                if (connected) {
                    val viewModel = fragment.viewModel
                    val enteredReferralCode = fragment.entredReferralCode()
                    // This is launched on viewModelScope's default dispatcher. The code is read
                    // from the dialog first, so only the String is captured.
                    viewModel.viewModelScope.launch {
                        viewModel.submitReferralCode(enteredReferralCode)
                    }
                }
            }
            7 -> {
                val fragment = target as PGWebViewFragment
                // The current activity finishes before MainActivity starts. CLEAR_TOP brings an
                // existing MainActivity to the top and removes the activities above it.
                fragment.requireActivity().finish()
                val intent = Intent(fragment.requireContext(), MainActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                fragment.startActivity(intent)
            }
            8 -> {
                val fragment = target as PlaygroundStatsFragment
                // fromPlaygroundStats = true together with an empty from tells the destination
                // that it came back from the stats screen.
                fragment.findNavController().navigateSafely(ActionPlaygroundStatsFragmentToPlayGroundFragment(from = "", fromPlaygroundStats = true))
            }
            9 -> {
                val fragment = target as HowWorkReferralsFragment
                fragment.findNavController().popBackStack()
            }
            10 -> {
                val fragment = target as ProfileReferralsFragment
                fragment.requireActivity().shareAppLink()
            }
            11 -> {
                val fragment = target as LobbyFragment
                // Index 1 is the second entry. With fewer than two entries the click is ignored,
                // so there is no IndexOutOfBoundsException.
                if (fragment.topThreeEntries.size >= 2)
                    fragment.openUserProfile(fragment.topThreeEntries[1].userId)
            }
            12 -> {
                val fragment = target as FriendBottomSheet
                val friends = arrayListOf(fragment.friendList)

                // Placeholder entry shown first in the list
                friends.add(0, Frineds("", 0, "Add", 0, UserAction.no))
                // The list is handed over through the shared FriendsCache singleton, not through
                // the intent extras. It must be set before the lobby activity starts.
                FriendsCache.getInstance().selectedFriends = friends

                // Dismissed before the lobby activity is started.
                fragment.dismiss()
                val extras = bundleOf()
                // The extras are empty. The lobby activity gets its friends from FriendsCache
                // instead.
                AppUtils.startLobbyActivity(fragment.requireContext(), extras)
            }
            13 -> {
                val fragment = target as LeaderBoardLobbyFragment
                // Index 0 is the first entry. An empty topThree means the click does nothing.
                if (fragment.topThree.size >= 1)
                    fragment.openProfile(fragment.topThree[0].userId)
            }
            14 -> {
                val alertDialog = target as AlertDialog
                alertDialog.dismiss()
            }
            15 -> {
                val fragment = target as SFWebViewFragment
                fragment.findNavController().navigateSafely(R.id.playGroundFragment)
            }
            16 -> {
                val fragment = target as InfoDialogFragment
                // The selected value is read before dismiss. The dialog closes even when no
                // listener is set.
                fragment.interactionListener?.onInfoButtonClick(fragment.selectedValue())
                fragment.dismiss()
            }
            else -> {
                (target as Snackbar).dismiss()
            }
        }
    }
}
