/*
 * Handles clicks for many screens through one listener: kind picks the branch, and target is cast
 * to the screen type that branch expects. A click then closes a dialog or sheet, refreshes
 * content, sends an invite or logout request, navigates back or to another screen, or opens a
 * link. Any kind outside 0 to 16 expects an AttachmentOptionsDialog. A target whose type doesn't
 * match its kind throws ClassCastException at click time.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.collectible.FragmentCollectibleCategory
import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditViewModel
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginPhoneFragment
import com.brinerix.playverse.feature.presentation.view.playground.FragmentPlaygroundShare
import com.brinerix.playverse.feature.presentation.view.profile.LobbiesOtherUserAllFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardsFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel
import com.brinerix.playverse.feature.presentation.view.socialGaming.InviteAFriendLobby
import com.brinerix.playverse.feature.storefront.storeFrontOrders.StoreFrontOrderFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverse.models.UpdateInvitePlayersRequest
import com.brinerix.playverseStage.R

// Shared click listener; kind selects which screen's action runs on target.
class DispatchingClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> { val d=target as CancelableDialog; d.cancel() }
            // Cancels the dialog first, then notifies the shared AdDialogFragment listener if one
            // is set.
            1 -> { val d=target as Dialog; d.cancel(); AdDialogFragment.listener?.onCancel() }
            2 -> { val f=target as FragmentCollectibleCategory; f.refreshContent(); f.adapter.refresh() }
            3 -> {
                val f=target as InviteUsersLobbyFragment
                // With nothing selected, the click just leaves the screen through the else branch.
                if (f.selectedFriendIds.isNotEmpty()) {
                    Log.d("list......", f.selectedFriendIds.toString())
                    // Copying through a LinkedHashSet drops duplicate friend ids while keeping
                    // selection order, e.g. [5, 7, 5] becomes [5, 7].
                    val list=ArrayList(LinkedHashSet(f.selectedFriendIds))
                    Log.d("list......", list.toString())
                    // Without a network the update request is skipped, but the observer below is
                    // still attached.
                    if (NetworkStateHelper.isNetworkAvailable(f.requireContext())) {
                        val vm=f.lobbyEditViewModel.value as LobbyEditViewModel
                        vm.updatePlayerLobby(f.authData.token, UpdateInvitePlayersRequest(f.navArgs.lobbyId,1,f.navArgs.gameId, list), f.authData.userIdText.toInt())
                    }
                    // Attaching the observer only when none exists keeps repeated clicks from
                    // stacking observers on the same LiveData.
                    if (!f.lobbyEditViewModel.value.invitePlayerResultLive.hasObservers()) {
                        f.lobbyEditViewModel.value.invitePlayerResultLive.observe(f.viewLifecycleOwner, DispatchingObserver(f, 0))
                    }
                } else {
                    f.findNavController().popBackStack()
                }
            }
            // Opens the second leaderboard entry's profile, and only when at least two entries
            // exist, so index 1 is valid.
            4 -> { val f=target as HallOfFameLeaderboardFragment; if (f.entries.size>=2) f.openPlayerProfile(f.entries[1].userId) }
            // The listener hears of the dismissal before the sheet is dismissed.
            5 -> { val sheet=target as ModalBottomSheet; ModalBottomSheet.listener?.onDismiss(); sheet.dismiss() }
            // showEmpty becomes true when there is no network and false otherwise.
            6 -> { val f=target as LoginPhoneFragment; f.getBinding().showEmpty=!NetworkStateHelper.isNetworkAvailable(f.requireContext()) }
            // Disabling the button before sharing stops further taps from starting another share.
            7 -> { val share=target as FragmentPlaygroundShare; share.binding.shareButton.isEnabled=false; share.shareToPlatform("") }
            8 -> { val f=target as LobbiesOtherUserAllFragment; dispatchBackPress(f.requireActivity()) }
            9 -> { safeNavigate((target as ProfileDetailsFragment).findNavController(), R.id.rumbleTransactionsFragment) }
            10 -> { (target as SocialLinkFragment).linkPlatform("facebook") }
            11 -> { (target as AwardsFragment).requireActivity().onBackPressedDispatcher.onBackPressed() }
            12 -> {
                val f=target as InviteAFriendLobby
                val activity: Activity? = f.activity
                val view: View = f.binding.etSearchResult
                // If hiding the keyboard fails, navigation still goes ahead: the exception is
                // printed and the pop still runs.
                try {
                    val manager = activity?.getSystemService("input_method") as InputMethodManager?
                    manager?.hideSoftInputFromWindow(view.windowToken, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                f.findNavController().popBackStack()
            }
            13 -> {
                val f=target as MultipleDevicesDialog
                // The logout request needs a network, but the session is cleared and the dialog is
                // dismissed either way.
                if (NetworkStateHelper.isNetworkAvailable(f.requireContext())) {
                    (f.gameViewModel as GameViewModel).logoutRequest()
                }
                MultipleDevicesDialog.sessionManager?.clear()
                f.dismiss()
            }
            14 -> { (target as StoreFrontOrderFragment).findNavController().popBackStack() }
            15 -> { val f=target as StoreBillDetailsFragment; f.internalLinkManager.openLink("sf_earn") }
            16 -> { val h=target as MessageViewHolder; h.listener.a(h.channel); h.messageActions.e(h,h.absoluteAdapterPosition,null,null) }
            else -> { (target as AttachmentOptionsDialog).dismiss() }
        }
    }
}
