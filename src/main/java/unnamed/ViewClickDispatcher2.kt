/*
 * Routes clicks from many screens through one listener class. onClick picks a private handler by
 * the integer code, casts the stored target to that handler's screen type, and the handler reads
 * that screen's fields, view model or navigation arguments. Handlers then navigate, show or
 * dismiss dialogs, show toasts, or launch view-model coroutines. No handler reads the clicked
 * View. The friends handler also writes to the FriendsCache singleton before it opens the next
 * screen.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.lobby.createLobby.SGSelectGameFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.funds.MyFundsFragment
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.feature.presentation.view.home.InviteFriendsExtra
import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentReferralShare
import com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralsFragment
import com.brinerix.playverse.feature.presentation.view.profile.SetProfilePicFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.LobbyDetailsBody
import com.brinerix.playverse.models.UserAction
import com.brinerix.playverseStage.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click listener shared by several screens; [type] selects the action run for [target].
 */
class ViewClickDispatcher2(private val target: Any?, private val type: Int) : View.OnClickListener {

     /**
      * type must match the runtime class of target, otherwise the cast throws
      * ClassCastException. Types 0, 18, 20 and the else branch were library code (see
      * ViewClickDispatcher2Internals.kt); they now do nothing.
      */
     override fun onClick(view: View?) {

         // A code with no branch here, for example 18, falls through the when and the click does
         // nothing.
         when (type) {

             1 -> {selectAward(target as AwardViewHolder,view)}

             2 -> {showExitDialog(target as SGCreateLobbyFragment,view)}

             3 -> {updateLobbyGames(target as SGSelectGameFragment,view)}

             4 -> {dismissAllScreens(target as FriendsBottomFragment,view)}

             5 -> {openAppSettings(target as FragmentLobbyLanding,view)}

             6 -> {openLobbyEdit(target as LobbyDetailsFragment,view)}

             7 -> {openFunds(target as MyFundsFragment,view)}

             8 -> {showInviteDialog(target as GameFragment,view)}

             9 -> {dismissInviteDialog(target as InviteFriendsDialog,view)}

             10 -> {showContent(target as LandscapeFragment,view)}

             11 -> {shareToInstagram(target as FragmentReferralShare,view)}

             12 -> {retryReferrals(target as ProfileReferralsFragment,view)}

             13 -> {openSearch(target as SetProfilePicFragment,view)}

             14 -> {openSecondPlayerProfile(target as LobbyFragment,view)}

             15 -> {openFriendsWithSelected(target as FriendsDialogFragment,view)}

             16 -> {openTopPlayerProfile(target as LeaderBoardLobbyFragment,view)}

             17 -> {openOrderRedirect(target as OrderPlacedDialog,view)}

             19 -> {dismissModeratedDialog(target as ModeratedMessageDialog,view)}
         }
     }

    private fun selectAward(receiver: AwardViewHolder, view: View?) {
        // The listener gets the holder's position only while isBound is false; otherwise the click
        // is ignored.
        if (!receiver.isBound) {
            receiver.listener.onAwardSelected(receiver.position)
        }
    }

    private fun showExitDialog(receiver: SGCreateLobbyFragment, view: View?) {
        receiver.showExitDialog()
    }

    private fun updateLobbyGames(receiver: SGSelectGameFragment, view: View?) {
        val categoriesList = ArrayList<String>()
        val categories = receiver.viewModel.categories.value
        if (categories != null) {
            // Categories whose id is empty are dropped, so a list holding only such entries counts
            // as empty below.
            for (data in categories.filter { it.id != "" }) {
                categoriesList.add(data.id)
            }
        }

        // Only the "lobby_landing" origin sends an update; from any other origin the click simply
        // pops the back stack.
        if (receiver.navArgs.from == "lobby_landing") {
            if (categoriesList.size <= 0) {
                ToastUtils.showToast(receiver, receiver.getString(R.string.game_empty_message))
            } else {
                val context = receiver.requireContext()
                // Offline, nothing is sent, no message is shown and no observer is attached.
                if (NetworkStateHelper.isNetworkAvailable(context)) {
                    val model = receiver.viewModel
                    // Attached once while none is present; being tied to viewLifecycleOwner, it
                    // is removed when the view is destroyed. The answer of an earlier update,
                    // which a new observer gets first, is skipped.
                    if (!model.lobbyUpdateResult.hasObservers()) {
                        // The comparison is by reference, so only a result object stored after
                        // this moment reaches ResponseObserver2. A value object equal to the old
                        // one, but newly posted, still passes.
                        val stale = model.lobbyUpdateResult.value
                        model.lobbyUpdateResult.observe(receiver.viewLifecycleOwner) {
                            if (it !== stale) ResponseObserver2(receiver, 0).onChanged(it)
                        }
                    }
                    val body = LobbyDetailsBody(categoriesList, receiver.navArgs.id.toInt())
                    // The coroutine belongs to the view model's scope, so the update keeps running
                    // if the fragment's view is destroyed, and stops only when the view model is
                    // cleared.
                    model.viewModelScope.launch {
                        model.updateLobbyGames(body)
                    }
                }
            }
        } else {
            receiver.findNavController().popBackStack()
        }

    }

    private fun dismissAllScreens(receiver: FriendsBottomFragment, view: View?) {
        // Any exception from building the id or from requireActivity (for example on a detached
        // fragment) is swallowed, and the click then has no effect.
        try {
            val bundle = Bundle()
            val lobbyId = receiver.gameId
            // A null gameId becomes 0.
            bundle.putInt("lobbyId", if (lobbyId != null) lobbyId.toInt() else 0)
            val activity = receiver.requireActivity()
            AppUtils.dismissAll(activity)
        } catch (e: Exception) {
        }

    }

    private fun openAppSettings(receiver: FragmentLobbyLanding, view: View?) {
        // The action string is the system screen showing this app's details. The package URI built
        // below selects which app.
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        val uri = Uri.fromParts("package", receiver.requireContext().packageName, null)
        intent.data = uri
        val activity = receiver.activity
        // With no attached activity, the settings screen is not opened, but the dialog below is
        // still dismissed.
        if (activity != null) {
            activity.startActivity(intent)
        }

        receiver.dialog.dismiss()
    }

    private fun openLobbyEdit(receiver: LobbyDetailsFragment, view: View?) {
        // Nullable flags fall back to false, and the string values may be null in the bundle.
        val bundle = Bundle().apply {
            putInt("lobbyId", receiver.navArgs.lobbyId)
            putString("name", receiver.lobbyName)
            putString("announcement", receiver.announcement)
            putString("mode", receiver.navArgs.mode)
            putString("url", receiver.pendingUser)
            putString("code", receiver.tournamentId)
            putString("from", receiver.navArgs.from)
            putString("hostName", receiver.hostName)
            putBoolean("isCreator",  receiver.isPlayable ?: false)
            putBoolean("isVerified", receiver.isChatEnabled ?: false)
            putBoolean("isPinned", receiver.isTournamentActive ?: false)
        }
        receiver.findNavController().safeNavigate(R.id.lobbyEditFragment, bundle)
    }

    private fun openFunds(receiver: MyFundsFragment, view: View?) {
        val context = receiver.requireContext()
        AppUtils.openFundsScreen(context, bundleOf())
    }

    private fun showInviteDialog(receiver: GameFragment, view: View?) {
        // When isInviteBlocked returns true, the click does nothing.
        if (!receiver.isInviteBlocked()) {
            val childFragmentManager = receiver.childFragmentManager
            val extra = InviteFriendsExtra(
                receiver.navArgs.lobbyId,
                receiver.navArgs.title,
                receiver.navArgs.tournamentId,
                receiver.navArgs.gameId,
                receiver.appStorage.getUsername(),
                receiver.arguments?.getInt("is_audio_enabled", 0) ?: 0
            )
            val dialog = InviteFriendsDialog()
            dialog.arguments = bundleOf(Pair("EXTRA_INVITE_FRIEND", extra))
            // The dialog is added to the fragment's child manager under this tag, with the extra
            // in its arguments.
            dialog.show(childFragmentManager, "InviteFriendsDialog")
        }

    }

    private fun dismissInviteDialog(receiver: InviteFriendsDialog, view: View?) {
        receiver.dismiss()
    }

    private fun showContent(receiver: LandscapeFragment, view: View?) {
        val contentLayout = receiver.binding.contentLayout
        // Each layout is toggled only when the binding has it. The content becomes visible and the
        // placeholder is removed from layout.
        if (contentLayout != null) {
            contentLayout.visibility = View.VISIBLE
        }

        val placeholderLayout = receiver.binding.placeholderLayout
        if (placeholderLayout != null) {
            placeholderLayout.visibility = View.GONE
        }

    }

    private fun shareToInstagram(receiver: FragmentReferralShare, view: View?) {
        // The button is disabled before sharing, so further taps on it have no effect while it
        // stays disabled.
        receiver.binding.instagramButton.isEnabled = false
        receiver.shareReferralLink("insta")
    }

    private fun retryReferrals(receiver: ProfileReferralsFragment, view: View?) {
        val context = receiver.requireContext()
        // Online, the views, adapter and observers are set up again before loading starts, so the
        // observers are in place when results arrive. Offline, the toast and the error layout are
        // shown instead.
        if (NetworkStateHelper.isNetworkAvailable(context)) {
            receiver.initViews()
            receiver.initAdapter()
            receiver.initObservers()
            val model = receiver.pagingViewModel
            // Loading runs on Dispatchers.IO inside the view-model scope.
            model.viewModelScope.launch(Dispatchers.IO) {
                model.loadReferrals()
            }
        } else {
            ToastUtils.showToast(receiver, "No internet connection :/")
            val root = receiver.binding.networkErrorLayout.root
            root.visibility = View.VISIBLE
        }

    }

    private fun openSearch(receiver: SetProfilePicFragment, view: View?) {
        receiver.findNavController().safeNavigate(R.id.searchNewFragment)
    }

    private fun openSecondPlayerProfile(receiver: LobbyFragment, view: View?) {
        // Index 1 is the second entry, so at least two entries are needed; with fewer the click is
        // ignored.
        if (receiver.leaderBoardEntries.size >= 2) {
            receiver.openUserProfile(receiver.leaderBoardEntries[1].userId)
        }

    }

    private fun openFriendsWithSelected(receiver: FriendsDialogFragment, view: View?) {
        val friends = arrayListOf(receiver.friend)
        // placeholder entry shown first in the list
        friends.add(0, Frineds("", 0, "Add", 0, UserAction.no))
        // The cache is set before the friends screen opens, so that screen can read the selection
        // from it.
        FriendsCache.getInstance().selectedFriends = friends
        receiver.dismiss()
        val context = receiver.requireContext()
        AppUtils.openFriendsScreen(context, bundleOf())
    }

    private fun openTopPlayerProfile(receiver: LeaderBoardLobbyFragment, view: View?) {
        // Only the first entry is used, and an empty list makes the click do nothing.
        if (receiver.topThree.size >= 1) {
            receiver.openProfile(receiver.topThree[0].userId)
        }

    }

    private fun openOrderRedirect(receiver: OrderPlacedDialog, view: View?) {
        // The event is logged only when analytics is non-null, and the log happens before the
        // redirect check.
        receiver.analytics?.logEvent(
            "Product_New_CTA_click",
            mapOf(Pair("product_id", receiver.extraOrder.productId))
        )
        val redirectionType = receiver.extraOrder.data.redirectionType
        // With a null redirection type, no link opens and the dialog stays open. Otherwise it is
        // dismissed, even when internalLinkManager is null and no link opens.
        if (redirectionType != null) {
            val intValue = redirectionType.toInt()
            receiver.internalLinkManager?.openLinkByType(receiver.extraOrder.data.redirectionUrl, intValue, "")
            receiver.dismiss()
        }

    }

    private fun dismissModeratedDialog(receiver: ModeratedMessageDialog, view: View?) {
        receiver.dismiss()
    }
}
