/*
 * Handles clicks for about a dozen screens with one listener class, choosing the behavior from the
 * integer id supplied with the target at construction. Each branch casts the target to its
 * expected screen type and then navigates with that screen's nav controller, starts ad activities,
 * or switches views on and off. The ad branch makes three passes over the same ad list and adds to
 * the dialog's seenIds set as it goes, so the order of the passes decides which activity shows an
 * ad. An id with no branch here does nothing in onClick.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.profile.FragmentShare
import unnamed.ChatUtils3.safeNavigate

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.brinerix.playverse.feature.ads.AdsActivity
import com.brinerix.playverse.feature.ads.AdsExtra
import com.brinerix.playverse.feature.ads.ImageAdActivity
import com.brinerix.playverse.feature.ads.InterstitialLoadActivity
import com.brinerix.playverse.feature.lobby.createLobby.SGViewAllParticipantsFragment
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginPhoneFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.InviteAFriendLobby
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.ParticipantsListData

/**
 * Dispatches one click by actionId, and each id expects target to be one specific type. A
 * mismatched target throws ClassCastException. The chat library's branch (ids outside 0..11) is in
 * ClickActionListenerInternals.
 */
class ClickActionListener(val target: Any, val actionId: Int) : View.OnClickListener {

    /**
     * The clicked view v is never read; the behavior depends only on target and actionId.
     */
    override fun onClick(v: View) {
        when (actionId) {

            0 -> { // AdDialogFragment
                val f = target as AdDialogFragment
                // The campaign listener hears about the selection first, even if no ad is launched
                // afterwards; if no listener is set, this call is skipped.
                AdDialogFragment.listener?.onCampaignSelected(f.campaignData)
                // The current value may be null; null and an empty list both skip all ad handling,
                // and the flow goes straight to dismiss.
                val adsData  = f.adsViewModel.ads.value
                if (adsData != null && !adsData.isEmpty()) {
                    val clickedAds = ArrayList<com.brinerix.playverse.models.Ad>()
                    for (ad in adsData) {
                        // First pass: only external video ads that are inside their date window
                        // and not yet seen are collected.
                        if (ad.isExternalVideo && DateUtils3.isWithinRange(ad.fromDate, ad.toDate) && !f.seenIds.contains(ad.id)) {
                            clickedAds.add(ad)
                        }
                    }
                    val ads = ArrayList<com.brinerix.playverse.models.AdSlot>()
                    for (ad in clickedAds) {
                        ads.add(AdSlot(ad, null))
                        // Marking each ad as seen here stops the later passes from picking it up
                        // again. For example, an ad that is an external video, internal and of
                        // adType 2 is taken in this pass and skipped by the image pass.
                        f.seenIds.add(ad.id)
                    }
                    // The interstitial screen starts only when the first pass found at least one
                    // ad, and it receives all of them in one intent.
                    if (!ads.isEmpty()) {
                        logTraceTagged(f, "Ad", "InterstitialLoadActivity $ads")
                        f.startActivity(
                            InterstitialLoadActivity.createIntent(
                                f.requireContext(), ads, "POP_UP", f.campaignData
                            )
                        )
                    }
                    val imageAds = ArrayList<com.brinerix.playverse.models.Ad>()
                    for (ad in adsData) {
                        // Second pass: internal ads of any type except 1. Unlike the other passes,
                        // each ad gets its own ImageAdActivity, so three such ads start three
                        // activities.
                        if (ad.adType != 1 && DateUtils3.isWithinRange(ad.fromDate, ad.toDate) && !f.seenIds.contains(ad.id) && ad.isInternal) {
                            imageAds.add(ad)
                        }
                    }
                    for (ad in imageAds) {
                        logTraceTagged(f, "Ad", "ImageAdActivity $ad")
                        f.seenIds.add(ad.id)
                        f.startActivity(
                            ImageAdActivity.createIntent(
                                f.requireContext(), ad, source = "POP_UP",
                                campaignData = f.campaignData
                            )
                        )
                    }
                    val videos = ArrayList<com.brinerix.playverse.models.Ad>()
                    for (ad in adsData) {
                        // Third pass: internal ads of type 1, sent together in one AdsActivity
                        // launch.
                        if (ad.adType == 1 && DateUtils3.isWithinRange(ad.fromDate, ad.toDate) && !f.seenIds.contains(ad.id) && ad.isInternal) {
                            videos.add(ad)
                        }
                    }
                    if (!videos.isEmpty()) {
                        logTraceTagged(f, "Ad", "AdsActivity $videos")
                        for (ad in videos) {
                            f.seenIds.add(ad.id)
                        }
                        f.startActivity(
                            AdsActivity.Launcher.newIntent(
                                f.requireContext(),
                                AdsExtra(videos, source = "POP_UP", campaignData = f.campaignData)
                            )
                        )
                    }
                }
                // Dismiss runs in every case, including when the ad list was null or nothing was
                // launched.
                f.dismiss()
            }

            1 -> { // SGViewAllParticipantsFragment -> back
                val fragment = target as SGViewAllParticipantsFragment
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                    .popBackStack()
            }

            2 -> { // HallOfFameLeaderboardFragment -> back or reopen game details
                val fragment = target as HallOfFameLeaderboardFragment
                // Debounce: a click less than 1000 ms after the last accepted click is ignored. If
                // the last accepted click was at 5000 ms, a click at 5800 gives 800 and is
                // dropped, while a click at 6000 gives 1000 and is accepted.
                if (android.os.SystemClock.elapsedRealtime() - fragment.lastClickTime < 1000L) {
                    // ignore repeated clicks within a second
                } else {
                    // The timestamp is updated before the network check, so a click while offline
                    // still starts the one-second window.
                    fragment.lastClickTime = android.os.SystemClock.elapsedRealtime()
                    // When the from argument equals one of these three values, the click opens
                    // game details instead of going back.
                    if (fragment.navArgs.from == "activityWithUrl"
                        || fragment.navArgs.from == "withUrlOtherProfile"
                        || fragment.navArgs.from == "withUrlViewAllGame"
                    ) {
                        // With no network the click does nothing else, and the user stays on the
                        // leaderboard.
                        if (NetworkStateHelper.isNetworkAvailable(
                                fragment.requireContext()
                            )
                        ) {
                            // Game mode "2" opens the game for the leaderboard's tournament.
                            fragment.viewModel.openGameDetails(
                                fragment.navArgs.gameId,
                                fragment.requireActivity(),
                                fragment.appStorage.userId,
                                "2",
                                fragment.navArgs.tournamentId,
                                fragment.appStorage.projectNumber
                            )
                        }
                    } else {
                        // Going back through the dispatcher lets any registered back callbacks run
                        // before the default back behavior.
                        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }

            3 -> { // LoginPhoneFragment -> back
                val fragment = target as LoginPhoneFragment
                NavHostFragment.findNavController(fragment).navigateUp()
            }

            4 -> { // FragmentPlaygroundShare -> insta
                val fragment = target as com.brinerix.playverse.feature.presentation.view.playground.FragmentPlaygroundShare
                // The Instagram button is disabled before sharing so further taps are ignored;
                // this branch does not enable it again.
                fragment.binding.btnInstagram.isEnabled = false
                fragment.shareToPlatform("insta")
            }

            5 -> { // ActivityFragment -> friends screen
                val fragment = target as com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).apply {
                    val bundle = android.os.Bundle().apply {
                        // The friends screen receives two arguments: a flag set to true and the
                        // source "profile".
                        putBoolean("fromRequestFragment", true)
                        putString("from", "profile")
                    }
                    // safeNavigate is the ChatUtils3 extension, called here on the NavController
                    // that receives apply.
                    safeNavigate(
                        com.brinerix.playverseStage.R.id.friendsFragment,
                        bundle
                    )
                }
            }

            6 -> { // LogoutDialog
                val dialog = target as LogoutDialog
                LogoutDialog.instance?.refreshProfile()
                dialog.dismiss()
            }

            7 -> { // OtherUserProfileFragment -> awards
                val f = target as com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
                androidx.navigation.fragment.NavHostFragment.findNavController(f).apply {
                    // The user id of the profile being viewed is passed to the awards screen under
                    // the key "target_id".
                    val targetId = f.navArgs.userId

                    val bundle = Bundle().apply {
                        putInt("target_id", targetId)
                    }

                    safeNavigate(
                        com.brinerix.playverseStage.R.id.awardsFragment,
                        bundle
                    )
                }
            }

            8 -> { // FragmentShare -> whatsapp
                val f = target as FragmentShare
                // Only the platform key is given; building and sending the link is left to the
                // fragment.
                f.generateShareLink("whatsapp")
            }

            9 -> { // LobbyFragment -> invite a friend lobby
                val f = target as LobbyFragment
                // Navigation happens only when idFrom is not empty; otherwise the click does
                // nothing.
                if (f.idFrom.length > 0) {
                    val participants = f.participantItems
                    val lobbyData = ParticipantsListData()
                    // The invite screen gets the lobby's current participant items wrapped in a
                    // ParticipantsListData.
                    lobbyData.playersList = participants

                    val idFrom = f.idFrom ?: ""
                    val mainToInvite =
                        TournamentMainToInviteAFriendLobbyAction(lobbyData, idFrom, f.sourceId)
                    NavHostFragment.findNavController(f).safeNavigate(
                        mainToInvite
                    )
                }
            }

            10 -> { // InviteAFriendLobby -> close search
                val f = target as InviteAFriendLobby
                // Clearing the search text comes first, so the search box is empty when the friend
                // list comes back.
                f.binding.etSearchResult.text?.clear()

                val activity = f.activity
                val view = f.binding.imgCloseSearch
                // Any exception while hiding the keyboard is printed, and the view changes below
                // still run.
                try {
                    val imm =
                        activity?.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager?
                    imm?.hideSoftInputFromWindow(view.windowToken, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The search label and search results are hidden, and the invite result field is
                // shown in their place.
                ViewUtils2.setVisible(
                    f.binding.tvSearchFriends,
                    false
                )
                ViewUtils2.setVisible(
                    f.binding.rvSearchFriendList,
                    false
                )
                ViewUtils2.setVisible(
                    f.binding.etInviteResult,
                    true
                )
                // The friends list and progress bar are set directly, which leaves the screen in
                // its non-search state with loading hidden.
                f.binding.rvFriends.visibility = android.view.View.VISIBLE
                f.binding.progressBar.visibility = android.view.View.GONE
            }

            11 -> { // SGCreateBattleFragment -> navigate to thumbnail options
                val f =
                    target as com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment
                // ActionOnlyNavDirections carries no arguments; the thumbnail options screen is
                // reached by the action id alone.
                val action =
                    androidx.navigation.ActionOnlyNavDirections(com.brinerix.playverseStage.R.id.action_SGCreateBattleFragment_to_thumbnailOptionsFragment)
                NavHostFragment.findNavController(f).safeNavigate(
                    action
                )
            }

        }
    }
}
