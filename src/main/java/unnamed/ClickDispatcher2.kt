/*
 * Handles clicks from many screens with one listener class. Each clickId branch casts target to
 * one screen, dialog or view holder type, then acts on it: it navigates, shows or dismisses a
 * dialog, starts an activity, or writes shared state such as SessionState, FriendsCache or a
 * companion field. Navigation by destination goes through ChatUtils3.safeNavigate, using the
 * fragment's NavController.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.lobby.createLobby.SGInviteAFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.feature.presentation.view.home.InviteFriendsExtra
import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment
import com.brinerix.playverse.feature.presentation.view.playground.PGContributionsFragment
import com.brinerix.playverse.feature.presentation.view.playground.TeamDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentReferralShare
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.feature.scratch.FragmentScratchCards
import com.brinerix.playverse.feature.storefront.offers.ui.OffersFragment
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.UserAction
import com.brinerix.playverseStage.R

/**
 * One listener class serves many screens. clickId picks the branch, and target must be the type
 * that branch casts to, or the click throws ClassCastException. clickId 0 was the ad SDK's own
 * click and the else branch the chat UI's media-permission request (see ClickDispatcher2Internals.kt);
 * they now do nothing.
 */
class ClickDispatcher2(val target: Any, val clickId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(clickId) {
            1 -> {
                // Placeholder "Add" entry placed at the top of the user list
                val fragment = target as SGInviteAFragment
                val user = Frineds("", 0, "Add", 0, UserAction.no)
                // Inserting at index 0 puts the placeholder first in the list that gets cached.
                fragment.selectedFriends.add(0, user)

                if (fragment.selectedFriends.isNotEmpty()) {
                    try {
                        // toSet drops entries that compare equal and keeps first-seen order, so
                        // the placeholder stays at index 0 of the cached copy; a
                        // ClassCastException is only printed, and the branch still removes the
                        // placeholder and moves on.
                        FriendsCache.getInstance().userList = ArrayList(fragment.selectedFriends.toSet())
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                } else {
                    FriendsCache.getInstance().userList = FriendsCache.getInstance().userList
                }
                // Removes the placeholder added above, so the fragment's own selectedFriends list
                // is back to what it held before the click.
                fragment.selectedFriends.removeAt(0)
                // Only the exact string lobby_landing starts the lobby activity; any other
                // fromScreen value, including null, follows the fragment's url instead.
                if (fragment.fromScreen == "lobby_landing") {
                    val bundle = Bundle()
                    // A missing or non-numeric lobbyId becomes 0; for example "12" gives 12 and
                    // "abc" gives 0.
                    bundle.putInt("lobbyId", fragment.lobbyId?.toIntOrNull() ?: 0)
                    AppUtils.startLobbyActivity(fragment.requireContext(), bundle, 1)
                } else {
                    // Nothing happens when url is null or when WebNavigation.toUrl returns null.
                    fragment.url?.let { WebNavigation.toUrl(it) }?.let { args ->
                        ChatUtils3.safeNavigate(
                            fragment.findNavController(),
                            args
                        )
                    }
                }
            }
            2 -> {
                val fragment = target as FragmentLobbyLanding
                fragment.openLobbyChat()
            }
            3 -> {
                val holder = target as LobbyLandingAdapter.LobbyDetailsViewHolder
                val typeId = LobbyLandingAdapter.LobbyDetailsViewHolder.TYPE_ID
                // Only hides the progress indicator, through the holder's listener.
                holder.listener.hideProgress()
            }
            4 -> {
                val fragment = target as GameFragment
                with(fragment.binding) {
                    // Header visibility follows the orientation checks: the portrait header shows
                    // when isPortrait is true and the landscape header when isLandscape is true;
                    // the show-header button is hidden either way.
                    clGameHeader.isVisible = CrashlyticsLogger.isPortrait(fragment)
                    clGameHeaderLandscape.isVisible = CrashlyticsLogger.isLandscape(fragment)
                    ivShowHeader.visibility = View.GONE
                }
            }
            5 -> {
                val dlg = target as InviteFriendsDialog
                dlg.sendInviteMessage()
            }
            6 -> {
                val fragment = target as LandscapeFragment
                val defaultFlag = LandscapeFragment.DEFAULT_FLAG
                // Builds the invite payload from the game's nav arguments, with an empty string in
                // the third slot and the current user id read from appStorage.
                val destination = InviteFriendsExtra(fragment.navArgs.gameId, fragment.navArgs.gameName, "", fragment.navArgs.gameTypeMode, fragment.appStorage.getUserId())
                val manager = fragment.childFragmentManager
                // The payload reaches the dialog only through its arguments bundle under
                // EXTRA_INVITE_FRIEND, and Android keeps that bundle when the fragment is
                // recreated.
                val dialog = InviteFriendsDialog().apply {
                    arguments = bundleOf("EXTRA_INVITE_FRIEND" to destination)
                }
                // Shown on the child fragment manager, so the dialog belongs to this fragment
                // rather than to the activity.
                dialog.show(manager,"InviteFriendsDialog")
            }
            7 -> {
                val fragment = target as PGContributionsFragment
                // playerId is passed as text; for example 42 becomes "42".
                val destination = ContributionsToContestantDirections(
                    fragment.args.playerId.toString(),
                    fragment.args.from
                )
                ChatUtils3.safeNavigate(fragment.findNavController(), destination)
            }
            8 -> {
                val fragment = target as TeamDetailsFragment
                // The result of popBackStack is ignored, so pgVideo is set to true even if there
                // was nothing to pop.
                fragment.findNavController().popBackStack()
                SessionState.pgVideo = true
            }
            9 -> {
                val fragment = target as FragmentReferralShare
                // Disables the Gmail button before sharing so that a second tap cannot start
                // another share; nothing in this branch enables it again.
                fragment.binding.gmailButton.isEnabled = false
                fragment.shareReferralLink("gmail")
            }
            10 -> {
                val fragment = target as OtherUserProfileFragment
                val defaultValue = OtherUserProfileFragment.DEFAULT_VALUE
                // requireContext throws if the fragment is no longer attached.
                AppUtils.startMainActivity(fragment.requireContext())
            }
            11 -> {
                val dialog = target as AlertDialog
                val defaultValue = OtherUserProfileFragment.DEFAULT_VALUE
                dialog.dismiss()
            }
            12 -> {
                val fragment = target as LobbyFragment
                // Opens the profile of the first leaderboard entry; with an empty list the click
                // does nothing.
                if (fragment.leaderBoardEntries.size >= 1) fragment.openUserProfile(
                    fragment.leaderBoardEntries[0].userId
                )
            }
            13 -> {
                val fragment = target as LeaderBoardLobbyFragment
                val zeroConstant = LeaderBoardLobbyFragment.ZERO_CONSTANT
                // Index 2 is the third entry, so at least three entries are needed; with fewer the
                // click is ignored.
                if (fragment.leaderBoardData.size >= 3) fragment.openProfile(
                    fragment.leaderBoardData[2].userId
                )
            }
            14 -> {
                val fragment = target as SGCreateBattleFragment
                val previousSearchText = SGCreateBattleFragment.pendingSearchText
                // The search text is copied into the companion field, which belongs to the class
                // and not to this instance, before the navigation below.
                SGCreateBattleFragment.pendingSearchText = fragment.binding.searchEditText.text.toString()
                // A null or empty id is passed on as "".
                val destination = ChannelMessageUtils.createOption(true, if(fragment.navArgs.userid.isNullOrEmpty()) "" else fragment.navArgs.userid)
                ChatUtils3.safeNavigate(fragment.findNavController(), destination)
            }
            15 -> {
                val fragment = target as ProfileCustomizeFragment
                // Both login fields are set before navigating to the phone login screen.
                SessionState.loginType = "CONNECT"
                SessionState.loginSrc = "customize"
                fragment.findNavController().safeNavigate(R.id.action_profileCustomizeFragment_to_loginPhoneFragment)
            }
            16 -> {
                val fragment = target as FragmentScratchCards
                // Does nothing when the fragment is detached and activity is null.
                fragment.activity?.onBackPressed()
            }
            17 -> {
                val fragment = target as OffersFragment
                fragment.onOffersClick()
            }
            18 -> {
                val dialog = target as OrderPlacedDialog
                val defaultFlag = OrderPlacedDialog.DEFAULT_FLAG
                dialog.dismiss()
            }
            19 -> {
                val dialog = target as ModeratedMessageDialog
                // message must not be null here, or !! throws NullPointerException; a null
                // listener skips only the callback, and the dialog is dismissed after CONFIRM is
                // reported either way.
                dialog.listener?.onModerationAction(dialog.message!!, ModerationAction.CONFIRM)
                dialog.dismiss()
            }
        }
    }
}
