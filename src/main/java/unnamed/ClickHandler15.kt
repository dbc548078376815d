/*
 * Runs one of 22 click actions on [fragment], chosen by the fixed [kind]. Kinds 0 to 20 each
 * expect a specific screen type, and any other kind falls to a default that expects an
 * InfoDialogFragment. Each action casts the fragment and then navigates, dismisses, shares, copies
 * or calls a method on it. Navigation goes through safeNavigate, with either a destination id plus
 * an optional Bundle or a direction object; kinds 7, 9, 11, 13 and 17 all open searchNewFragment.
 */
package unnamed

import unnamed.ChatDtoMappers.dispatchBackPress
import unnamed.ChatUtils3.safeNavigate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.lobby.inviteFriends.MyFriendsFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyShareFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentSendRumbles
import com.brinerix.playverse.feature.presentation.view.profile.HowWorkReferralsFragment
import com.brinerix.playverse.feature.presentation.view.profile.SetProfilePicFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardDetailBottomSheetDialogFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGTournaments
import com.brinerix.playverse.feature.presentation.view.socialGaming.SetThumbnailFragment
import com.brinerix.playverse.feature.profile.AddProfilePicFragment
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverseStage.R

/**
 * Click listener shared by several screens; [kind] selects the action run on [fragment].
 */
class ClickHandler15(val fragment: Fragment, val kind: Int) : View.OnClickListener {
    /**
     * The branch depends only on kind, so a handler built with a kind that doesn't match its
     * fragment's type fails the cast on the first click.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val f = fragment as MyFriendsFragment
                // After logging, the back press goes to the hosting activity through
                // dispatchBackPress rather than through this fragment's own navigation.
                logDebug(f, "Morgan", "back pressed")
                f.requireActivity().dispatchBackPress()
            }
            1 -> {
                val f = fragment as LobbyShareFragment
                val b = (f.binding as LobbyShareBottomSheetBinding)
                // The WhatsApp button is disabled before sharing starts, so further taps on it do
                // nothing until something enables it again.
                b.whatsappButton.setEnabled(false)
                f.shareLinkVia("whatsapp")
            }
            2 -> {
                val f = fragment as LobbyDetailsFragment
                // lobbyId, from and userId are forwarded from this screen's own nav args, while
                // status and lobbyName come from its current fields.
                val bundle = Bundle()
                bundle.putInt("lobbyId", f.navArgs.lobbyId)
                bundle.putString("from", f.navArgs.from)
                bundle.putString("status", f.lobbyStatus)
                bundle.putString("lobbyName", f.lobbyName)
                bundle.putString("userId", f.navArgs.userId)
                safeNavigate(f.findNavController(), R.id.lobbyChatFragment, bundle)
            }
            3 -> {
                val f = fragment as HallOfFameLeaderboardFragment
                // Index 2 is the third hall-of-fame entry; the size check means a list of two or
                // fewer entries ignores the click.
                if (f.hallOfFame.size >= 3) {
                    f.openUserProfile(f.hallOfFame[2].userId)
                }
            }
            4 -> {
                val f = fragment as FreePlayGameFragment
                // Only hides the keyboard; no navigation or state change follows.
                CrashlyticsLogger.hideKeyboard(f)
            }
            5 -> {
                val f = fragment as GameFragment
                f.showBuyRumblesDialog()
            }
            6 -> {
                val dialog = fragment as InviteFriendsDialog
                dialog.dismiss()
            }
            7 -> {
                val f = fragment as LoginOtpFragment
                safeNavigate(f.findNavController(), R.id.searchNewFragment, null)
            }
            8 -> {
                val dialog = fragment as FacebookPermissionDialog
                // activeDialog is a static reference, and the safe call skips start when it is
                // null; this dialog is dismissed in either case.
                FacebookPermissionDialog.activeDialog?.start()
                dialog.dismiss()
            }
            9 -> {
                val f = fragment as FragmentSendRumbles
                safeNavigate(f.findNavController(), R.id.searchNewFragment, null)
            }
            10 -> {
                val f = fragment as HowWorkReferralsFragment
                // The arguments are read in one order but passed to the direction as referralCode,
                // ogImage, ogTitle, ogDescription, shareMessage, which is the constructor's order.
                val args = f.args
                val referralCode = f.args.referralCode
                val ogImage = args.ogImage
                val ogDescription = args.ogDescription
                val ogTitle = args.ogTitle
                val shareMessage = args.shareMessage
                val direction = ActionHowWorkReferralsFragmentToFragmentReferralShare(referralCode, ogImage, ogTitle, ogDescription, shareMessage)
                safeNavigate(f.findNavController(), direction)
            }
            11 -> {
                val f = fragment as SetProfilePicFragment
                safeNavigate(f.findNavController(), R.id.searchNewFragment, null)
            }
            12 -> {
                val f = fragment as AwardDetailBottomSheetDialogFragment
                val text = f.award.shareText
                // Sharing to Instagram needs both a non-null shareText and a context; a detached
                // fragment has no context, so the click is dropped.
                if (text != null) {
                    val context = f.context
                    if (context != null) {
                        ShareUtils.shareText(context, text, SharePlatform.INSTAGRAM)
                    }
                }
            }
            13 -> {
                val f = fragment as SearchFragment
                safeNavigate(f.findNavController(), R.id.searchNewFragment, null)
            }
            14 -> {
                val f = fragment as LobbyFragment
                // Index 1 is the second entry, so at least two leaderboard entries are needed;
                // with one entry the click does nothing.
                if (f.leaderBoardEntries.size >= 2) {
                    f.openUserProfile(f.leaderBoardEntries[1].userId)
                }
            }
            15 -> {
                val f = fragment as LeaderBoardLobbyFragment
                // Same second-entry rule as kind 14, applied to leaderBoardData and opened through
                // openProfile.
                if (f.leaderBoardData.size >= 2) {
                    f.openProfile(f.leaderBoardData[1].userId)
                }
            }
            16 -> {
                val f = fragment as SGTournaments
                // Opens the tournament filter with an empty string and both flags false.
                val action = TournamentFilterAction("", false, false)
                safeNavigate(f.findNavController(), action)
            }
            17 -> {
                val f = fragment as SetThumbnailFragment
                safeNavigate(f.findNavController(), R.id.searchNewFragment, null)
            }
            18 -> {
                val f = fragment as AddProfilePicFragment
                // Back goes through the activity's dispatcher; if the fragment is detached,
                // activity is null and nothing happens.
                f.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            19 -> {
                val f = fragment as ProfileCustomizeFragment
                f.showPhotoPicker()
            }
            20 -> {
                val f = fragment as VoucherDialogFragment
                // A null voucherCode copies an empty string, and voucher_copied supplies the text
                // passed with the copy; without a context nothing is copied.
                f.context?.let { copyToClipboard(it, f.voucher.voucherCode ?: "", f.getString(R.string.voucher_copied)) }
            }
            else -> {
                // Any kind above 20, or below 0, lands here and dismisses an InfoDialogFragment.
                val dialog = fragment as InfoDialogFragment
                dialog.dismiss()
            }
        }
    }
}
