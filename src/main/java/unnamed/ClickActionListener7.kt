/*
 * Routes clicks for many screens through one OnClickListener. actionId selects a branch, target is
 * cast to the type that branch expects, and that object's own fields and methods do the work. A
 * target that does not match its actionId's type throws ClassCastException at click time, so each
 * place that constructs the listener must pair the two correctly. Branches check list sizes and
 * nullable fields before acting.
 */
package unnamed

import android.content.Intent
import android.view.View

import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyShareFragment
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.newlylaunched.NewlyLaunchedActivity
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardDetailBottomSheetDialogFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontHomeFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverseStage.R

import io.getstream.chat.android.ui.gallery.AttachmentMediaActivity

class ClickActionListener7(val target: Any, val actionId: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionId) {
            // Builds a fresh navigation listener from the directions on every click and forwards
            // the same view to it.
            0 -> Navigation.createNavigateOnClickListener(target as NavDirections).onClick(view)
            2 -> {
                val fragment = target as LobbyShareFragment
                // Disabling the button first means further taps on it are ignored until it is
                // enabled again.
                fragment.mBinding.btnInstagram.setEnabled(false)
                fragment.shareLinkVia("insta")
            }

            3 -> {
                val dialog = target as BottomSheetDialog
                dialog.dismiss()
                return
            }

            5 -> {
                val fragment = target as HallOfFameLeaderboardFragment
                // Opens the top entry's profile; an empty list makes the tap do nothing instead of
                // throwing IndexOutOfBoundsException.
                if (fragment.hallOfFame.isNotEmpty()) fragment.openUserProfile(fragment.hallOfFame[0].userId)
            }

            6 -> {
                val fragment = target as FreePlayGameFragment
                val intent = Intent(fragment.requireContext(), MainActivity::class.java)
                // NEW_TASK with CLEAR_TOP brings up MainActivity and clears any activities above
                // an existing instance in its task; the host activity is then finished so back
                // does not return to it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                fragment.startActivity(intent)
                fragment.requireActivity().finish()
                return
            }

            8 -> {
                val activity = target as NewlyLaunchedActivity
                activity.finish()
                return
            }

            9 -> {
                val fragment = target as ActivityFragment
                ChatUtils3.safeNavigate(fragment.findNavController(), R.id.awardsFragment, null)
            }

            10 -> {
                val fragment = target as InstagramLinkDialog
                fragment.dismiss()
            }

            13 -> {
                val fragment = target as AwardDetailBottomSheetDialogFragment
                // The link is opened and the sheet dismissed only when both the URL and the
                // redirection type are non-null; otherwise the tap leaves the sheet open.
                fragment.award.redirectionUrl?.let {
                    fragment.award.redirectionType?.let { redirectionType ->
                        fragment.internalLinkManager.openLinkByType(
                            it, redirectionType.toInt(), ""
                        )
                        fragment.dismiss()
                    }
                }

            }

            15 -> {
                val fragment = target as LeaderBoardLobbyFragment
                // Index 2 is the third entry, so the list must hold at least three; with two or
                // fewer nothing opens.
                if (fragment.leaderBoardData.size >= 3) {
                    fragment.openProfile(fragment.leaderBoardData[2].userId)
                }
                return
            }

            16 -> {
                val fragment = target as StoreFrontHomeFragment
                ChatUtils3.safeNavigate(fragment.findNavController(), R.id.storeFrontHomeFragment, null)
            }

            17 -> {
                val fragment = target as StoreBillDetailsFragment
                // The scroll is deferred 600 ms on the scroll view's message queue rather than run
                // at once.
                fragment.binding.scrollView.postDelayed(ScrollTask(fragment, 2), 600)
                return
            }

            18 -> {
                val activity = target as AttachmentMediaActivity
                activity.onBackPressed()
                return
            }
            // 1, 4, 7, 11, 12, 14 and the else arm are in ClickActionListener7Internals.kt and do
            // nothing here.
        }
    }
}
