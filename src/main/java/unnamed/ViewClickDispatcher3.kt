/*
 * Dispatches a click to one of many screen-specific actions. The integer given at construction
 * picks a branch, and the stored target is cast to the fragment or dialog that branch expects.
 * Branches dismiss dialogs, go back or navigate, reset SessionState.thumbnailImage, or forward
 * results to listeners. A target that does not match its action number throws ClassCastException
 * when clicked, and any number outside 0 to 16 is treated as an attachment options dialog.
 */
package unnamed

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.collectible.FragmentCollectibleCategory
import com.brinerix.playverse.feature.lobby.createLobby.SGThumbnailOptionFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyChatFragment
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.playground.FragmentPlaygroundShare
import com.brinerix.playverse.feature.presentation.view.playground.PGContributeFragment
import com.brinerix.playverse.feature.presentation.view.profile.LobbiesOtherUserAllFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.ThumbnailOptionsFragment
import com.brinerix.playverse.feature.storefront.storeFrontOrders.StoreFrontOrderFragment
import com.brinerix.playverseStage.R
import org.greenrobot.eventbus.EventBus

class ViewClickDispatcher3(private val target: View.OnCreateContextMenuListener, private val action: Int) : View.OnClickListener {
        override fun onClick(view: View) {
            when (action) {
                0 -> {
                    val fragment = target as FragmentCollectibleCategory
                    // Hands the press to the activity's back dispatcher so registered back
                    // callbacks run; nothing happens if the fragment has no activity.
                    fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                }

                1 -> {
                    val dialog = target as InactivityDialog
                    // Clears paused and cancels the timer before reporting true, so no further
                    // countdown ticks follow the user's answer.
                    dialog.dismiss()
                    dialog.paused = false
                    dialog.inactivityTimer?.cancel()
                    dialog.listener.onInactivityPopupResult(true)
                }

                2 -> {
                    val fragment = target as SGThumbnailOptionFragment
                    // The chosen thumbnail is cleared before leaving. The next step depends on
                    // where the picker was opened from, and any other origin leaves the screen in
                    // place.
                    SessionState.thumbnailImage = null
                    if (fragment.navArgs.from == "lobby_landing") {
                        val bundle = Bundle().apply {
                            putInt("lobbyId", fragment.navArgs.lobbyId)
                            putString("name", fragment.navArgs.name)
                            putString("announcement", fragment.navArgs.announcement)
                            putString("mode", fragment.navArgs.mode)
                            putString("url", "")
                            putString("code", fragment.navArgs.code)
                            putString("hostName", fragment.navArgs.hostName)
                            putBoolean("isCreator", fragment.navArgs.isCreator)
                            putBoolean("isVerified", fragment.navArgs.isVerified)
                            putBoolean("isPinned", fragment.navArgs.isPinned)
                        }

                        // Posts an update event with an empty value on the default bus before the
                        // picker is popped, so subscribers hear of the change.
                        EventBus.getDefault().post(
                            LobbyUpdateEvent(
                                ""
                            )
                        )

                        fragment.findNavController().popBackStack()
                    } else if (fragment.navArgs.from == "create_lobby") {
                        // Resets the view model's lobbyCode to empty before popping back to lobby
                        // creation.
                        fragment.viewModel.apply {
                            this.lobbyCode = ""
                        }

                        fragment.findNavController().popBackStack()
                    }
                }

                3 -> {
                    val fragment = target as InviteUsersLobbyFragment
                    // Battle, code, URL and lobby fields come from this screen's arguments; game
                    // name and origin are sent empty, and lobbyId is converted to text.
                    val args = LobbyInviteArgs(
                        battleId = fragment.navArgs.battleId,
                        battleName = fragment.navArgs.battleName,
                        gameName = "",
                        code = fragment.navArgs.code,
                        url = fragment.navArgs.url,
                        lobbyId = fragment.navArgs.lobbyId.toString(),
                        from = ""
                    )
                    // Navigates only while the invite screen is still current, so a second tap
                    // after navigation has begun does not push the destination again.
                    fragment.findNavController().currentDestination?.let {
                        if (it.id == R.id.inviteUsersLobbyFragment) {
                            safeNavigate(fragment.findNavController(), args)
                        }
                    }
                }

                4 -> {
                    val fragment = target as LobbyChatFragment
                    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                }

                5 -> {
                    val fragment = target as HallOfFameLeaderboardFragment
                    // Index 1 is the second hall-of-fame entry; with fewer than two entries the
                    // tap does nothing.
                    if (fragment.hallOfFame.size >= 2) {
                        fragment.openUserProfile(fragment.hallOfFame[1].userId)
                    }
                }

                6 -> {
                    val dialog = target as ModalBottomSheet
                    dialog.dismiss()
                }

                7 -> {
                    val fragment = target as FragmentPlaygroundShare
                    // The Gmail button is disabled before sharing so repeated taps cannot start a
                    // second share, and nothing in this branch re-enables it.
                    fragment.binding.btnGmail.isEnabled = false
                    fragment.shareToPlatform("gmail")
                }

                8 -> {
                    val fragment = target as PGContributeFragment
                    ChatUtils3.safeNavigate(fragment.findNavController(), R.id.sgLandingFragment)
                }

                9 -> {
                    val fragment = target as LobbiesOtherUserAllFragment
                    val bundle = Bundle().apply {
                        // The destination reads the id as UserProfileState's Int userId.
                        putInt("userId", fragment.navArgs.userId)
                    }
                    ChatUtils3.safeNavigate(fragment.findNavController(), R.id.lobbiesOtherUserAllFragment, bundle)
                }

                10 -> {
                    val fragment = target as ProfileDetailsFragment
                    ChatUtils3.safeNavigate(fragment.findNavController(), R.id.profileCustomizeFragment)
                }

                11 -> {
                    val dialog = target as AlertDialog
                    dialog.dismiss()
                }

                12 -> {
                    val fragment = target as FriendsFragment
                    fragment.requireContext().startMainActivity()
                }

                13 -> {
                    val fragment = target as ThumbnailOptionsFragment
                    // Clears the chosen thumbnail, as branch 2 does, before moving on to battle
                    // creation.
                    SessionState.thumbnailImage = null
                    ChatUtils3.safeNavigate(fragment.findNavController(), R.id.SGCreateBattleFragment)
                }

                14 -> {
                    val dialog = target as GenderConfirmBottomSheet
                    // The success listener runs before the sheet is dismissed.
                    dialog.successListener.invoke()
                    dialog.dismiss()
                }

                15 -> {
                    val dialog = target as MultipleDevicesDialog
                    // Logs out through the shared session manager, which is skipped if it is null,
                    // then finishes the hosting activity.
                    MultipleDevicesDialog.sessionManager?.logout()
                    dialog.activity?.finish()
                }

                16 -> {
                    val fragment = target as StoreFrontOrderFragment
                    ChatUtils3.safeNavigate(fragment.findNavController(), R.id.storeFrontOrderFragment)
                }

                else -> {
                    // Every action number without its own case lands here, so the target must be
                    // an AttachmentOptionsDialog. The listener is told first, then the dialog
                    // closes.
                    val dialog = target as AttachmentOptionsDialog
                    dialog.listener?.onDismissed()
                    dialog.dismiss()
                }
            }
        }
    }
