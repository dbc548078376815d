/*
 * Runs one of many screen actions on a click, chosen by the type fixed at construction. Most
 * branches cast target to a particular fragment or dialog, then go back, navigate, open a sheet or
 * internal link, or start a view-model request. Types 1 and 16 debounce with a timestamp stored on
 * the fragment, and type 7 uses isRapidClick. A type with no branch here, such as 20, falls
 * through the when with no effect. Branches that call requireContext or requireActivity need the
 * fragment attached, or they throw.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.appsflyer.share.ShareInviteHelper
import com.brinerix.playverse.feature.collectible.FragmentCollectibles
import com.brinerix.playverse.feature.lobby.createLobby.SGInviteAFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyChatMembersFragment
import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileEditFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileOptionsFragment
import com.brinerix.playverse.feature.presentation.view.profile.SelectAvatarFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchViewAllFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FragmentSGShare
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsSuggestion
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsFragment
import com.brinerix.playverse.feature.storefront.storefrontCategoryListing.StoreFrontCategoryFragment
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import kotlinx.coroutines.launch

/**
 * Dispatches a click by type; target must be the class the matching branch casts it to, or the
 * cast throws ClassCastException. The chat library's branches (type 20 and types outside 0 to 21)
 * are in RetryOnClickListenerInternals.
 */
class RetryOnClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = target as FragmentCollectibles
                // Goes through the activity's back dispatcher with safe calls, so a fragment with
                // no activity makes the click do nothing.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            1 -> {
                val fragment = target as SGInviteAFragment
                fragment.logTrace(" -->")
                // Drops a click that comes under 500 ms after the last accepted one. For example,
                // last accepted at 10,000 ms and now 10,300 ms gives 300 < 500, so it returns
                // without moving lastTimestamp.
                if (SystemClock.elapsedRealtime() - fragment.lastTimestamp < 500) {
                    return
                }
                fragment.lastTimestamp = SystemClock.elapsedRealtime()
                try {
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "text/plain"
                    // Limits the share intent to the WhatsApp package.
                    share.setPackage("com.whatsapp");
                    // The invite link carries the lobby id twice: raw as tournament_id, and with
                    // an S prefix as deep_link_value, so lobby 42 gives S42.
                    val linkGenerator = ShareInviteHelper.generateInviteUrl(
                        fragment.requireContext()
                    ).apply {
                        this.addParameter("tournament_id", fragment.lobbyId)
                        this.addParameter("deep_link_value", "S${fragment.lobbyId}")
                    }
                    // The link is created asynchronously, and InviteLinkResponseListener gets both
                    // the fragment and the prepared share intent.
                    linkGenerator.generateLink(
                        fragment.requireContext(),
                        InviteLinkResponseListener(fragment, share)
                    )
                } catch (e: Exception) {
                    // An exception while building the link, such as requireContext on a detached
                    // fragment, ends in a generic error toast.
                    ToastUtils.showToast(fragment, fragment.getString(R.string.some_error))
                }
            }

            2 -> {
                val lobbyEditFragment = target as LobbyEditFragment
                lobbyEditFragment.findNavController().popBackStack()

            }

            3 -> {
                val lobbyChatMembersFragment = target as LobbyChatMembersFragment
                lobbyChatMembersFragment.findNavController().popBackStack()
            }

            4 -> {
                val landscapeFragment = target as LandscapeFragment
                landscapeFragment.findNavController().navigateSafely(R.id.searchNewFragment)
            }

            5 -> {
                val dialog = target as UnlinkFacebookDialog
                // The listener is read from the dialog class rather than the instance. isLinking
                // picks which of its two methods runs. With no listener set, only the dismiss
                // happens.
                val clickListener = UnlinkFacebookDialog.callback
                if (dialog.isLinking.value) {
                    clickListener?.onLinkClicked()
                } else {
                    clickListener?.onUnlinkClicked()
                }
                dialog.dismiss()
            }

            6 -> {
                (target as OtherUserProfileFragment).onMutualFriendsClick()
            }

            7 -> {
                var fragment = target as OtherUserProfileFragment
                // Returns before reading any profile data when isRapidClick reports a repeated
                // click.
                if (isRapidClick()) return

                // Each missing profile field falls back to an empty string or false, so the sheet
                // still opens when no profile has loaded.
                val badgeUrl =
                    fragment.otherUserViewModel.profileResponse.value?.data?.badgeResponse?.badgeUrl
                        ?: ""
                val url = fragment.otherUserViewModel.profileResponse.value?.data?.url
                    ?: ""
                val name = fragment.otherUserViewModel.profileResponse.value?.data?.name
                    ?: ""
                val shareMessage =
                    fragment.otherUserViewModel.profileResponse.value?.data?.shareMessageUrl
                        ?: ""
                val isVerified =
                    fragment.otherUserViewModel.profileResponse.value?.data?.isVerified
                        ?: false
                val isCreator =
                    fragment.otherUserViewModel.profileResponse.value?.data?.is_Creator
                        ?: false

                val args = Bundle().apply {
                    putString("userImg", url)
                    putString("userBadge", badgeUrl)
                    putString("userName", name)
                    putString("shareMessage", shareMessage)
                    putBoolean("isVerified", isVerified)
                    putBoolean("isCreator", isCreator)
                }

                val bottomSheet = ShareBottomSheet().apply {
                    arguments = args
                }

                // Shown on the activity's fragment manager, not the fragment's child manager,
                // under the tag ShareBottomSheet.
                bottomSheet.show(
                    fragment.requireActivity().supportFragmentManager,
                    "ShareBottomSheet"
                )
            }

            8 -> {
                var fragment = target as ProfileEditFragment
                fragment.findNavController().navigateSafely(R.id.profileOptionsFragment)
            }

            9 -> {
                var fragment = target as ProfileOptionsFragment
                val bundle = Bundle().apply {
                    // Passes the screen's fromProfileCreate argument on unchanged to the avatar
                    // screen.
                    putBoolean("fromProfileCreate", fragment.args.fromProfileCreate)
                }
                fragment.findNavController().navigateSafely(R.id.selectAvatarFragment, bundle)
            }

            10 -> {
                val fragment = target as SelectAvatarFragment
                // Nothing happens unless an avatar is selected and a network connection is
                // available.
                if (fragment.selectedAvatar != null) {
                    // check network connectivity
                    if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                        val viewModel = fragment.loginViewModel
                        val avatar = fragment.selectedAvatar!!
                        // A non-numeric stored id gives null here.
                        val userId = viewModel.appStorage.getUserId().toIntOrNull()
                        val image = avatar.imageUrl
                        val updateResult = viewModel.updateAvatarResult
                        // the update is only sent when the stored user id is numeric
                        if (userId != null) {
                            // The update runs asynchronously in the view model's scope; its
                            // outcome arrives through updateResult, observed below.
                            viewModel.viewModelScope.launch {
                                viewModel.updateAvatar(image, userId)
                            }
                        }
                        val observer = FragmentObserver2(
                            fragment, 7
                        )
                        // Removing earlier observers first stops repeated clicks from stacking
                        // FragmentObserver2 instances. The observer is attached even when no
                        // update was launched.
                        updateResult.removeObservers(fragment.viewLifecycleOwner)
                        updateResult.observe(fragment.viewLifecycleOwner, observer)
                    }
                }

            }

            11 -> {
                val dialog = target as Notification2
                dialog.dismiss()
            }

            12 -> {
                val fragment = target as SearchNewFragment
                // Looks for the ad slot whose slotId is 17. With no response, no data or no such
                // slot, the click returns silently.
                val newAdSlot =
                    fragment.adSlotsResponse?.data?.firstOrNull { it.slotId == 17 }
                        ?: return

                fragment.onAdClicked(newAdSlot)
            }

            13 -> {
                val fragment = target as SearchViewAllFragment
                // Unlike type 0, requireActivity throws when the fragment is detached.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            14 -> {
                val fragment = target as LobbyFragment

                // Opens the profile of the third leaderboard entry (index 2), and only when at
                // least three entries exist.
                if (fragment.leaderBoardEntries.size >= 3) {
                    val id = fragment.leaderBoardEntries[2].userId
                    fragment.openUserProfile(id)
                }
            }

            15 -> {
                val fragment = target as FragmentSGShare
                val fragmentBinding = fragment.binding
                // The Gmail button is disabled before sharing so it can't be pressed twice;
                // nothing in this branch turns it back on.
                fragmentBinding.gmailButton.isEnabled = false
                fragment.shareInviteLink("gmail")
            }

            16 -> {
                val fragment = target as FriendsSuggestion
                // Uses a 1000 ms debounce window. The time is recorded before the network check,
                // so a click while offline still starts a new window.
                if (SystemClock.elapsedRealtime() - fragment.lastActionTime < 1000) return
                fragment.lastActionTime = SystemClock.elapsedRealtime()
                if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                    val viewModel = fragment.landingViewModel
                    // The stored user id is passed as a string, without the numeric check that
                    // type 10 applies.
                    val userId = fragment.appStorage.getUserId()
                    viewModel.viewModelScope.launch {
                        viewModel.fetchFriendsSuggestions(userId)
                    }
                }
            }

            17 -> {
                val fragment = target as ProfileCustomizeFragment
                try {
                    val map = HashMap<String, String?>()
                    // The cast expects details to hold Result.Success. Any other state, or null,
                    // makes it throw, and the catch below only prints the trace, so no link opens.
                    // A missing badge type id becomes "-1".
                    val badgeId =
                        (fragment.viewModel.details.value as Result.Success<NewProfileResponse?>).data?.data?.userCollectible?.badgeTypeId
                            ?: "-1"
                    map["collectible_slug"] = badgeId
                    fragment.internalLinkRouter.openLinkWithDefaults("collectible", map)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            18 -> {
                val fragment = target as RumbleTransactionsFragment
                fragment.internalLinkManager.openLinkWithDefaults("sf_earn")
            }

            19 -> {
                val fragment = target as StoreFrontCategoryFragment
                fragment.findNavController().navigateSafely(R.id.searchNewFragment)
            }

            21 -> {
                // target must implement a no-argument function type, or the cast throws before
                // anything runs.
                val callback = target as () -> Unit
                callback()
            }

        }
    }
}
