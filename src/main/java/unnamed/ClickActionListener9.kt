/*
 * Turns one click into one screen action: the action number picks a branch, and that branch casts
 * the held target to the fragment or dialog it works on. Branches use the target's own state, such
 * as nav args, view models or stored ids, to build bundles or requests. They then navigate, open
 * or dismiss a dialog, or post an event. Several branches use navigateSafely on the fragment's
 * NavController, and two wrap their work in try/catch so a failure only prints a stack trace.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.lobby.createLobby.SGSetThumbnailFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.home.InviteFriendsExtra
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.SettingFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardsDetailFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchResultFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.brinerix.playverse.feature.profile.model.UpdateProfileRequest
import com.brinerix.playverseStage.R
import org.greenrobot.eventbus.EventBus

/**
 * One listener for many screens. action picks the branch and target is cast to that branch's type,
 * so a mismatch throws ClassCastException on click. Case 15 and the else branch were the chat
 * UI's input-mode reset and header click (see ClickActionListener9Internals.kt); they now do nothing.
 */
class ClickActionListener9(private val target: Any?, private val action: Int) : View.OnClickListener {
    /**
     * The clicked view is never read; only action and target decide what happens, and a target of
     * the wrong type for its action fails at the cast.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val dialog = target as CollectibleUnlockedDialog
                val model = dialog.viewModel
                val item = dialog.collectibleItem
                // The stored user id comes back as text; if it does not parse as an Int, nothing
                // is sent and nothing is logged.
                val userId = dialog.appStorage.getUserId().toIntOrNull()
                if (userId != null) {
                    // The request is built by position: the user id first, the collectible id last
                    // and null in between.
                    model.updateProfileDetails(UpdateProfileRequest(userId, null, null, null, null, item.id))
                    // The analytics event is logged right after the update call is made, so it
                    // does not wait for that update to finish.
                    model.analytics.logEvent("update_profile_collectible", mapOf("V1" to item.id))
                }
            }
            1 -> {
                val fragment = target as SGCreateLobbyFragment
                // Any exception here is printed and swallowed, for example findNavController
                // throwing when the fragment has no NavController, so the click has no effect.
                try {
                    val bundle = Bundle()
                    bundle.putString("from", "create_lobby")
                    bundle.putString("url", fragment.viewModel.thumbnailUrl)
                    bundle.putString("mode", FriendsCache.getInstance().mode)
                    fragment.findNavController().setGraph(R.navigation.create_lobby_nav)
                    fragment.findNavController().navigateSafely(R.id.SGThumbnailOptionFragment, bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                val fragment = target as SGSetThumbnailFragment
                // The "from" argument picks the path. "lobby_landing" posts an event and goes
                // back, "create_lobby" moves forward, and any other value does nothing.
                if (fragment.navArgs.from == "lobby_landing") {
                    val bundle = Bundle()
                    bundle.putInt("lobbyId", fragment.navArgs.lobbyId)
                    bundle.putString("name", fragment.navArgs.name)
                    bundle.putString("announcement", fragment.navArgs.announcement)
                    bundle.putString("mode", fragment.navArgs.mode)
                    bundle.putString("url", "")
                    bundle.putString("code", fragment.navArgs.code)
                    bundle.putString("hostName", fragment.navArgs.hostName)
                    bundle.putBoolean("isCreator", fragment.navArgs.isCreator)
                    bundle.putBoolean("isVerified", fragment.navArgs.isVerified)
                    bundle.putBoolean("isPinned", fragment.navArgs.isPinned)
                    // The event carries an empty url and is posted before popBackStack, so
                    // subscribers get it while this screen is still on the stack.
                    EventBus.getDefault().post(ThumbnailChangedEvent(""))
                    fragment.findNavController().popBackStack()
                } else if (fragment.navArgs.from == "create_lobby") {
                    val currentDestination = fragment.findNavController().currentDestination
                    // Checking the current destination keeps a second quick click from navigating
                    // again. After the first navigate, the destination is no longer
                    // SGSetThumbnailFragment.
                    if (currentDestination != null && currentDestination.id == R.id.SGSetThumbnailFragment) {
                        fragment.findNavController().navigateSafely(R.id.SGCreateLobbyFragment)
                    }
                }
            }
            3 -> {
                val landing = target as FragmentLobbyLanding
                // If the poll dialog controller is null, the click does nothing.
                landing.pollDialogController?.setVisible(true)
            }
            4 -> {
                val fragment = target as HallOfFameLeaderboardFragment
                // The emptiness check prevents an index error; only the first entry's profile is
                // opened.
                if (fragment.hallOfFame.isNotEmpty()) {
                    fragment.openUserProfile(fragment.hallOfFame[0].userId)
                }
            }
            5 -> {
                val fragment = target as FreePlayGameFragment
                val childFragmentManager = fragment.childFragmentManager
                // The extra combines four nav-arg values with the stored referral code, passed by
                // position.
                val extra = InviteFriendsExtra(
                    fragment.args.gameId,
                    fragment.args.gameName,
                    fragment.args.imageUrl,
                    fragment.args.gameTypeMode,
                    fragment.appStorage.getReferralCode()
                )
                val dialog = InviteFriendsDialog()
                dialog.arguments = bundleOf("EXTRA_INVITE_FRIEND" to extra)
                // Showing the dialog on childFragmentManager ties it to this fragment's lifecycle
                // rather than to the activity's.
                dialog.show(childFragmentManager, "InviteFriendsDialog")
            }
            6 -> (target as InviteFriendsDialog).dismiss()
            7 -> {
                val fragment = target as ActivityFragment
                fragment.findNavController().navigateSafely(R.id.lobbiesAllFragment)
            }
            8 -> {
                val dialog = target as InstagramLinkDialog
                // The flag's current value picks the positive or negative callback on the listener
                // shared through the class. A null listener skips the callback, but the dialog is
                // still dismissed.
                if (dialog.linkingFlag.value) {
                    InstagramLinkDialog.listener?.onPositiveClick()
                } else {
                    InstagramLinkDialog.listener?.onNegativeClick()
                }
                dialog.dismiss()
            }
            9 -> {
                val fragment = target as OtherUserProfileFragment
                val bundle = Bundle()
                // The other user's id, name and image url are passed to the send screen under the
                // keys userId, userName and imageUrl.
                bundle.putInt("userId", fragment.profileResponse.data.userId)
                bundle.putString("userName", fragment.profileResponse.data.name)
                bundle.putString("imageUrl", fragment.profileResponse.data.url)
                fragment.findNavController().navigateSafely(R.id.fragmentSendRumbles, bundle)
            }
            10 -> {
                val fragment = target as ProfileDetailsFragment
                ActivityRouter.openScratchCards(fragment.requireContext(), null)
            }
            11 -> {
                val fragment = target as SettingFragment
                fragment.findNavController().popBackStack()
            }
            12 -> {
                val fragment = target as AwardsDetailFragment
                // Going through the dispatcher runs any registered back callbacks first, the same
                // as a system back press.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            13 -> {
                val fragment = target as SearchResultFragment
                fragment.findNavController().navigateSafely(R.id.searchNewFragment)
            }
            14 -> {
                val fragment = target as FriendsFragment
                val activity = fragment.activity
                val searchView: View = fragment.binding.searchInput
                // Hide the soft keyboard before leaving the screen
                try {
                    // The string matches the input method service name. The nullable cast lets a
                    // detached fragment, whose activity is null, skip the hiding step.
                    val manager = activity?.getSystemService("input_method") as InputMethodManager?
                    manager?.hideSoftInputFromWindow(searchView.windowToken, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Navigation runs even if hiding the keyboard failed; requireActivity throws if
                // the fragment is no longer attached.
                ScreenNavigator.navigateToSearchUserScreen(fragment.requireActivity())
            }
            else -> {}
        }
    }
}
