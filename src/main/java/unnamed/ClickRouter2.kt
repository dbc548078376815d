/*
 * Dispatches a click to one of several screen-specific actions chosen by the integer kind given at
 * construction, so one listener class serves many buttons. Each branch casts the stored target to
 * the type it expects and reads or writes that object's fields directly, so pairing a kind with
 * the wrong target throws ClassCastException on the first click. Branches share no state with each
 * other; all state lives in the target. Several branches only start asynchronous work, such as
 * permission requests, image pickers, link generation or navigation, and return before it
 * finishes.
 */
package unnamed

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.appsflyer.share.ShareInviteHelper
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.lobby.createLobby.SGThumbnailOptionFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.playground.FragmentPlaygroundShare
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FragmentGroupMembers
import com.brinerix.playverse.feature.lobby.createLobby.SGInviteAFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SearchGameFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.ThumbnailOptionsFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.AddressDetailsFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.UserAction
import com.brinerix.playverseStage.R
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

/**
 * Routes a click to the handler selected by [kind], with [target] as the owning component.
 */
class ClickRouter2(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    /**
     * Runs on the main thread; only kind 1 uses the clicked view, for its animation, and every
     * other branch acts on target alone.
     */
    override fun onClick(view: View) {
        when (kind) {
            // 0 (an InMobi SDK view's own tap) and else (the chat library's attachment options) are in
            // ClickRouter2Internals.kt.
            1 -> {
                val activity = target as MainActivity
                view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.rotate_45))
                val decorView = activity.window.decorView
                val group = decorView.findViewById<View>(android.R.id.content) as ViewGroup
                // Options dialog shown above the bottom bar over a blurred copy of the screen
                val dialog = Dialog(activity, R.style.CampaignAlertDialog)
                dialog.setContentView(R.layout.fab_option_layout)
                val params = WindowManager.LayoutParams()
                val window = dialog.window
                // Starts from the dialog window's current attributes so the theme's settings are
                // kept; only gravity, vertical offset and dim are changed before the copy is
                // assigned back.
                params.copyFrom(window?.attributes)
                params.gravity = Gravity.BOTTOM
                // With BOTTOM gravity, y is the offset up from the bottom edge, computed in
                // integer pixels: a 56 px bar gives 168 / 2 = 84 px and a 55 px bar gives 165 / 2
                // = 82 px.
                params.y = (activity.binding as MainActivityBinding).bottomNav.height * 3 / 2
                params.dimAmount = 0.8f
                dialog.window?.attributes = params
                (dialog.findViewById<BlurView>(R.id.blurView) as BlurView).setupWith(group, RenderScriptBlur(activity)).blurRadius = 20.0f
                (dialog.findViewById<BlurView>(R.id.blurView) as BlurView).outlineProvider = ViewOutlineProvider.BACKGROUND
                (dialog.findViewById<BlurView>(R.id.blurView) as BlurView).clipToOutline = true
                dialog.show()
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                // Back press or an outside tap cancels the dialog and calls
                // FabDialogCancelListener; the two option rows below each get a listener built
                // with kind 0, the dialog and the activity.
                dialog.setOnCancelListener(FabDialogCancelListener(activity))
                (dialog.findViewById<AppCompatTextView>(R.id.tvCreateLobby) as AppCompatTextView)
                    .setOnClickListener(ClickActionListener5(0, dialog, activity))
                (dialog.findViewById<AppCompatTextView>(R.id.tvJoinLobby) as AppCompatTextView)
                    .setOnClickListener(ClickHandler11(0, dialog, activity))
            }
            2 -> {
                // Kind 2: closes the dialog, clears its paused flag, cancels the timer when there
                // is one, and reports true to the listener.
                val dialog = target as InactivityDialog
                dialog.dismiss()
                dialog.paused = false
                dialog.inactivityTimer?.cancel()
                dialog.listener.onInactivityPopupResult(true)
            }
            3 -> {
                val fragment = target as SGThumbnailOptionFragment
                // Kind 3: Android 13 (API 33) moved image access to READ_MEDIA_IMAGES, so the
                // permission checked depends on the OS level; both paths otherwise behave the
                // same.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On this branch the media images permission is checked and requested.
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_MEDIA_IMAGES)
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Without the permission only the request is launched; the picker is not
                        // opened by this click.
                        fragment.permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
                    } else {
                        // Permission already held: opens the content picker filtered to any image
                        // MIME type.
                        fragment.imagePickCallback.launch("image/*")
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        fragment.permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    } else {
                        fragment.imagePickCallback.launch("image/*")
                    }
                }
            }
            4 -> {
                val fragment = target as InviteUsersLobbyFragment
                // Kind 4: debounced on elapsed realtime; taps at 1000 and 1300 ms give 300 < 500,
                // so the second is ignored, while a tap at 1500 ms or later is handled.
                if (SystemClock.elapsedRealtime() - fragment.lastSyncTime >= 500) {
                    // Stored before the link is built, so even a tap that then fails blocks
                    // repeats for the next 500 ms.
                    fragment.lastSyncTime = SystemClock.elapsedRealtime()
                    try {
                        val sendIntent = Intent(Intent.ACTION_SEND)
                        sendIntent.type = "text/plain"
                        sendIntent.setPackage("com.whatsapp")
                        val base =
                            ShareInviteHelper.generateInviteUrl(fragment.requireContext())
                        // The lobby id goes in as tournament_id, and the announcement is added
                        // only when it has non-whitespace text.
                        base.addParameter("tournament_id", fragment.navArgs.lobbyId.toString())
                        if (!fragment.navArgs.announcement.isBlank()) {
                            base.addParameter("deep_link_sub2", fragment.navArgs.announcement)
                        }
                        // Lobby id 42 gives the deep_link_value "S42".
                        val referrer = "S" + fragment.navArgs.lobbyId
                        base.addParameter("deep_link_value", referrer)
                        // Link generation is asynchronous; ShareLinkListener gets the result along
                        // with the fragment and the prepared intent, which is not started here.
                        base.generateLink(
                            fragment.requireContext(),
                            ShareLinkListener(fragment, sendIntent)
                        )
                    } catch (e: Exception) {
                        // Any exception while building the intent or starting generation shows the
                        // generic error toast instead of crashing.
                        ToastUtils.showToast(fragment, fragment.getString(R.string.some_error))
                    }
                }
            }
            5 -> {
                val fragment = target as HallOfFameLeaderboardFragment
                // Kind 5: opens the second entry (index 1); the size check avoids
                // IndexOutOfBoundsException when fewer than two entries are loaded.
                if (fragment.hallOfFame.size >= 2) {
                    fragment.openUserProfile(fragment.hallOfFame[1].userId)
                }
            }
            6 -> {
                val dialog = target as InviteFriendsDialog
                dialog.sendInviteMessage()
            }
            7 -> {
                val fragment = target as FragmentPlaygroundShare
                val binding = fragment.binding
                // Kind 7: the button is disabled before sharing starts, so further taps on it are
                // ignored while it stays disabled.
                binding.btnWhatsapp.isEnabled = false
                fragment.shareToPlatform("whatsapp")
            }
            8 -> {
                val fragment = target as ProfileDetailsFragment
                try {
                    val data = HashMap<String, String>()
                    val userResponse = fragment.viewModel.newProfileData.value
                    // Kind 8: a missing profile value, user data or collectible each fall back to
                    // the slug "-1".
                    val coverTypeId = if (userResponse != null) {
                        val userData = userResponse.data
                        val userCollectible = userData?.userCollectible
                        userCollectible?.coverTypeId ?: "-1"
                    } else {
                        "-1"
                    }
                    data["collectible_slug"] = coverTypeId
                    val linkManager = fragment.internalLinkManager
                    linkManager.openLinkWithDefaults("collectible", data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            9 -> {
                val fragment = target as FragmentGroupMembers
                // Kind 9, like kind 11, returns to the previous destination on the navigation back
                // stack.
                fragment.findNavController().popBackStack()
            }
            10 -> {
                val fragment = target as SGInviteAFragment
                // Kind 10: an "Add" placeholder is put at index 0 only for the copy stored in
                // FriendsCache; it is removed again below, so selectedFriends ends unchanged.
                val addItem = Frineds("", 0, "Add", 0, UserAction.no)
                fragment.selectedFriends.add(0, addItem)
                if (fragment.selectedFriends.isNotEmpty()) {
                    try {
                        // toSet drops duplicates by Frineds equality and keeps first-seen order,
                        // so the cached list starts with the placeholder followed by each distinct
                        // selection.
                        FriendsCache.getInstance().friends =
                            ArrayList(fragment.selectedFriends.toSet())
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                } else {
                    FriendsCache.getInstance().friends = FriendsCache.getInstance().friends
                }
                fragment.selectedFriends.removeAt(0)
                // A null url becomes an empty string before it is passed as the fourth navigation
                // argument.
                val currentCode = fragment.url.orEmpty()
                val inviteNavArgs =
                    ActionSetThumbnailFragmentToSGCreateBattleFragment("", "", "", currentCode, false, false)
                ChatUtils3.safeNavigate(fragment.findNavController(), inviteNavArgs)
            }
            11 -> {
                val fragment = target as SearchGameFragment
                fragment.findNavController().popBackStack()
            }
            12 -> {
                val fragment =
                    target as ThumbnailOptionsFragment
                // Kind 12: picks the permission by API level as kind 3 does, but requests it with
                // code 100, so the result reaches this fragment's onRequestPermissionsResult with
                // that code.
                val imagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), imagePermission)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    fragment.requestPermissions(
                        arrayOf(imagePermission),
                        100
                    )
                } else {
                    fragment.imagePickCallback.launch("image/*")
                }
            }
            13 -> {
                val sheet = target as ChangeAvatarSheet
                sheet.launchCamera()
            }
            14 -> {
                val fragment = target as StoreBillDetailsFragment
                // Kind 14: the sheet gets an empty arguments bundle and is shown on the activity's
                // fragment manager under the tag "AddressDetailsFragment", so it can be found by
                // that tag.
                val bundle = Bundle()
                val addressFragment = AddressDetailsFragment()
                addressFragment.arguments = bundle
                addressFragment.show(
                    fragment.requireActivity().supportFragmentManager,
                    "AddressDetailsFragment"
                )
            }
            else -> {}
        }
    }
}
