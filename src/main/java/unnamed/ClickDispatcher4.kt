/*
 * Handles a click by running one of twelve screen actions chosen by the index fixed at
 * construction, casting the shared target to that branch's screen type. Most branches go back
 * through the activity's back-press dispatcher, navigate through ChatUtils3.safeNavigate (some
 * with a bundle or a generated action), or call a method on the screen itself. The listener holds
 * no state of its own beyond target and index, so one instance always repeats the same action.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.collectible.FragmentCollectibleItems
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment
import com.brinerix.playverse.feature.presentation.view.home.GameFragmentLandscape
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.presentation.view.playground.FullScreenVideoFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentShare
import com.brinerix.playverse.feature.presentation.view.search.SearchViewAllFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SelectGameFragment
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsFragment
import com.brinerix.playverseStage.R

/**
 * One click listener is shared by several screens. index picks the branch, and target must be the
 * type that branch casts to, or a ClassCastException is thrown. The else branch was the chat UI's
 * media attachment dialog (see ClickDispatcher4Internals.kt); any index outside 0 to 11 does nothing.
 */
class ClickDispatcher4(private val target: View.OnCreateContextMenuListener, private val index: Int) : View.OnClickListener {
    /**
     * The clicked view is ignored; only index and target decide what happens.
     */
    override fun onClick(view: View) {
        when (index) {
           0-> {
                with(target as FragmentCollectibleItems) {
                    // If the fragment is no longer attached, activity is null and the safe calls
                    // turn the back press into a no-op.
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
           1 -> {
                with(target as LobbyEditFragment) {
                    // The bundle mixes the fixed nav args with what the user has typed or ticked
                    // so far (lobby name, announcement, pin checkbox). The thumbnail option screen
                    // therefore receives unsaved edits, while "from" is always "lobby_landing".
                    val bundle = Bundle().apply {
                        putString("from", "lobby_landing")
                        putInt("lobbyId", args.lobbyId)
                        putString("name", mBinding.etLobbyName.text.toString())
                        putString("announcement", mBinding.etAnnouncement.text.toString())
                        putString("mode", args.mode)
                        putString("url", thumbnailUrl)
                        putString("code", args.code)
                        putString("hostName", args.hostName)
                        putBoolean("isCreator", args.isCreator)
                        putBoolean("isVerified", args.isVerified)
                        putBoolean("isPinned", mBinding.pinToTopLayout.chPin.isChecked)
                    }
                    ChatUtils3.safeNavigate(
                        findNavController(),
                        R.id.SGThumbnailOptionFragment,
                        bundle
                    )
                }
            }
           2 -> {
                with(target as PaymentStatusDialog) {
                    // Only the first IAP button is used; a null iap_data or a null buttons list
                    // skips opening any link. The last argument to openLinkByType is always an
                    // empty string here.
                    paymentExtra.iap_data?.buttons?.get(0)?.let { button: com.brinerix.playverse.feature.payment.IAP_Button ->
                        internalLinkManager.openLinkByType(
                            button.redirectionUrl,
                            button.redirectionType, ""
                        )
                    }
                }
            }
           3 -> {
                with(target as GameFragmentLandscape) {
                    navigateFromArgs()
                }
            }
           4 -> {
                val currentFragment = target as LoginFragment
                // The phone-login action carries the referral code read from appStorage at click
                // time.
                val action =
                    ActionLoginFragmentToLoginPhoneFragment(currentFragment.appStorage.getReferralCode())
                ChatUtils3.safeNavigate(currentFragment.findNavController(), action)
            }
            5 -> {
                with(target as FullScreenVideoFragment) {
                    // The volume is adjusted first, and then the buttons are swapped so that only
                    // the unmute button is visible.
                    DebugLog.adjustVolume(requireContext(), false)
                    binding.apply {
                        volumeUnMuteButton.setVisible(true)
                        volumeMuteButton.setVisible(false)
                    }
                    // The shared SessionState flag is cleared here, so the trace below always logs
                    // false on this path.
                    SessionState.isPlayerReady = false
                    DebugLog.logTrace(
                        SessionState,
                        "pgMute : " + SessionState.isPlayerReady
                    )
                }
            }
           6 -> {
                with(target as FragmentShare) {
                    // Disabling the button before the link request means further taps on it are
                    // ignored until something enables it again.
                    binding.whatsappButton.isEnabled = false
                    generateShareLink("whatsapp")
                }
            }
           7 -> {
                with(target as SearchViewAllFragment) {
                    ChatUtils3.safeNavigate(
                        findNavController(),
                        R.id.sgLandingFragment
                    )
                }
            }
            // In this branch the target has to be an AlertDialog rather than a fragment; the click
            // just dismisses it.
            8 -> { with(target as AlertDialog) { dismiss() } }
            9 -> {
                with(target as SelectGameFragment) {
                    // Without a context the keyboard step is skipped, but navigation still runs.
                    // toggleSoftInput flips the keyboard: it shows it when hidden and hides it
                    // when shown.
                    context?.let {
                        val imm =
                            it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                    }
                    ChatUtils3.safeNavigate(
                        findNavController(),
                        R.id.searchGameFragment
                    )
                }
            }
           10 -> {
                with(target as ProfileCustomizeFragment) {
                    // Same back-press behaviour as branch 0, for the profile customise screen.
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
            11 -> {
                with(target as RumbleTransactionsFragment) {
                    // requireContext throws IllegalStateException if the fragment is detached when
                    // the click arrives.
                    AppUtils.startMainActivity(requireContext())
                }
            }
        }
    }
}
