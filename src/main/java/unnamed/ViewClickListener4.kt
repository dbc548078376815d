/*
 * Dispatches clicks for many screens through one listener class: type picks a branch and target is
 * cast to the class that branch expects, so a mismatched pair throws ClassCastException when
 * clicked. Branches mostly navigate or pop the back stack; others close a screen, verify a code,
 * share text or open a profile.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.lobby.createLobby.SGSelectGameFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyShareFragment
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment
import com.brinerix.playverse.feature.presentation.view.newlylaunched.NewlyLaunchedActivity
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentSendRumbles
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralsFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardDetailBottomSheetDialogFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontHomeFragment
import com.brinerix.playverseStage.R

class ViewClickListener4(val target: Any, val type: Int) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        // Each type handles a click on a different screen; target is that screen.
        when (type) {
            0 -> {
                val fragment = target as SGCreateLobbyFragment
                // Title and description are stored in static companion fields before leaving, so
                // they outlive this fragment instance.
                SGCreateLobbyFragment.savedDescription = fragment.binding.etDescription.text.toString()
                SGCreateLobbyFragment.savedTitle = fragment.binding.etTitle.text.toString()
                // Arguments mark the entry as from create and carry the view model's thumbnail
                // URL.
                val bundle = Bundle().apply {
                    putString("from", "create")
                    putString("url", fragment.viewModel.thumbnailUrl)
                }
                fragment.findNavController().safeNavigate(
                    R.id.SGSelectGameFragment,
                    bundle
                )
            }
            1 -> {
                val fragment = target as SGSelectGameFragment
                val context = fragment.context
                if (context != null) {
                    // Toggles the soft keyboard with SHOW_FORCED before opening game search;
                    // skipped when the fragment has no context.
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                }
                fragment.findNavController().safeNavigate(
                    ActionOnlyNavDirections(R.id.action_SGSelectGameFragment_to_searchGameFragment1)
                )
            }
            2 -> {
                val fragment = target as LobbyShareFragment
                // Coming from the invite flow, the create-lobby graph is set first so the invite
                // destination can be reached with the lobby id; any other origin just pops back.
                if (fragment.args.from == "sgInvite") {
                    val bundle = Bundle().apply { putInt("lobbyId", fragment.args.lobbyId.toInt()) }
                    fragment.findNavController().setGraph(R.navigation.create_lobby_nav)
                    fragment.findNavController().safeNavigate(R.id.SGInviteAFragment, bundle)
                } else {
                    // popBackStack's boolean result is ignored, so an empty back stack leaves the
                    // screen as it is.
                    fragment.findNavController().popBackStack()
                }
            }
            3 -> {
                val fragment = target as HallOfFameLeaderboardFragment
                // Index 2, the third entry, is read only when at least three entries exist;
                // otherwise the click does nothing.
                if (fragment.hallOfFame.size >= 3) {
                    fragment.openUserProfile(fragment.hallOfFame[2].userId)
                }
            }
            4 -> {
                val fragment = target as InviteFriendsDialog
                fragment.dismiss()
            }
            5 -> {
                val fragment = target as LoginOtpFragment
                // Verifies whatever code is entered at click time.
                fragment.verifyOtp(fragment.getEnteredOtp())
            }
            6 -> {
                val activity = target as NewlyLaunchedActivity
                activity.finish()
            }
            7 -> {
                val fragment = target as ActivityFragment
                fragment.findNavController().safeNavigate(R.id.gamePlayHoursFragment)
            }
            8 -> {
                val fragment = target as FragmentSendRumbles
                fragment.findNavController().popBackStack()
            }
            9 -> {
                val fragment = target as OtherUserProfileFragment
                val bundle = Bundle().apply {
                    // Same destination as type 7, but with the viewed user's id as target_id.
                    putInt("target_id", fragment.navArgs.userId)
                }
                fragment.findNavController().safeNavigate(R.id.gamePlayHoursFragment, bundle)
            }
            10 -> {
                val fragment = target as ProfileDetailsFragment
                val activity = fragment.requireActivity()
                // dispatchBackPress is an extension declared in ChatDtoMappers; with puts it in
                // scope for the activity.
                with(ChatDtoMappers) { activity.dispatchBackPress() }
            }
            11 -> {
                val fragment = target as ProfileReferralsFragment
                // Order: fetch, disable the back-home button nested in the tournament container,
                // then refresh; if either findViewById finds nothing, the chained call throws
                // NullPointerException.
                fragment.fetchReferralData()
                val binding = fragment.binding
                binding.tournamentContainer.findViewById<ConstraintLayout>(R.id.tournament_constraint)
                    .findViewById<ConstraintLayout>(R.id.btn_back_home).isEnabled = false
                fragment.refreshReferrals()
            }
            12 -> {
                val fragment = target as AwardDetailBottomSheetDialogFragment
                val shareText = fragment.award.shareText
                // No share text or a detached fragment leaves the click without effect.
                if (shareText != null) {
                    fragment.context?.let { ShareUtils.shareText(it, shareText, SharePlatform.MORE) }
                }
            }
            13 -> {
                val fragment = target as SearchFragment
                fragment.findNavController().safeNavigate(R.id.searchResultFragment)
            }
            14 -> {
                val fragment = target as LeaderBoardLobbyFragment
                // Same three-entry guard as type 3 before reading index 2.
                if (fragment.leaderBoardData.size >= 3) {
                    fragment.openProfile(fragment.leaderBoardData[2].userId)
                }
            }
            else -> {
                // Reached by every type outside 0 to 14, so any unexpected type casts target to
                // StoreFrontHomeFragment.
                val fragment = target as StoreFrontHomeFragment
                val context = fragment.requireContext()
                context.startProfileActivity(source = 7)
            }
        }
    }

}
