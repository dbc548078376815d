/*
 * Turns one click into a screen-specific action. The integer kind picks a branch, and that branch
 * casts the held fragment to the type it expects, then calls that fragment's navigation, sharing,
 * dialog or view-model code. Whoever creates the listener must pair each kind with a matching
 * fragment, because the casts are unchecked. Any kind outside 0 to 17 falls through to the
 * info-dialog branch. Several branches check list sizes, loading state, nullable data or
 * connectivity first, and do nothing when the check fails.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.dolby.models.InviteParticipants
import com.brinerix.playverse.feature.dolby.viewmodel.AudioViewModel
import com.brinerix.playverse.feature.lobby.inviteFriends.MyFriendsFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyShareFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.feature.presentation.view.home.adapter.FriendCheckbox
import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralsFragment
import com.brinerix.playverse.feature.presentation.view.profile.SetProfilePicFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardDetailBottomSheetDialogFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGTournaments
import com.brinerix.playverse.feature.presentation.view.socialGaming.SetThumbnailFragment
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverseStage.R
import kotlinx.coroutines.launch

/** Click listener shared by several screens; [kind] selects which screen's action runs. */
class ClickDispatcher8(val fragment: Fragment, val kind: Int) : View.OnClickListener {
    /**
     * Each cast below is unchecked, so a kind paired with a different fragment class throws
     * ClassCastException at click time.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val friendsFragment = fragment as MyFriendsFragment
                AppUtils.openFriendsScreen(friendsFragment.requireContext(), Bundle())
            }
            1 -> (fragment as LobbyShareFragment).shareInviteLink(true)
            2 -> (fragment as LobbyDetailsFragment).onActionClicked()
            3 -> {
                val leaderboard = fragment as HallOfFameLeaderboardFragment
                // The guard comes before indexing the first hall-of-fame entry, since an empty
                // list would throw on [0].
                if (leaderboard.hallOfFame.isNotEmpty()) {
                    leaderboard.openUserProfile(leaderboard.hallOfFame[0].userId)
                }
            }
            4 -> {
                val gameFragment = fragment as GameFragment
                // This runs only when no game is in progress. It shows the alternate section and
                // hides the other four, and each ?. skips a view the current layout does not
                // contain.
                if (!gameFragment.isInProgress()) {
                    gameFragment.binding.mainContent?.visibility = View.GONE
                    gameFragment.binding.secondaryContent?.visibility = View.GONE
                    gameFragment.binding.alternateContent?.visibility = View.VISIBLE
                    gameFragment.binding.footerContent?.visibility = View.GONE
                    gameFragment.binding.overlayContent?.visibility = View.GONE
                }
            }
            5 -> {
                val dialog = fragment as InviteFriendsDialog
                // Clicks are ignored while loading; comparing with != true treats a null loading
                // value as not loading.
                if (dialog.viewModel.isLoading.value != true) {
                    val audioAvailable = dialog.inviteExtra.isAudioAvailable
                    // Only an audio flag of exactly 0 blocks sending, so both null and any nonzero
                    // value proceed.
                    if (audioAvailable == null || audioAvailable != 0) {
                        val list = ArrayList<Int>()
                        // Collects the ids of checked friends from the adapter snapshot; with ids
                        // 4 and 9 checked the list is [4, 9], and with none checked an empty list
                        // is still sent.
                        for (checkbox: FriendCheckbox in dialog.friendsAdapter.snapshot().items) {
                            if (checkbox.isChecked) {
                                list.add(checkbox.id)
                            }
                        }
                        // The spinner is shown before the connectivity check, so the offline
                        // branch below must hide it again.
                        dialog.binding.progressCircular.visibility = View.VISIBLE
                        // A non-numeric id falls back to 0, so "12" gives 12 while "abc" gives 0;
                        // a null currentGameId also gives 0.
                        val tournamentId = dialog.inviteExtra.tournamentId.toIntOrNull() ?: 0
                        val gameId = dialog.inviteExtra.currentGameId?.toIntOrNull() ?: 0
                        val participants = InviteParticipants(tournamentId, gameId, list)
                        if (NetworkStateHelper.isNetworkAvailable(dialog.requireContext())) {
                            val viewModel: AudioViewModel = dialog.audioViewModel
                            // sendInvites runs in a coroutine on the view model's scope, so
                            // onClick returns without waiting for the request.
                            viewModel.scope.launch {
                                viewModel.sendInvites(participants)
                            }
                        } else {
                            // When offline, nothing is sent, and the spinner shown earlier is
                            // hidden again.
                            dialog.binding.progressCircular.visibility = View.GONE
                        }
                    }
                }
            }
            6 -> (fragment as LoginOtpFragment).findNavController().navigateUp()
            7 -> (fragment as FacebookPermissionDialog).dismiss()
            8 -> {
                val profileFragment = fragment as OtherUserProfileFragment
                // While ClickGuard reports locked, the click does nothing.
                if (!ClickGuard.isLocked()) {
                    AppUtils.openFriendsScreen(profileFragment.requireContext(), Bundle())
                }
            }
            9 -> {
                val referrals = fragment as ProfileReferralsFragment
                val value: ProfileMainResponse? = referrals.profileViewModel.profileMainData.value
                // Navigation happens only once profile data has loaded; with no value yet, the
                // click is dropped.
                if (value != null) {
                    val bundle = Bundle()
                    bundle.putString("referralCode", referrals.referralCode)
                    bundle.putString("ogImage", value.data.ogImage)
                    bundle.putString("ogTitle", value.data.ogTitle)
                    bundle.putString("shareMessage", value.data.shareMessage)
                    referrals.findNavController().safeNavigate(R.id.howWorkReferralsFragment, bundle)
                }
            }
            10 -> (fragment as SetProfilePicFragment).findNavController().popBackStack()
            11 -> {
                val awardSheet = fragment as AwardDetailBottomSheetDialogFragment
                val shareText = awardSheet.award.shareText
                if (shareText != null) {
                    // The context is null when the sheet is not attached, and sharing is then
                    // skipped.
                    awardSheet.context?.let { context ->
                        ShareUtils.shareText(context, shareText, SharePlatform.FACEBOOK)
                    }
                }
            }
            12 -> {
                val lobby = fragment as LobbyFragment
                // Index 1 is the second leaderboard entry, so at least two entries are needed; a
                // size of 1 would throw.
                if (lobby.leaderBoardEntries.size >= 2) {
                    lobby.openUserProfile(lobby.leaderBoardEntries[1].userId)
                }
            }
            13 -> {
                val lobbyLeaderboard = fragment as LeaderBoardLobbyFragment
                // Same rule as above: topThree[1] needs at least two entries.
                if (lobbyLeaderboard.topThree.size >= 2) {
                    lobbyLeaderboard.openProfile(lobbyLeaderboard.topThree[1].userId)
                }
            }
            14 -> (fragment as SGTournaments).findNavController().safeNavigate(R.id.searchNewFragment)
            15 -> {
                val thumbnailFragment = fragment as SetThumbnailFragment
                val directions = ActionOnlyNavDirections(R.id.action_setThumbnailFragment_to_thumbnailOptionsFragment)
                thumbnailFragment.findNavController().navigate(directions)
            }
            16 -> (fragment as ProfileCustomizeFragment).applyCustomization()
            17 -> {
                val voucherDialog = fragment as VoucherDialogFragment
                // The analytics event is logged before the redirection check, so it fires even
                // when the dialog stays open.
                voucherDialog.analytics?.logEvent(
                    "Product_New_CTA_click",
                    mapOf("product_id" to voucherDialog.voucher.product_id)
                )
                // Without a redirection type, the link is not opened and the dialog is not
                // dismissed.
                val redirectionType = voucherDialog.voucher.redirectionType
                if (redirectionType != null) {
                    voucherDialog.internalLinkManager?.openLinkByType(
                        voucherDialog.voucher.redirectionUrl,
                        redirectionType.toInt(),
                        ""
                    )
                    // The dialog closes only after a link has been opened.
                    voucherDialog.dismiss()
                }
            }
            else -> {
                // Every unlisted kind lands here, negatives included. The listener, if set, gets
                // the selected value, and the dialog is dismissed whether or not a listener
                // exists.
                val infoDialog = fragment as InfoDialogFragment
                infoDialog.interactionListener?.onInfoButtonClick(infoDialog.selectedValue())
                infoDialog.dismiss()
            }
        }
    }
}
