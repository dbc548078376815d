/*
 * Routes every value of one observed stream to a handler picked by caseIndex, which is fixed when
 * the observer is built. Each branch casts owner to one screen type and value to that screen's
 * response type, then updates that screen's views, storage or navigation. Indexes 0 to 11 each
 * have their own branch, and any other index, negative ones included, falls to the offer-claim
 * handling at the end. One instance must always pair a matching owner and index, because a
 * mismatch throws ClassCastException on the first emission.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.playverse.data.util.ServerError
import com.brinerix.playverse.feature.game.GameActivity
import com.brinerix.playverse.feature.instagram.InstagramAuthActivity
import com.brinerix.playverse.feature.instagram.model.InstagramAuth
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.storefront.offers.ui.OffersViewModel
import com.brinerix.playverse.feature.presentation.view.login.LoginPhoneFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileFriends
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.InviteAFriendLobby
import com.brinerix.playverse.feature.presentation.view.socialGaming.TournamentMainFragment
import com.brinerix.playverse.models.AddFriendResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.GamePlayedRankResponse
import com.brinerix.playverse.models.InvitePlayerResponse
import com.brinerix.playverse.models.LobbyResponse
import com.brinerix.playverse.models.LogoutResponse
import com.brinerix.playverse.models.OfferClaimResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverse.util.Resource
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Observer shared by several screens; [caseIndex] selects which screen's
 * handling is applied to [owner] when the observed value changes.
 */
class SwitchObserver3(val owner: Any, val caseIndex: Int) : Observer<Any?> {
   /**
    * The cast of the search data to List<BaseViewTypeProvider> in case 8 cannot be checked at
    * runtime, so the compiler would warn without this.
    */
   @Suppress("UNCHECKED_CAST")
   override fun onChanged(value: Any?) {
      // Each branch casts before doing anything else, so a wrong owner or value type fails at once
      // instead of partway through a view update.
      when (caseIndex) {
         0 -> {
            // Instagram auth results. A null value is ignored, as is a Success whose data is null.
            val activity = owner as InstagramAuthActivity
            val result = value as Result<*>?
            if (result != null) {
               // On failure the localized error text goes to the debug log before the activity
               // closes, so the message is recorded even though nothing is shown.
               if (result is Result.Failure) {
                  val message: String = activity.getString(R.string.some_error)
                  activity.debugLog(message)
                  logTraceTagged(activity, "InstaAuth", "onError")
                  // The caller sees the auth as cancelled before this activity closes.
                  activity.setResult(Activity.RESULT_CANCELED)
                  activity.finish()
               } else if (result is Result.Loading) {
                  // Loading only shows the progress bar; this observer never hides it again.
                  activity.binding.progressBar.visibility = View.VISIBLE
                  logTraceTagged(activity, "InstaAuth", "onLoading")
               } else if (result is Result.Success) {
                  val auth = result.data as InstagramAuth?
                  if (auth != null) {
                     logTraceTagged(activity, "InstaAuth", "onTokenSuccess")
                     // The auth is stored on the activity before the user fetch starts, so later
                     // code in the activity can read it while the request runs.
                     activity.instagramAuth = auth
                     val viewModel = activity.viewModel
                     val accessToken = auth.accessToken
                     // The fetch runs on Dispatchers.Default inside viewModelScope. It is
                     // therefore bound to the view model's lifetime, not to any view. The base
                     // address is read from the system property named by
                     // INSTAGRAM_GRAPH_URL_PROPERTY, falling back to the literal default, and "me"
                     // is appended to it. Only the id and username fields are requested.
                     viewModel.viewModelScope.launch(Dispatchers.Default) {
                        viewModel.fetchInstagramUser(
                           System.getProperty(InstagramAuthActivity.INSTAGRAM_GRAPH_URL_PROPERTY, "https://graph.instagram.com/") + "me",
                           "id,username", accessToken
                        )
                     }
                  }
               }
            }
         }
         1 -> {
            // Lobby landing. Offers are reloaded only when three things hold at once: the lobby
            // response succeeded, storage reports offers as available, and the network is up. Any
            // other combination does nothing.
            val landing = owner as FragmentLobbyLanding
            val response = value as LobbyResponse
            if (response.success && landing.appStorage.isOffersAvailable()) {
               val context = landing.requireContext()
               if (NetworkStateHelper.isNetworkAvailable(context)) {
                  // The offers request takes no lobby: the first page is loaded afresh.
                  OffersViewModel.loadOffers(landing.offersViewModel, isRefresh = true, shouldLoadOffers = true)
               }
            }
         }
         2 -> {
            // When the server reports an active game, GameActivity is started with its extras.
            // Otherwise only the server's toast message is shown.
            val fragment = owner as HallOfFameLeaderboardFragment
            val response = value as SessionIdResponse
            if (response.data.isGameActive) {
               val context = fragment.requireContext()
               val intent = Intent(context, GameActivity::class.java)
               val bundle = Bundle()
               // The game id, image and title come from the fragment's nav args, the URL and
               // session come from the response, and hostId is the current user from storage.
               bundle.putString("gameid", fragment.navArgs.gameId)
               bundle.putString("gameurl", response.data.gameUrl)
               bundle.putString("sessionId", response.data.sessionId)
               bundle.putString("from", fragment.navArgs.from)
               bundle.putString("gameTypeMode", "2")
               bundle.putString("hostId", fragment.appStorage.currentUserId)
               bundle.putString("imageUrl", fragment.navArgs.gameUrl)
               bundle.putString("gameName", fragment.navArgs.title)
               // portraitModeStatus is passed through as a raw int, so GameActivity must read
               // "orientation" with getInt.
               bundle.putInt("orientation", response.data.portraitModeStatus)
               bundle.putBoolean("isHighScore", response.data.is_high_score)
               intent.putExtras(bundle)
               fragment.startActivity(intent)
            } else {
               fragment.showToast(response.data.toastMessage)
            }
         }
         3 -> {
            // Logout. Both outcomes end in openMainActivity, and only a successful response clears
            // local state first.
            val fragment = owner as LoginPhoneFragment
            val response = value as LogoutResponse
            if (response.success) {
               val context = fragment.requireContext()
               (context.getSystemService("notification") as NotificationManager).cancelAll()
               // clearLocalData runs on Dispatchers.Default in the fragment's lifecycleScope.
               // Nothing waits for it, so openMainActivity below can run before it finishes.
               fragment.lifecycleScope.launch(Dispatchers.Default) {
                  fragment.clearLocalData()
               }
               ChatClientHelper.DEFAULT_INSTANCE.logout()
               // The reset comes first, so the profile picture, referral and phone values written
               // next are what remain stored afterwards.
               fragment.appStorage.resetPreferences()
               fragment.appStorage.setProfilePic("https://assets-dev.gameapp.example/")
               fragment.appStorage.setReferralUsername("")
               fragment.appStorage.setReferralCode("")
               val appStorage = fragment.appStorage
               appStorage.putString("phoneNo", "")
               // These static and shared holders outlive the screen, so they are blanked here;
               // otherwise the next login would see the previous user's name, login source and
               // saved lobby draft.
               SessionState.userName = ""
               SessionState.loginSrc = ""
               SessionState.loginType = ""
               SGCreateLobbyFragment.savedDescription = ""
               SGCreateLobbyFragment.savedTitle = ""
               FriendsCache.getInstance().friends = null
               CacheManager.getInstance().clear()
               fragment.openMainActivity()
            } else {
               fragment.openMainActivity()
            }
         }
         4 -> {
            // Playground podium. The first three results fill the first, second and third slots,
            // and results from index 3 onward go to the list below.
            val fragment = owner as PlaygroundVoteFragment
            val response = value as BaseApiResponse<*>
            val data = response.data as PlayGround.PastPollResult?
            val pastVotingResultResponse: List<PlayGround.PGTeamMembersDetails>? =
               data?.pastVotingResultResponse
            // Null data, a null list and an empty list all take the placeholder branch.
            if (pastVotingResultResponse != null && pastVotingResultResponse.isNotEmpty()) {
               // Indices above 2 match no case inside this loop. With five results, the loop fills
               // three slots and the adapter further down receives entries 3 and 4.
               for (index in pastVotingResultResponse.indices) {
                  when (index) {
                     0 -> {
                        // The name goes through StringUtils.concatWith with " " and "\n", and a
                        // null result becomes an empty string rather than "null".
                        fragment.binding.layoutPodium.firstName.text =
                           StringUtils.concatWith(pastVotingResultResponse[0].playerName, " ", "\n") ?: ""
                        fragment.binding.layoutPodium.firstLabel.text = "1st"
                        fragment.binding.layoutPodium.firstVotes.text =
                           formatCount(pastVotingResultResponse[0].votes.toLong())
                        Glide.with(fragment.requireContext())
                           .load(pastVotingResultResponse[0].playerImg)
                           .into(fragment.binding.layoutPodium.firstImage)
                        fragment.binding.layoutPodium.powerOne.visibility = View.VISIBLE
                        // Name and image share one listener target, so tapping either opens the
                        // same entry's team members.
                        fragment.binding.layoutPodium.firstName.setOnClickListener {
                           fragment.onTeamMembers(pastVotingResultResponse[0])
                        }
                        fragment.binding.layoutPodium.firstImage.setOnClickListener {
                           fragment.onTeamMembers(pastVotingResultResponse[0])
                        }
                     }
                     1 -> {
                        fragment.binding.layoutPodium.secondLabel.text = "2nd"
                        fragment.binding.layoutPodium.secondName.setOnClickListener {
                           fragment.onTeamMembers(pastVotingResultResponse[1])
                        }
                        fragment.binding.layoutPodium.secondImage.setOnClickListener {
                           fragment.onTeamMembers(pastVotingResultResponse[1])
                        }
                        fragment.binding.layoutPodium.secondName.text =
                           StringUtils.concatWith(pastVotingResultResponse[1].playerName, " ", "\n") ?: ""
                        fragment.binding.layoutPodium.secondVotes.text =
                           formatCount(pastVotingResultResponse[1].votes.toLong())
                        Glide.with(fragment.requireContext())
                           .load(pastVotingResultResponse[1].playerImg)
                           .into(fragment.binding.layoutPodium.secondImage)
                        fragment.binding.layoutPodium.powerTwo.visibility = View.VISIBLE
                     }
                     2 -> {
                        fragment.binding.layoutPodium.thirdLabel.text = "3rd"
                        fragment.binding.layoutPodium.thirdName.setOnClickListener {
                           fragment.onTeamMembers(pastVotingResultResponse[2])
                        }
                        fragment.binding.layoutPodium.thirdImage.setOnClickListener {
                           fragment.onTeamMembers(pastVotingResultResponse[2])
                        }
                        fragment.binding.layoutPodium.thirdName.text =
                           StringUtils.concatWith(pastVotingResultResponse[2].playerName, " ", "\n") ?: ""
                        fragment.binding.layoutPodium.thirdVotes.text =
                           formatCount(pastVotingResultResponse[2].votes.toLong())
                        Glide.with(fragment.requireContext())
                           .load(pastVotingResultResponse[2].playerImg)
                           .into(fragment.binding.layoutPodium.thirdImage)
                        fragment.binding.layoutPodium.powerThree.visibility = View.VISIBLE
                     }
                  }
               }
            } else {
               // The placeholder state blanks every slot, hides the crowns and the list, and
               // clears the images to transparent. That way a previous poll's results do not
               // remain on screen.
               val podium = fragment.binding.layoutPodium
               podium.firstName.text = "-"
               podium.secondName.text = "-"
               podium.thirdName.text = "-"
               podium.firstVotes.text = "-"
               podium.secondVotes.text = "-"
               podium.thirdVotes.text = "-"
               podium.firstLabel.text = "-"
               podium.secondLabel.text = "-"
               podium.thirdLabel.text = "-"
               podium.rvHallOfFame.visibility = View.GONE
               podium.powerOne.visibility = View.GONE
               podium.powerTwo.visibility = View.GONE
               podium.powerThree.visibility = View.GONE
               podium.firstImage.setImageResource(android.R.color.transparent)
               podium.secondImage.setImageResource(android.R.color.transparent)
               podium.thirdImage.setImageResource(android.R.color.transparent)
            }

            // A new layout manager is set on every emission, whatever the data holds.
            fragment.binding.layoutPodium.rvHallOfFame.layoutManager =
               LinearLayoutManager(fragment.requireContext())
            // With exactly three results, subList(3, 3) is empty, so the list becomes visible with
            // no rows. With one or two results, this block is skipped and the list keeps whatever
            // visibility it had before.
            if ((pastVotingResultResponse?.size ?: 0) > 2) {
               fragment.binding.layoutPodium.rvHallOfFame.visibility = View.VISIBLE
               fragment.binding.layoutPodium.rvHallOfFame.adapter = RankListAdapter2(
                  fragment,
                  pastVotingResultResponse?.subList(3, pastVotingResultResponse.size)
               )
            }
         }
         5 -> {
            // Played-games list. A failed response changes nothing, and a successful one with no
            // games hides the whole section.
            val fragment = owner as ActivityFragment
            val response = value as GamePlayedRankResponse
            if (response.success) {
               if (response.data.isEmpty()) {
                  fragment.binding.gamePlayedLayout.visibility = View.GONE
               } else {
                  fragment.binding.gamePlayedLayout.visibility = View.VISIBLE
                  // The RecyclerView is found by id inside gamePlayedLayout, so that layout must
                  // contain R.id.rvGamePlayed or findViewById returns null here.
                  fragment.binding.gamePlayedLayout.findViewById<RecyclerView>(R.id.rvGamePlayed)
                     .layoutManager = LinearLayoutManager(fragment.requireContext())
                  fragment.binding.gamePlayedLayout.findViewById<RecyclerView>(R.id.rvGamePlayed)
                     .adapter = GamePlayedAdapter(response.data, fragment)
               }
            }
         }
         6 -> {
            // Friend request result. The list is refreshed only on success, and failures are
            // silent.
            val friends = owner as ProfileFriends
            val response = value as AddFriendResponse
            if (response.success) {
               friends.updateList()
            }
         }
         7 -> {
            // Invite dialog errors. A null value means no error and is ignored. The submit button
            // is re-enabled before the dialog is dismissed and the message shown.
            val dialog = owner as InvitePlayerDialog
            val error = value as ServerError?
            if (error != null) {
               dialog.binding.btnSubmit.isEnabled = true
               dialog.dismiss()
               dialog.showToast(error.errorMsg)
            }
         }
         8 -> {
            val fragment = owner as SearchNewFragment
            val response = value as BaseApiResponse<*>
            // The shimmer stops and the pager is shown on every emission, even when there is no
            // data to show.
            fragment.binding.viewPagerShimmer.stopShimmer()
            ViewUtils2.setVisible(fragment.binding.viewPager, true)
            ViewUtils2.setVisible(fragment.binding.viewPagerShimmer, false)
            val data = response.data as Collection<*>?
            if (!(data == null || data.isEmpty())) {
               // The adapter is replaced only for non-empty data. With empty or null data, the
               // pager keeps its previous adapter or stays without one.
               val pagerAdapter = SearchPagerAdapter(response.data!! as List<BaseViewTypeProvider>, fragment)
               fragment.binding.viewPager.adapter = pagerAdapter
            }

            // The tabs are rebound to the pager every time, so they follow whichever adapter the
            // pager holds at that moment.
            fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager)
         }
         9 -> {
            val fragment = owner as LobbyFragment
            // The message is traced even when blank. Only a non-blank one is shown, and it is then
            // cleared in the view model.
            val errorMessage = value as String
            logTraceTagged(fragment, "", errorMessage)
            if (!StringUtils.isBlank(errorMessage)) {
               fragment.showToast(errorMessage)
               fragment.createTournamentViewModel.clearErrorMessage()
            }
         }
         10 -> {
            // Invite result. Navigation to create a battle needs a successful invite and the
            // openCreateBattle argument set.
            val lobby = owner as InviteAFriendLobby
            val response = value as InvitePlayerResponse
            if (response.success && lobby.args.openCreateBattle) {
               val directions = InviteAFriendLobbyDirections.createBattle(lobby.args.tournamentId)
               val currentDestination = lobby.findNavController().currentDestination
               // Navigation happens only while the current destination is still
               // inviteAFriendLobby. A repeated emission after the screen has moved on would
               // otherwise run an action from a destination that does not own it, which Navigation
               // rejects with an exception.
               if (currentDestination != null && currentDestination.id == R.id.inviteAFriendLobby) {
                  safeNavigate(lobby.findNavController(), directions)
               }
            }
         }
         11 -> {
            val fragment = owner as TournamentMainFragment
            val response = value as LobbyResponse
            if (response.success) {
               // The tournament name is passed to truncate with 24, and failures leave the
               // previous title in place.
               fragment.binding.titleText.text = truncate(24, response.data.tournamentName)
            }
         }
         else -> {
            // Offer claim. Null and Loading values fall through every check and change nothing.
            val sheet = owner as OfferDetailBottomSheet
            val resource = value as Resource<*>?
            if (resource is Resource.Error) {
               // The error payload is cast to ServerError, so any other error type throws here
               // instead of showing a toast.
               val error = resource.error as ServerError
               sheet.showToast(error.errorMsg)
            } else if (resource != Resource.Loading && resource is Resource.Success) {
               val data = (resource.data as OfferClaimResponse).data
               sheet.showToast(data?.msg)
               // requireArguments throws if the sheet has no arguments, and getInt returns 0 when
               // "offer_id" is missing.
               val offerId = sheet.requireArguments().getInt("offer_id")
               val claimResponse = resource.data
               // The listener gets the whole claim response along with the offer id, not just the
               // inner data shown in the toast.
               sheet.listener.onOfferClaimed(offerId, claimResponse)
            }
         }
      }
   }
}
