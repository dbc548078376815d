/*
 * Turns one shared click listener class into many screen actions: the integer fixed at
 * construction picks a branch, and the target object supplies that branch's state and navigation.
 * Most branches read fragment arguments or bindings and then navigate through safeNavigate, pop
 * the back stack, or start MainActivity. The branches that make network calls first check
 * NetworkStateHelper. They register a DispatchingObserver on the result LiveData only when it has
 * no observer yet, tied to the fragment's view lifecycle.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.models.UpdateInvitePlayersRequest
import com.brinerix.playverse.feature.presentation.view.funds.MyFundsFragment
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment
import com.brinerix.playverse.feature.presentation.view.playground.PGContributionsFragment
import com.brinerix.playverse.feature.presentation.view.playground.TeamDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentReferralShare
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ViewAllGamePlayed
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGParticipants
import com.brinerix.playverse.feature.scratch.FragmentScratchCards
import com.brinerix.playverseStage.R
import kotlinx.coroutines.launch

/**
 * Click listener shared by several screens; [type] selects the action run on [target].
 */
class DispatchingClickListener(val target: Any, val type: Int) : View.OnClickListener {

    /**
     * Each branch casts target to the one type that its code expects, so a mismatched pair throws
     * ClassCastException on click. Codes 19 to 22 and the SearchInputView branch (the chat UI's own
     * clicks) are in DispatchingClickListenerInternals; any other code does nothing.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapter = target as FragmentItemAdapter
                adapter.fragment.onItemSelected()
            }
            1 -> {
                val landing = target as FragmentLobbyLanding
                landing.onActionButtonClicked()
            }
            2 -> {
                val holder = target as DebouncedItemAdapter.ViewHolder
                // Ignore clicks that arrive within a second of the previous one
                if (SystemClock.elapsedRealtime() - holder.lastClickTime >= 1000L) {
                    // The time is read again rather than reused. A click at 5600 ms after one at
                    // 5000 ms is dropped and leaves lastClickTime at 5000, so a click at 6000 ms
                    // goes through.
                    holder.lastClickTime = SystemClock.elapsedRealtime()
                    holder.clickListener.onItemClicked()
                }
            }
            3 -> {
                val fragment = target as MyFundsFragment
                fragment.findNavController().safeNavigate(R.id.searchNewFragment)
            }
            4 -> {
                val fragment = target as ActionDialogFragment
                fragment.onPositiveClicked()
            }
            5 -> {
                val fragment = target as LandscapeFragment
                // Both views are nullable in the binding and are shown independently, so a layout
                // lacking one still shows the other.
                val messageListView = fragment.binding.messageListView
                if (messageListView != null) {
                    messageListView.setVisible()
                }
                val messageInputView = fragment.binding.messageInputView
                if (messageInputView != null) {
                    messageInputView.setVisible()
                }
            }
            6 -> {
                val fragment = target as PGContributionsFragment
                val playerName = fragment.args.teamName
                // A null prize image URL or color becomes an empty string. The team name fills the
                // first argument, and "contributions" is passed as a fixed value.
                val playerImg = fragment.args.prizeImageUrl ?: ""
                val playerId = fragment.args.playerId.toString()
                val colorCode = fragment.args.colorHex ?: ""
                val points = fragment.args.rumbles
                val rank = fragment.args.rank
                val directions = ActionPGContributionsFragmentToPGContributeFragment(
                    playerName,
                    playerImg,
                    playerId,
                    "contributions",
                    colorCode,
                    points,
                    rank
                )
                fragment.findNavController().safeNavigate(directions)
            }
            7 -> {
                val fragment = target as TeamDetailsFragment
                fragment.findNavController().safeNavigate(R.id.fragmentSocialGaming)
            }
            8 -> {
                val share = target as FragmentReferralShare
                // Disabling the button first keeps it from taking further taps while the share
                // runs. This branch does not enable it again.
                share.binding.shareButton.isEnabled = false
                share.shareReferralLink("")
            }
            9 -> {
                val fragment = target as OtherUserProfileFragment
                val bundle = Bundle()
                // The user id is passed as a string in the bundle, and "from" is forwarded
                // unchanged.
                bundle.putString("userId", fragment.navArgs.userId.toString())
                bundle.putString("from", fragment.navArgs.from)
                fragment.findNavController().safeNavigate(R.id.lobbiesOtherUserAllFragment, bundle)
            }
            10 -> {
                val dialog = target as AlertDialog
                dialog.dismiss()
            }
            11 -> {
                val played = target as ViewAllGamePlayed
                played.findNavController().popBackStack()
            }
            12 -> {
                val fragment = target as HallOfFameLeaderboardFragment
                // The size check keeps an empty hall of fame from throwing on index 0. With
                // entries present, the first entry's profile opens.
                if (fragment.hallOfFame.size >= 1) {
                    fragment.openUserProfile(fragment.hallOfFame[0].userId)
                }
            }
            13 -> {
                val fragment = target as FriendProfileFragment
                val context = fragment.requireContext()
                // With no network, nothing happens: no request is sent and no observer is added.
                if (NetworkStateHelper.isNetworkAvailable(context)) {
                    val viewModel = fragment.friendsViewModel
                    val authorization = fragment.appStorage.getAuthorization()
                    // A stored user id that is not numeric makes parseInt throw
                    // NumberFormatException before the request starts.
                    val currentUserId = Integer.parseInt(fragment.appStorage.getUserId())
                    val userId = fragment.user.userId
                    viewModel.viewModelScope.launch(
                        block = FriendRequestTask(viewModel, authorization, currentUserId, userId, null)
                    )
                    // Checking hasObservers keeps repeated clicks from stacking observers, so each
                    // result reaches a single DispatchingObserver.
                    if (!fragment.friendsViewModel.addFriendLive.hasObservers()) {
                        fragment.friendsViewModel.addFriendLive.observe(
                            fragment.viewLifecycleOwner,
                            DispatchingObserver(fragment, 7)
                        )
                    }
                }
            }
            14 -> {
                val fragment = target as LeaderBoardLobbyFragment
                // Index 2 is the third leaderboard entry, and the size check of at least 3 keeps
                // that index in range.
                if (fragment.leaderBoardData.size >= 3) {
                    fragment.openProfile(fragment.leaderBoardData[2].userId)
                }
            }
            15 -> {
                val fragment = target as SGCreateBattleFragment
                // The duration label is swapped for the time list. Each click installs a new
                // horizontal, non-reversed layout manager and a new TimeSlotAdapter.
                fragment.binding.tvTournamentDuration.visibility = View.VISIBLE
                fragment.binding.rvTime.visibility = View.VISIBLE
                fragment.binding.tvTourDuration.visibility = View.GONE
                val recyclerView = fragment.binding.rvTime
                val context = recyclerView.context
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.adapter = TimeSlotAdapter(fragment)
            }
            16 -> { // SGParticipants, SGInviteesUserParticipants -> back
                // Casting to the base Fragment lets any fragment use this code just to go back.
                val fragment = target as androidx.fragment.app.Fragment
                fragment.findNavController().popBackStack()
            }
            17 -> {
                val fragment = target as FragmentScratchCards
                val context = fragment.requireContext()
                val intent = Intent(context, MainActivity::class.java)
                // NEW_TASK with CLEAR_TOP clears activities above an existing MainActivity. The
                // current activity then finishes, if it is still attached.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtras(bundleOf("open_discover" to true))
                fragment.startActivity(intent)
                val activity = fragment.activity
                if (activity != null) {
                    activity.finish()
                }
            }
            18 -> {
                val dialog = target as PurchaseResultDialog
                // Only a purchase from a category navigates onward, and only while the current
                // destination is the category screen. Otherwise the navigation is skipped and the
                // dialog just closes.
                if (dialog.args.from == "fromCategory") {
                    val tabId = dialog.args.tabId.toString()
                    val directions = ActionStoreFrontCategoryFragmentToStoreFrontOrderFragment("categoryOrder", tabId)
                    val currentDestination = dialog.findNavController().currentDestination
                    if (currentDestination != null && currentDestination.id == R.id.storeFrontCategoryFragment) {
                        dialog.dismiss()
                        dialog.findNavController().safeNavigate(directions)
                    }
                } else {
                    val context = dialog.requireContext()
                    val intent = Intent(dialog.requireContext(), MainActivity::class.java)
                    Bundle()
                    // For other sources, MainActivity starts with the openOrderHistory extra and
                    // no extra flags.
                    intent.putExtra("openOrderHistory", true)
                    context.startActivity(intent)
                }
                // The dialog is dismissed whichever branch ran above.
                dialog.dismiss()
            }
            // The invite screen's confirm (code 3 of the second DispatchingClickListener, DispatchingClickListener.2.kt).
            23 -> {
                val f = target as InviteUsersLobbyFragment
                if (f.selectedFriendIds.isNotEmpty()) {
                    // LinkedHashSet drops repeated ids but keeps the first-selection order, so [4,
                    // 7, 4] becomes [4, 7].
                    val list = ArrayList(LinkedHashSet(f.selectedFriendIds))
                    if (NetworkStateHelper.isNetworkAvailable(f.requireContext())) {
                        // The request carries the mode and lobby id from navArgs, a constant 1,
                        // and the de-duplicated id list.
                        val vm = f.lobbyEditViewModel
                        // The stored user id must be numeric, or toInt() throws NumberFormatException.
                        vm.updatePlayerLobby(f.appStorage.getAccessToken(), UpdateInvitePlayersRequest(f.navArgs.mode, 1, f.navArgs.lobbyId, list), f.appStorage.getUserId().toInt())
                    }
                    // This runs even when offline, so the observer is attached although no request
                    // was made.
                    if (!f.lobbyEditViewModel.invitePlayerResultLive.hasObservers()) {
                        f.lobbyEditViewModel.invitePlayerResultLive.observe(f.viewLifecycleOwner, DispatchingObserver(f, 0))
                    }
                } else {
                    // Confirming with no friends selected only goes back.
                    f.findNavController().popBackStack()
                }
            }
        }
    }
}
