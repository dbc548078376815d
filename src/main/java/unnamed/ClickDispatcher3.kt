/*
 * Routes a click to one screen's handler: each branch casts the held target to the screen, dialog
 * or activity it expects, then navigates, dismisses, toggles a checkbox, copies a link or starts a
 * view model request. Several branches read the user id from the target's app storage and treat an
 * empty id as no signed-in user. Network requests are sent only when NetworkStateHelper reports a
 * connection. Their results reach the screens through view model state, and in one branch through
 * a SwitchObserver3 that is registered after the request is launched.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.ads.AdsActivity
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.instagram.InstagramAuthActivity
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginPhoneFragment
import com.brinerix.playverse.feature.presentation.view.playground.PGContributeFragment
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.feature.presentation.view.profile.FriendsOptionsFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.InviteAFriendLobby
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.TournamentMainFragment
import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverse.feature.storefront.storefrontCategoryListing.StoreFrontCategoryFragment
import com.brinerix.playverse.models.InvitePlayersRequest
import com.brinerix.playverse.models.UpdateInvitePlayersRequest
import com.brinerix.playverseStage.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Shared click listener; `type` selects which screen's handler runs for `target`.
class ClickDispatcher3(@JvmField val target: Any, @JvmField val type: Int): View.OnClickListener {
    /**
     * Each branch casts `target` to the class its `type` expects, so a mismatched pair throws
     * ClassCastException. Values 0 to 16 are handled; the chat library's cases 17, 18 and its
     * else branch stand in ClickDispatcher3Internals.kt.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val activity = target as AdsActivity
                // With no ads loaded the click is ignored and the ads activity stays open.
                if (activity.adsExtra.ads.isNotEmpty()) {
                    val ad = activity.currentAd
                    // The "AD_CLICKED" impression is tracked only when online, but the click is
                    // still marked and the redirect still happens when offline.
                    if (NetworkStateHelper.isNetworkAvailable(activity)) {
                        activity.viewModel.trackImpression(
                            ad,
                            activity.adsExtra.slotId,
                            activity.adsExtra.source,
                            "AD_CLICKED",
                            activity.adsExtra.campaignData
                        )
                    }
                    val model: AdsViewModel = activity.viewModel
                    // Runs on the IO dispatcher in GlobalScope, so the call is not cancelled when
                    // the activity finishes a few lines later.
                    GlobalScope.launch(Dispatchers.IO) {
                        model.markAdClicked()
                    }
                    val intent = Intent(activity, MainActivity::class.java)
                    // CLEAR_TOP brings an existing MainActivity forward and removes the activities
                    // above it, so the user lands on the main screen and not on a second copy of
                    // it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    val redirectionType = ad.redirectionType
                    // Redirection extras are added only when the ad has a redirection type, so
                    // without one MainActivity gets neither the "redirection_link" key nor the
                    // "redirection_type" key.
                    if (redirectionType != null) {
                        val bundle = Bundle()
                        bundle.putString("redirection_link", ad.redirectionUrl)
                        bundle.putInt("redirection_type", redirectionType)
                        intent.putExtras(bundle)
                    }
                    activity.startActivity(intent)
                    // Finishing removes the ads activity, so Back from the main screen does not
                    // return to the ad.
                    activity.finish()
                }
            }
            1 -> {
                val fragment = target as HomeFragment
                // An empty stored user id sends the user to the login destination; any other id
                // opens the profile activity with an empty bundle.
                if (fragment.appStorage.getUserId().isEmpty()) {
                    fragment.findNavController().safeNavigate(R.id.loginFragment)
                } else {
                    val context = fragment.requireContext()
                    context.startProfileActivity(bundleOf())
                }
            }
            2 -> {
                val activity = target as InstagramAuthActivity
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
            3 -> {
                val fragment = target as SGCreateLobbyFragment
                // The checkbox's selected state decides the toggle, and checked, selected and the
                // view model flag are always set together; for example, an unselected box becomes
                // checked, selected and isOptionChecked = true.
                if (!fragment.mBinding.layoutLobbyOption.optionCheckBox.isSelected) {
                    fragment.mBinding.layoutLobbyOption.optionCheckBox.isChecked = true
                    fragment.mBinding.layoutLobbyOption.optionCheckBox.isSelected = true
                    fragment.viewModel.isOptionChecked = true
                } else {
                    fragment.mBinding.layoutLobbyOption.optionCheckBox.isChecked = false
                    fragment.mBinding.layoutLobbyOption.optionCheckBox.isSelected = false
                    fragment.viewModel.isOptionChecked = false
                }
            }
            4 -> {
                val fragment = target as LobbyEditFragment
                val context = fragment.requireContext()
                context.startProfileActivity()
            }
            5 -> {
                val fragment = target as LoginPhoneFragment
                fragment.findNavController().navigateUp()
            }
            6 -> {
                val fragment = target as PGContributeFragment
                val activity = fragment.activity
                val backView: View = fragment.binding.ivBack
                // Hides the keyboard using the back button's window token before leaving; a null
                // activity skips the hiding, and any exception is only printed so navigateBack
                // still runs.
                try {
                    val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    manager?.hideSoftInputFromWindow(backView.windowToken, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                fragment.navigateBack()
            }
            7 -> {
                val fragment = target as ActivityFragment
                fragment.findNavController().safeNavigate(R.id.friendsSuggestion)
            }
            8 -> {
                val dialog = target as LogoutDialog
                dialog.dismiss()
            }
            9 -> {
                val fragment = target as OtherUserProfileFragment
                val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                // The options sheet gets the viewed profile, the state string "FRIENDREQSENT" and
                // the profile fragment itself.
                val optionsFragment = FriendsOptionsFragment(fragment.profileResponse, "FRIENDREQSENT", fragment)
                optionsFragment.show(supportFragmentManager, optionsFragment.tag)
            }
            10 -> {
                val dialog = target as ShareLinkDialog
                // Rapid repeat taps are ignored; otherwise the share link is copied as plain text
                // under the label "text", a toast confirms it and the dialog closes.
                if (!isRapidClick()) {
                    val clipboardManager = ContextCompat.getSystemService(dialog.requireContext(), ClipboardManager::class.java)
                    clipboardManager?.setPrimaryClip(ClipData.newPlainText("text", dialog.shareLink))
                    val message = dialog.context?.getString(R.string.link_copied_to_clipboard)
                    ToastUtils.showToast(dialog, message)
                    dialog.dismiss()
                }
            }
            11 -> {
                val fragment = target as JoinLobbyFragment
                val activity = fragment.activity
                val continueView: View = fragment.binding.actionButton
                try {
                    val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    manager?.hideSoftInputFromWindow(continueView.windowToken, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val context = fragment.requireContext()
                // isDigitsOnly returns true for empty text, so the isNotEmpty check is what keeps
                // an empty id away from parseInt; an id such as "42" passes and becomes the
                // one-element list [42] and userId 42.
                if (NetworkStateHelper.isNetworkAvailable(context) && fragment.appStorage.getUserId().isNotEmpty() &&
                    TextUtils.isDigitsOnly(fragment.appStorage.getUserId())
                ) {
                    val value: SGLandingViewModel = fragment.viewModel
                    val authorization = fragment.appStorage.getAuthToken()
                    val inputText = fragment.binding.includedBinding.editText.text.toString()
                    val list = arrayListOf(Integer.parseInt(fragment.appStorage.getUserId()))
                    // The request carries the typed text, the value 2 and a list holding only the
                    // current user's id.
                    val request = InvitePlayersRequest(inputText, 2, list)
                    val userId = Integer.parseInt(fragment.appStorage.getUserId())
                    // Launched in the view model's scope, so the request follows the view model's
                    // lifetime rather than the fragment view's.
                    value.viewModelScope.launch {
                        value.invitePlayers(authorization, request, userId)
                    }
                }
            }
            12 -> {
                val lobby = target as InviteAFriendLobby
                // A non-empty selection sends the updated invite list; an empty one skips the
                // request and goes to the lobby details instead.
                if (lobby.selectedIds.isNotEmpty()) {
                    val progressBar = lobby.binding.progressBar
                    // The progress bar is shown even when offline, where no request is sent.
                    progressBar.setVisible(true)
                    val selected = lobby.selectedIds
                    Log.d("list......", selected.toString())
                    // The LinkedHashSet drops duplicate ids and keeps first-seen order, e.g. [5,
                    // 3, 5] becomes [5, 3].
                    val list = LinkedHashSet(selected).toMutableList()
                    LinkedHashSet(lobby.players).toMutableList()
                    Log.d("list......", list.toString())
                    val context = lobby.requireContext()
                    val online = NetworkStateHelper.isNetworkAvailable(context)
                    if (online) {
                        val value: FriendsViewModel = lobby.friendsViewModel
                        val authorization = lobby.appStorage.getAuthToken()
                        val name = lobby.args.mode
                        // The tournament id argument is parsed as the lobby id; text that is not
                        // numeric throws NumberFormatException here.
                        val lobbyId = Integer.parseInt(lobby.args.tournamentId)
                        val request = UpdateInvitePlayersRequest(name, 1, lobbyId, list)
                        val userId = Integer.parseInt(lobby.appStorage.getUserId())
                        value.viewModelScope.launch {
                            value.updateInvitedPlayers(authorization, request, userId)
                        }
                    }
                    // The result is handled by SwitchObserver3 case 10 and is bound to the view
                    // lifecycle.
                    if (!lobby.friendsViewModel.invitePlayerLive.hasObservers()) {
                        // The observer is added only while the live data has none, so repeated
                        // taps don't stack extra SwitchObserver3 instances.
                        lobby.friendsViewModel.invitePlayerLive.observe(
                            lobby.viewLifecycleOwner,
                            SwitchObserver3(lobby, 10)
                        )
                    }
                } else {
                    val directions = LobbyNavDirections.toLobbyDetails(lobby.args.tournamentId)
                    val currentDestination: NavDestination? = lobby.findNavController().currentDestination
                    // Navigates only while the invite screen is still the current destination, so
                    // a second tap after leaving it does nothing.
                    if (currentDestination != null && currentDestination.id == R.id.inviteAFriendLobby) {
                        lobby.findNavController().safeNavigate(directions)
                    }
                }
            }
            13 -> {
                val fragment = target as SGCreateBattleFragment
                // With no thumbnail yet the user picks an image, which first needs the media images
                // permission (read storage before Android 13). Otherwise the thumbnail options
                // screen opens.
                if (SessionState.thumbnailImage == null) {
                    val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        "android.permission.READ_MEDIA_IMAGES"
                    } else {
                        "android.permission.READ_EXTERNAL_STORAGE"
                    }
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // The permission result comes back to the fragment's permission callback
                        // under request code 100; the image picker is not opened on this path.
                        fragment.requestPermissions(arrayOf(permission), 100)
                    } else {
                        // Opens the picker filtered to any image MIME type.
                        fragment.imagePickCallback.launch("image/*")
                    }
                } else {
                    val directions = ActionOnlyNavDirections(R.id.action_SGCreateBattleFragment_to_thumbnailOptionsFragment)
                    fragment.findNavController().safeNavigate(directions)
                }
            }
            14 -> {
                val dialog = target as AlertDialog
                dialog.dismiss()
            }
            15 -> {
                val fragment = target as TournamentMainFragment
                fragment.findNavController().safeNavigate(R.id.searchNewFragment)
            }
            16 -> {
                val fragment = target as StoreFrontCategoryFragment
                fragment.findNavController().safeNavigate(R.id.storeFrontCategoryFragment)
            }
        }
    }
}
