/*
 * Runs one of many click behaviours on a screen, binding or item, chosen by an integer action code
 * fixed at construction. Each branch casts target to the single type that code expects, then
 * navigates, tracks, hides views or closes the screen. Target and action must be paired correctly
 * by whoever builds the listener. The casts are unchecked, so a mismatch throws ClassCastException
 * when the view is tapped, not when the listener is created.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment
import com.brinerix.playverse.feature.presentation.view.getStarted.GetStartedFragment
import com.brinerix.playverse.feature.presentation.view.home.GameFragmentLandscape
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.presentation.view.login.ProfileCreateFragment
import com.brinerix.playverse.feature.presentation.view.playground.FullScreenVideoFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentShare
import com.brinerix.playverse.feature.presentation.view.profile.TournamentAllFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.GamePlayHoursFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsFragment
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.channel.list.header.ChannelListHeaderView

/**
 * Both fields are fixed at construction, so the listener repeats the same action for as long as it
 * stays attached to a view.
 */
class ActionClickListener(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Values 0 to 15 have their own branches (the chat header action, 16, is in ActionClickListenerInternals); any other value, including negatives, falls
        // through to the dialog dismissal at the end.
        when (action) {
            0 -> {
                val fragment = target as LobbyEditFragment
                // Combines the navigation args with the current contents of the name, announcement
                // and pin controls, so the thumbnail screen gets what the user has entered so far
                // along with the lobby's identity.
                val bundle = Bundle().apply {
                    putString("from", "lobby_landing")
                    putInt("lobbyId", fragment.args.lobbyId)
                    putString("name", fragment.binding.etLobbyName.text.toString())
                    putString("announcement", fragment.binding.etAnnouncement.text.toString())
                    putString("mode", fragment.args.mode)
                    putString("url", fragment.thumbnailUrl)
                    putString("code", fragment.args.code)
                    putString("hostName", fragment.args.hostName)
                    putBoolean("isCreator", fragment.args.isCreator)
                    putBoolean("isVerified", fragment.args.isVerified)
                    putBoolean("isPinned", fragment.binding.pinToTopLayout.chPin.isChecked)
                }
                fragment.findNavController().safeNavigate(R.id.SGThumbnailOptionFragment, bundle)
            }

            1 -> {
                val fragment = target as GetStartedFragment
                fragment.findNavController().safeNavigate(R.id.loginFragment)
                // The event is recorded after navigation is requested, on the same click.
                Analytics.track(Pair("type", "rumbler"))
            }

            2 -> {
                val fragment = target as GameFragmentLandscape
                // These views are nullable on this binding, so the safe calls hide only the ones
                // that exist and skip the rest without error.
                fragment.binding.messageList?.gone()
                fragment.binding.messageInput?.gone()
            }

            3 -> {
                val fragment = target as LoginFragment

                // Asks for a server auth code first, then starts the sign-in flow
                fragment.gamesSignInClient.requestServerSideAccess("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com", false).addOnCompleteListener(
                    LoginCompleteListener(fragment)
                )
                // Sign-in starts straight away and does not wait for the request above; that
                // request's listener runs whenever it completes.
                fragment.gamesSignInClient.signIn()
            }

            4 -> {
                val fragment = target as ProfileCreateFragment
                fragment.findNavController().safeNavigate(R.id.sgLandingFragment)
            }

            5 -> {
                val fragment = target as FullScreenVideoFragment
                // Playback is paused, stopped and told not to resume before the screen is popped,
                // so nothing keeps playing on its way out.
                fragment.exoPlayer.pause()
                fragment.exoPlayer.stop()
                fragment.exoPlayer.setPlayWhenReady(false)
                fragment.findNavController().popBackStack()
            }

            6 -> {
                val fragment = target as FragmentShare
                // Disabling the button first stops further taps from starting another link
                // generation while this one is in progress.
                fragment.binding.shareButton.isEnabled = false
                fragment.generateShareLink("")
            }

            7 -> {
                val fragment = target as TournamentAllFragment
                fragment.findNavController().safeNavigate(R.id.tournamentAllFragment)
            }

            8 -> {
                val fragment = target as GamePlayHoursFragment
                // The router takes the id as a string under the gameID key.
                val map = HashMap<String, String>().apply {
                    put("gameID", fragment.viewModel.gameId.toString())
                }
                fragment.internalLinkRouter.openLinkWithDefaults("game", map)
            }

            9 -> {
                val fragment = target as SearchNewFragment
                // Opens the ad slot with id 13, if the response has one
                val ad = fragment.adSlotsResponse?.data?.find { it.slotId == 13 }
                // Returning here leaves onClick, so with no response or no matching slot the click
                // does nothing.
                if (ad == null) {
                    return
                }
                fragment.onAdClicked(ad)
            }

            10 -> {
                val fragment = target as LobbyFragment
                fragment.findNavController().safeNavigate(R.id.searchNewFragment)
            }

            11 -> {
                val binding = target as ApplyBinding
                // Forwards the tap to the action button, so that button's own click handler runs
                // as if it had been pressed directly.
                binding.actionButton.performClick()
            }

            12 -> {
                val fragment = target as SGCreateBattleFragment
                fragment.showExitDialog()
            }

            13 -> {
                val fragment = target as ProfileCustomizeFragment
                fragment.findNavController()
                    .safeNavigate(R.id.action_profileCustomizeFragment_to_addProfilePicFragment)
            }

            14 -> {
                val fragment = target as RumbleTransactionsFragment
                // Back goes through the activity's dispatcher, so registered back callbacks run first.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            15 -> {
                val item = target as BuyRumblesItemBinder
                // The callback takes no arguments; the item binder decides what the view-all
                // action does.
                item.onRumbleViewAll.invoke()
            }

            else -> {
                // Here target must be a BaseDialogFragment, which is dismissed.
                val fragment = target as BaseDialogFragment
                fragment.dismiss()
            }
        }
    }
}
