/*
 * Routes a click to one of eighteen actions picked by an integer code fixed at construction,
 * across search, lobby, sharing, profile, storefront and gallery screens. The receiver is held
 * untyped and cast only inside the chosen branch. Branches share no state: each acts only on its
 * own receiver and that receiver's views, navigation or dialogs. A code with no matching branch
 * does nothing here.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brinerix.playverse.feature.lobby.createLobby.SGInviteAFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment
import com.brinerix.playverse.feature.presentation.view.login.ProfileCreateFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentReferralShare
import com.brinerix.playverse.feature.presentation.view.profile.FriendsOptionsFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileOptionsFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FragmentSGShare
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.AddressDetailsFragment
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity

/**
 * One listener class serves many screens. clickId picks the branch, and target must be of the type
 * that branch casts to, or onClick throws ClassCastException. The chat library's attachment
 * action (any id outside 0 to 17) is in ClickHandler14Internals.
 */
class ClickHandler14(
    val target: Any,
    val clickId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickId) {
            0 -> {
                val fragment = target as SGInviteAFragment
                // The fragment's binding is held under a general type and must be this search
                // layout for the branch to work.
                val binding = fragment.mBinding as SearchScreenBinding
                binding.searchInput.text?.clear()

                val activity = fragment.activity
                // The keyboard is closed using the close icon's window token. Any failure is only
                // printed, so the view resets below still run.
                try {
                    val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    inputMethodManager?.hideSoftInputFromWindow(binding.imgClose.windowToken, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Returns the search screen to its result view: the friend-search header and list
                // are hidden, the result header and list are shown, and the empty state is hidden.
                ViewUtils2.setVisible(binding.tvSearchFriends, false)
                ViewUtils2.setVisible(binding.rvSearchFriendList, false)
                ViewUtils2.setVisible(binding.etSearchResult, true)
                binding.resultsList.setVisibility(View.VISIBLE)
                binding.emptyLayout.setVisibility(View.GONE)
            }
            1 -> {
                val fragment = target as LobbyDetailsFragment
                // The lobby id is compared in its string form. When that is empty, the click opens
                // nothing.
                if (fragment.lobbyArgs.lobbyId.toString().isNotEmpty()) {
                    val lobbyId = fragment.lobbyArgs.lobbyId.toString()
                    val broadcastFragment = BroadcastFragment()
                    val bundle = Bundle()
                    if (lobbyId.isNotEmpty()) {
                        bundle.putString("lobbyId", lobbyId)
                    }
                    broadcastFragment.arguments = bundle
                    // The broadcast sheet is shown as a dialog fragment on the activity's fragment
                    // manager, reading the id from its "lobbyId" argument.
                    broadcastFragment.show(fragment.requireActivity().supportFragmentManager, "BroadcastFragment")
                }
            }
            2 -> {
                val dialog = target as BottomSheetDialog
                dialog.dismiss()
            }
            3 -> {
                val fragment = target as GameFragment
                CrashlyticsLogger.hideKeyboard(fragment)
            }
            4 -> {
                val dialog = target as InviteFriendsDialog
                dialog.sendInviteMessage()
            }
            5 -> {
                val fragment = target as LandscapeFragment
                fragment.exitGame()
            }
            6 -> {
                val fragment = target as ProfileCreateFragment
                // Goes to profile options with the flag set to true, through the safeNavigate
                // extension imported from ChatUtils3.
                fragment.findNavController().safeNavigate(ActionProfileCreateToOptions(true))
            }
            7 -> {
                val share = target as FragmentReferralShare

                // Debounces taps by 1000 ms of monotonic uptime. With lastUpdateTime 5000, a tap
                // at 5600 gives 600, below 1000, so it is ignored; a tap at 6000 gives 1000 and
                // shares. The button is disabled before sharing starts.
                if (SystemClock.elapsedRealtime() - share.lastUpdateTime >= 1000) {
                    share.lastUpdateTime = SystemClock.elapsedRealtime()
                    share.binding.whatsappButton.setEnabled(false)
                    share.shareReferralLink("whatsapp")
                }
            }
            8 -> {
                val fragment = target as FriendsOptionsFragment
                // The sheet is dismissed first, then the friend's id, name and avatar url go as
                // strings in a bundle to the share screen.
                fragment.dismiss()
                val bundle = Bundle()
                val profile = fragment.friendsData
                bundle.putString("userId", profile.data.userId.toString())
                bundle.putString("userName", profile.data.name)
                bundle.putString("url", profile.data.url)
                fragment.findNavController().navigateSafely(R.id.fragmentShare, bundle)
            }
            9 -> {
                val fragment = target as OtherUserProfileFragment
                val activity = fragment.requireActivity()
                activity.openPlayStore()
            }
            10 -> {
                val fragment = target as ProfileOptionsFragment
                fragment.onOptionClicked()
            }
            11 -> {
                val fragment = target as LobbyFragment
                // Only the first leaderboard entry's profile is opened. An empty list makes the
                // click a no-op instead of an index error.
                if (fragment.leaderBoardEntries.size >= 1) {
                    fragment.openUserProfile(fragment.leaderBoardEntries[0].userId)
                }
            }
            12 -> {
                val share = target as FragmentSGShare
                val binding = share.binding
                // Unlike the WhatsApp branch there is no time check here; repeat taps are held off
                // only by disabling the button.
                binding.instaButton.setEnabled(false)
                share.shareInviteLink("insta")
            }
            13 -> {
                val fragment = target as LeaderBoardLobbyFragment
                // Same first-entry rule as the lobby leaderboard: nothing happens when the data
                // list is empty.
                if (fragment.leaderBoardData.size >= 1) {
                    fragment.openProfile(fragment.leaderBoardData[0].userId)
                }
            }
            14 -> {
                val fragment = target as SGCreateBattleFragment
                // This runs when the battle form is incomplete. It logs the cached friend details
                // and count, vibrates, and shows a prompt without navigating.
                Log.d("data..", "${FriendsCache.getInstance().friendDetail}...........${FriendsCache.getInstance().friendCount}")
                vibrate(fragment)
                ToastUtils.showToast(fragment, "Please fill the Details")
            }
            15 -> {
                val fragment = target as ProfileCustomizeFragment
                fragment.launchFacebookLogin()
            }
            16 -> {
                val fragment = target as AddressDetailsFragment
                fragment.dismiss()
            }
            17 -> {
                val activity = target as AttachmentGalleryActivity
                // Leaving the attachment gallery uses the activity's normal back handling.
                activity.onBackPressed()
            }
        }
    }
}
