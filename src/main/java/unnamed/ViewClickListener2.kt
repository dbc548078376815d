/*
 * Dispatches a single View click to one of many screen actions, chosen by the caseIndex fixed at
 * construction. Each branch casts owner to the type that branch expects, so owner and caseIndex
 * must be paired correctly or onClick throws ClassCastException. Branches mostly navigate, dismiss
 * dialogs or sheets, reset views through bindings, or launch permission and image-picker requests.
 * No state is kept between clicks beyond the two constructor values.
 */
package unnamed

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.lobby.createLobby.SGThumbnailOptionFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.home.GameFragmentLandscape
import com.brinerix.playverse.feature.presentation.view.playground.FragmentPlaygroundShare
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment
import com.brinerix.playverse.feature.presentation.view.profile.LobbiesAllFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.brinerix.playverse.feature.lobby.createLobby.SGInviteAFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.ThumbnailOptionsFragment
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.feature.storefront.storeFrontOrders.StoreFrontOrderFragment
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView
import kotlinx.coroutines.launch

/**
 * Click listener shared by several screens; [caseIndex] selects which action runs on [owner].
 */
class ViewClickListener2(val owner: Any, val caseIndex: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Values 0 through 19 each have their own branch, and every other value, including
        // negatives, reaches the else branch.
        when (caseIndex) {
            0 -> {
                val fragment = owner as SGThumbnailOptionFragment

                fragment.handleBackNavigation()
            }
            1 -> {
                val fragment = owner as InviteUsersLobbyFragment

                fragment.findNavController().popBackStack()
            }
            2 -> {
                val fragment = owner as HallOfFameLeaderboardFragment

                // The size check keeps index 1 in range. With zero or one entry the click does
                // nothing, and with three entries entries[1], the second-ranked user, is opened.
                if (fragment.entries.size >= 2) {
                    val secondRankedUser = fragment.entries[1]
                    fragment.openProfile(secondRankedUser.userId)
                }
            }
            3 -> {
                val fragment = owner as FreePlayGameFragment

                val fragmentManager = fragment.childFragmentManager

                // The dialog is shown on the fragment's child fragment manager, so it belongs to
                // this fragment. Its arguments carry the screen name "game" under
                // EXTRA_SCREEN_NAME.
                val dialog = BuyRumblesDialog()
                val bundle = bundleOf("EXTRA_SCREEN_NAME" to "game")
                dialog.arguments = bundle
                dialog.show(fragmentManager, "BuyRumblesDialog")
            }
            4 -> {
                val fragment = owner as GameFragmentLandscape

                navigateSafely(fragment.findNavController(), R.id.searchNewFragment)
            }
            5 -> {
                val requestKey = owner as InviteFriendsDialog

                requestKey.submitSelection()
            }
            6 -> {
                val fragment = owner as FragmentPlaygroundShare

                // If getSystemService returns null, nothing is copied, but the copy button is
                // still re-enabled and the toast still shows.
                val clipboard = ContextCompat.getSystemService(fragment.requireContext(), ClipboardManager::class.java)

                if (clipboard != null) {
                    // The safe call on context makes deepLink null when the fragment has no
                    // context, and that null text is what goes into the clip.
                    val deepLink = fragment.context?.getString(
                        R.string.playground_deeplink,
                        fragment.navArgs.value.playerName,
                        fragment.navArgs.value.playerUrl,
                    )

                    val clip = ClipData.newPlainText("text", deepLink)

                    clipboard.setPrimaryClip(clip)
                }

                fragment.binding.copyButton.isEnabled = true

                fragment.showToast(
                    fragment.context?.getString(R.string.link_copied_to_clipboard),
                )
            }
            7 -> {
                val fragment = owner as PlayGroundCastVoteFragment

                val navOptions =
                    createStateOptions(false, inclusive = true)
                safeNavigate(fragment.findNavController(), navOptions)
            }
            8 -> {
                val fragment = owner as LobbiesAllFragment

                fragment.findNavController().popBackStack()
            }
            9 -> {
                val fragment = owner as OtherUserProfileFragment

                // The profile-friends destination receives the viewed user's id from navArgs under
                // "userId" and the displayed name under "name".
                val bundle = Bundle().apply {
                    putInt("userId", fragment.navArgs.userId)
                    putString("name", fragment.userName)
                }

                navigateSafely(
                    fragment.findNavController(),
                    R.id.profileFriends,
                    bundle,
                )
            }
            10 -> {
                val fragment = owner as ProfileDetailsFragment

                navigateSafely(fragment.findNavController(), R.id.profileCustomizeFragment)
            }
            11 -> {
                val self = owner as VoteBottomSheet

                // The controller held on the VoteBottomSheet companion is reset before the sheet
                // closes, and the safe call skips the reset when it is null.
                VoteBottomSheet.voteController?.reset()

                self.dismiss()
            }
            12 -> {
                val fragment = owner as FriendsFragment

                val bundle = Bundle().apply {
                    // Passes the selected pager tab index and the view model's source along to the
                    // suggestions screen.
                    putInt("tabState", fragment.binding.viewPager.currentItem)
                    putString("from", fragment.friendsViewModel.source)
                }
                // Navigation happens only while friendsFragment is the current destination, so a
                // second tap after the destination has changed does not navigate again.
                if (fragment.findNavController().currentDestination?.id == R.id.friendsFragment) {
                    navigateSafely(
                        fragment.findNavController(),
                        R.id.friendsSuggestion,
                        bundle,
                    )
                }
            }
            13 -> {
                val fragment = owner as SGInviteAFragment

                // The query text is cleared first. The keyboard is then hidden using the close
                // button's window token, and any exception from that is only printed.
                fragment.binding.searchInput.text?.clear()

                val activity = fragment.activity
                val closeSearchView = fragment.binding.imgClose
                // Hide the soft keyboard; failures are only logged
                try {
                    val imm = activity?.getSystemService(
                        Context.INPUT_METHOD_SERVICE,
                    ) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(closeSearchView.windowToken, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Switches from search mode back to the invite results by hiding the search views,
                // showing the results list and removing the empty layout.
                fragment.binding.tvSearchFriends.setVisible(false)
                fragment.binding.rvSearchFriendList.setVisible(false)
                fragment.binding.etInviteResult.setVisible(true)
                fragment.binding.resultsList.visibility = View.VISIBLE
                fragment.binding.emptyLayout.visibility = View.GONE
            }
            14 -> {
                val fragment = owner as ThumbnailOptionsFragment

                navigateSafely(
                    fragment.findNavController(),
                    R.id.SGCreateBattleFragment,
                )
            }
            15 -> {
                val fragment = owner as ChangeAvatarSheet

                // From Android 13 (TIRAMISU) onward the branch checks READ_MEDIA_IMAGES, while
                // earlier versions check READ_EXTERNAL_STORAGE. Without the permission the
                // launcher requests it, and with it the picker opens for any image type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val permission = ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.READ_MEDIA_IMAGES,
                    )
                    if (permission != PackageManager.PERMISSION_GRANTED) {
                        fragment.permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
                    } else {
                        fragment.imagePickCallback.launch("image/*")
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        fragment.permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    } else {
                        fragment.imagePickCallback.launch("image/*")
                    }
                }
            }
            16 -> {
                val fragment = owner as EditUsernameFragment

                // The cast requires the fragment's viewModel to be a ProfileViewModel. The
                // username is read before the coroutine starts, so later edits to the input do not
                // change what is sent.
                val viewModel = fragment.viewModel as ProfileViewModel
                val username = fragment.binding.usernameInput.text.toString()
                // The request runs in viewModelScope, so it is tied to the view model's lifetime
                // rather than to the fragment's view.
                viewModel.viewModelScope.launch {
                    updateUsernameRequest(viewModel, username)
                }
                fragment.hideKeyboard()

                // These resets run immediately and do not wait for the username update to finish.
                fragment.binding.tvErrorMsg.visibility = View.INVISIBLE
                fragment.binding.avatarImage.setImageResource(android.R.color.transparent)
            }
            17 -> {
                val fragment = owner as StoreFrontOrderFragment

                navigateSafely(fragment.findNavController(), R.id.storeFrontHomeFragment)
            }
            18 -> {
                val self = owner as AttachmentOptionsDialog

                // The optional dismiss listener is notified before the dialog dismisses itself.
                self.dismissListener?.onDismiss()
                self.dismiss()
            }
            19 -> {
                val self = owner as MessageInputView

                MessageInputView.b(self)
            }
            else -> {
                // In this branch owner must be both a MessageListHeaderView.b and a
                // CallbackAdapter5, and the retry click goes through the CallbackAdapter5 cast.
                val listener = owner as MessageListHeaderView.b

                (listener as CallbackAdapter5).onRetryClick()
            }
        }
    }
}
