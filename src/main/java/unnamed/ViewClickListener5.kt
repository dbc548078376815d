/*
 * Routes a click to one of eleven screen-specific actions chosen by clickType. These actions pick
 * or edit a lobby thumbnail, set the lobby landing's first-time flag, open a leaderboard profile,
 * leave free play, dismiss dialogs, navigate to tournaments, mutual friends or settings, reset a
 * settings dialog, or clear the friends search. Each branch casts target to its screen and then
 * reads or drives that screen's own view model, arguments, bindings or navigation controller. Any
 * clickType outside 0 to 10 matches no branch, so the click does nothing.
 */
package unnamed

import android.Manifest
import unnamed.ChatUtils3.safeNavigate
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.SettingFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.brinerix.playverseStage.R

import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView

/**
 * A target of the wrong type for its clickType throws ClassCastException. The chat library's branches
 * (clickType 11, the attachment picker, and any other clickType, a header retry click) are in
 * ViewClickListener5Internals.
 */
class ViewClickListener5(private val target: Any, private val clickType: Int) : View.OnClickListener {

    // clickType selects which screen's click this instance handles; target is that screen's owner.
    override fun onClick(v: View?) {
        when (clickType){
            0-> {
                val fragment = target as SGCreateLobbyFragment
                // With no thumbnail URL the click starts image picking; with a URL, it opens the
                // thumbnail options screen and passes that URL along.
                if (fragment.viewModel.thumbnailUrl.length == 0) {
                    // Android 13 (API 33, TIRAMISU) replaced broad storage reads with
                    // READ_MEDIA_IMAGES, so the permission that is checked depends on the device's
                    // API level.
                    val imagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Manifest.permission.READ_MEDIA_IMAGES
                    } else {
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    }
                    if (ContextCompat.checkSelfPermission(
                                    fragment.requireContext(),
                                    imagePermission
                            ) != PackageManager.PERMISSION_GRANTED) {
                        // Without the permission, this click does not launch the picker; the
                        // system's answer goes to the fragment's permission-result callback under
                        // request code 100.
                        fragment.requestPermissions(
                                arrayOf(imagePermission),
                                100

                        )

                    } else {
                        fragment.imagePickLauncher.launch("image/*")
                    }
                } else {
                    try {
                        val bundle = Bundle()
                        bundle.putString("from", "create_lobby")
                        bundle.putString("url", fragment.viewModel.thumbnailUrl)
                        bundle.putString("mode", FriendsCache.getInstance().lobbyMode)
                        // The graph is set before navigating so that the destination id is
                        // resolved within the create-lobby navigation graph.
                        fragment.findNavController().setGraph(R.navigation.create_lobby_nav)
                        safeNavigate(
                                fragment.findNavController(),
                                R.id.SGThumbnailOptionFragment,
                                bundle
                        )
                    } catch (e: Exception) {
                        // A navigation failure is only printed, and the click then has no effect.
                        e.printStackTrace()
                    }
                }
            }
            1-> {
                val fragment = target as FragmentLobbyLanding
                fragment.sessionManager.landingFirstTime = true
            }
            2-> {
                val fragment = target as HallOfFameLeaderboardFragment
                // Opens the first hall-of-fame entry's profile; an empty list makes the click do
                // nothing.
                if (fragment.hallOfFame.isNotEmpty()) fragment.openUserProfile(fragment.hallOfFame[0].userId)
            }
            3-> {
                val fragment = target as FreePlayGameFragment
                // finish() only schedules the activity to close, so the code below still runs and
                // can start the lobby activity.
                fragment.requireActivity().finish()
                // Unless the screen was reached from the lobby landing, a lobby activity is opened
                // for the tournament; for example, tournament id 57 puts lobbyId 57 in the bundle.
                if(fragment.args.from!="lobby_landing") {
                    val bundle = Bundle()
                    bundle.putInt("lobbyId", fragment.args.tournamentId.toInt())
                    AppUtils.startLobbyActivity(fragment.requireContext(), bundle ,1)
                }
            }
            4-> {
                val fragment = target as InviteFriendsDialog
                fragment.dismiss()

            }
            5->{
                val fragment = target as ActivityFragment
                safeNavigate(fragment.findNavController(), R.id.tournamentAllFragment)
            }
            6->{
                val fragment = target as InstagramLinkDialog
                // The flag's current value decides which callback the shared active dialog
                // receives before this dialog closes; a null activeDialog skips the callback, but
                // the dialog is still dismissed.
                if(fragment.linkingFlag.value){
                    InstagramLinkDialog.activeDialog?.onEnabled()
                }else{
                    InstagramLinkDialog.activeDialog?.onDisabled()
                }
                fragment.dismiss()
            }
            7->{
                val fragment = target as OtherUserProfileFragment
                val bundle = Bundle()
                bundle.putInt("userId", fragment.navArgs.userId)
                bundle.putString("name", fragment.userName)
                safeNavigate(fragment.findNavController(), R.id.mutualFriends, bundle)
            }
            8->{
                val fragment = target as ProfileDetailsFragment
                safeNavigate(fragment.findNavController(), R.id.settingFragment)
            }
            9->{
                val fragment = target as SettingFragment
                // A null dialog leaves the click with no effect.
                fragment.dialog?.reset()
            }
            10->{
                val fragment = target as FriendsFragment
                val binding = fragment.binding
                val activity = fragment.activity
                // The keyboard is hidden using the clear button's window token; any failure is
                // printed, and the reset below still runs.
                try {
                    (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(binding.clearButton.windowToken, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The remaining steps restore the default friends view: the search text is
                // emptied, the title, search field, pager and toolbar are shown, and the empty
                // message, recent list, content and results are hidden.
                binding.searchInput.text?.clear()
                binding.emptyMessage.setVisible(false)
                binding.recentList.setVisible(false)
                binding.titleText.setVisible(true)
                binding.searchInput.setVisible(true)
                binding.viewPager.visibility = View.VISIBLE
                binding.contentLayout.setVisibility(View.GONE)
                binding.includedToolbar.root.visibility = View.VISIBLE
                binding.resultsList.visibility = View.GONE
            }
        }
    }
}
