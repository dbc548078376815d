/*
 * Routes a click to one of many screens by the integer type it was built with, casting target to
 * that screen's fragment and acting on it. Depending on the branch, it toggles a pin checkbox,
 * navigates with an argument bundle or generated directions, shows a referral dialog, starts video
 * playback, refetches data, opens an ad, builds a share invite link, opens a collectible link or
 * starts the main activity. A type with no branch in this when does nothing on click.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.appsflyer.share.ShareInviteHelper
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.presentation.view.getStarted.GetStartedFragment
import com.brinerix.playverse.feature.presentation.view.home.GameFragmentLandscape
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.presentation.view.login.ReferralCodeDialog
import com.brinerix.playverse.feature.presentation.view.playground.FullScreenVideoFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentShare
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.TournamentAllFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.GamePlayHoursFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FragmentSGShare
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsFragment
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R

/**
 * One listener shared by many screens. The type picks the branch, and target must be that branch's
 * class, or the cast throws ClassCastException. The chat library's types (15 and up) are in
 * ClickDispatcherInternals.
 */
class ClickDispatcher(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val fragment = target as LobbyEditFragment
                // isSelected, not isChecked, decides the current state, and both flags are set
                // together so they stay in step.
                if (!fragment.binding.pinToTopLayout.chPin.isSelected) {
                    fragment.binding.pinToTopLayout.chPin.isChecked = true
                    fragment.binding.pinToTopLayout.chPin.isSelected = true
                } else {
                    fragment.binding.pinToTopLayout.chPin.isChecked = false
                    fragment.binding.pinToTopLayout.chPin.isSelected = false
                }
            }

            1 -> {
                val landing = target as FragmentLobbyLanding
                // Copies the lobby's current details into the arguments for lobbyEditFragment
                // under the keys that screen receives.
                val bundle = Bundle()
                bundle.putInt("lobbyId", landing.lobbyArgs.lobbyId)
                bundle.putString("name", landing.tournamentName)
                bundle.putString("announcement", landing.announcement)
                bundle.putString("mode", landing.mode)
                bundle.putString("url", landing.bannerUrl)
                bundle.putString("code", landing.tournamentCode)
                bundle.putString("from", landing.lobbyArgs.from)
                bundle.putString("hostName", landing.hostName)
                // Nullable host and pin flags fall back to false.
                bundle.putBoolean("isCreator", landing.isHostCreator ?: false)
                bundle.putBoolean("isVerified", landing.isHostVerified ?: false)
                bundle.putBoolean("isPinned", landing.isPinned ?: false)

                ChatUtils3.safeNavigate(landing.findNavController(), R.id.lobbyEditFragment, bundle)

            }

            2 -> {
                val fragment = target as GetStartedFragment
                // Guest entry goes to the search screen and records an analytics event with type
                // set to guest.
                ChatUtils3.safeNavigate(fragment.findNavController(), R.id.searchNewFragment)
                Analytics.track("type" to "guest")
            }

            3 -> {
                val landscape = target as GameFragmentLandscape
                // Each of these views is nullable in the binding, and a missing one is skipped.
                landscape.binding.overlay?.setVisibility(View.GONE)
                landscape.binding.contentView?.setVisibility(View.VISIBLE)
                landscape.binding.loadingView?.setVisibility(View.GONE)
                landscape.binding.infoView?.setVisibility(View.GONE)
            }

            4 -> {
                val fragment: LoginFragment = target as LoginFragment
                val fragmentManager = fragment.childFragmentManager
                val referData = fragment.referData

                // The listener is held in a static field and set before the dialog is created, so
                // the dialog can report back to this login fragment.
                ReferralCodeDialog.referralListener = fragment

                val dialog = ReferralCodeDialog()
                // Refer data is passed only when present; otherwise the dialog is shown with no
                // arguments.
                if (referData != null) {
                    dialog.arguments =
                        bundleOf("EXTRA_REFER_DATA" to referData)
                }
                // Show the dialog
                dialog.show(fragmentManager, "ReferralCodeDialog")
            }

            5 -> {
                val fragment = target as FullScreenVideoFragment
                // Logs the click, starts the player and sets SessionState.showIntro, logging that
                // change too.
                fragment.logTrace("play_clicked")
                fragment.exoPlayer.playWhenReady = true
                SessionState.showIntro = true
                SessionState.logTrace("pgVideo : true")

            }

            6 -> {
                val fragment = target as FragmentShare
                // Closes the share screen by popping it off the navigation stack.
                fragment.findNavController().popBackStack()
            }

            7 -> {
                val fragment = target as OtherUserProfileFragment
                val context: Context = fragment.requireContext()
                // An offline click does nothing; when online, the profile user's id from the nav
                // args is sent as a string to load the lobbies that user hosts.
                if (NetworkStateHelper.isNetworkAvailable(context)) {
                    val otherUserViewModel = fragment.otherUserViewModel

                    val token = fragment.appStorage.getAuthToken()
                    val userId: Int? = fragment.appStorage.getUserId().toIntOrNull()
                    val profileUserId = fragment.navArgs.userId
                    // The lobbies this profile's user hosts.
                    otherUserViewModel.fetchThirdUserLobbies(profileUserId.toString())
                }
            }

            8 -> {
                val fragment = target as TournamentAllFragment
                // Runs the activity's back handling through the ChatDtoMappers extension.
                with(ChatDtoMappers) { fragment.requireActivity().dispatchBackPress() }
            }

            9 -> {
                val fragment = target as GamePlayHoursFragment
                with(fragment.binding.networkErrorGameCategory) {
                    // Hides the network error view, then retries loading the gameplay categories.
                    root.setVisibility(View.GONE)
                }
                fragment.fetchGameplayCategories()
            }

            10 -> {
                val fragment = target as SearchNewFragment
                val response = fragment.adSlotsResponse
                if (response != null) {
                    val slots = response.data
                    // Only the ad in slot 13 is handled; with no response, no data or no such
                    // slot, the click does nothing.
                    val ad = slots
                        ?.firstOrNull { it.slotId == 13 }
                    if (ad == null) return
                    fragment.onAdClicked(ad)
                }
            }

            11 -> {
                val fragment = target as FragmentSGShare
                // Builds an invite link carrying the tournament code as tournament_id and,
                // prefixed with S, as deep_link_value, so code ABC gives SABC; the generated link
                // is handed to ClipboardLinkListener.
                val inviteGenerator = ShareInviteHelper.generateInviteUrl(fragment.requireContext())
                val logTrace = "social_gaming is ${fragment.args.code}"
                fragment.logTrace(logTrace)
                inviteGenerator.addParameter("tournament_id", fragment.args.code)
                val deepLinkValueCode = "S"
                val tournamentId = fragment.args.code
                val deepLinkValue = "$deepLinkValueCode$tournamentId"
                inviteGenerator.addParameter("deep_link_value", deepLinkValue)

                val context = fragment.requireContext()
                val listener = ClipboardLinkListener(fragment)
                inviteGenerator.generateLink(context, listener)
            }

            12 -> {
                val fragment = target as SGCreateBattleFragment
                // The typed search text is stored in a companion field before navigating away from
                // this fragment.
                SGCreateBattleFragment.pendingSearchText = fragment.binding.searchEditText.text.toString()
                val tournamentSlug = fragment.navArgs.url
                // A null url and an empty url both become an empty slug.
                val slug = if (tournamentSlug.isNullOrEmpty()) {
                    ""
                } else {
                    fragment.navArgs.url
                }
                val directions = ChannelMessageUtils.createOption(declared = false, url = slug)

                ChatUtils3.safeNavigate(fragment.findNavController(), directions)
            }

            13 -> {
                val fragment = target as ProfileCustomizeFragment
                try {
                    val params = HashMap<String, String>()
                    // If details is not a Result.Success, this cast throws ClassCastException,
                    // which the catch below prints and swallows, so no link opens; a missing cover
                    // type id is sent as -1.
                    val coverTypeId = (fragment.viewModel.details.value as Result.Success<NewProfileResponse?>).data?.data?.userCollectible?.coverTypeId ?: "-1"
                    params["collectible_slug"] = coverTypeId

                    fragment.internalLinkRouter.openLinkWithDefaults("collectible", params)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            14 -> {
                val fragment = target as RumbleTransactionsFragment
                // Starts the main activity from this fragment's context.
                AppUtils.startMainActivity(fragment.requireContext())
            }

        }
    }
}
