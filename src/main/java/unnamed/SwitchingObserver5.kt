/*
 * Lets one Observer class serve many screens: the constructor fixes a target object and a
 * switchId, and each onChanged call casts target and value to the types its branch expects, then
 * updates that screen. Whoever creates the observer must pair switchId, target and the observed
 * LiveData's type correctly, because a mismatch throws at the cast instead of being ignored. Some
 * branches start further work: they register observers on view-model results, attach click
 * listeners built from the received data, or launch the game activity. Any switchId outside 0 to 8
 * falls through to the RequestsFragment branch.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.game.GameActivity
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment
import com.brinerix.playverse.feature.presentation.view.playground.PGContestantDetailsFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchResultFragment
import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.RequestsFragment
import com.brinerix.playverse.models.AddFriendResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.ExploreResponse
import com.brinerix.playverse.models.MasterLobbyResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.RequestAcceptResponse
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverse.models.TournamentRegistered
import com.brinerix.playverseStage.R
import java.text.DecimalFormat

// Routes a LiveData update to the screen selected by switchId
class SwitchingObserver5(
    val target: Any,
    val switchId: Int
) : Observer<Any?> {

    /**
     * Dispatch depends only on switchId, fixed at construction, so the same observer instance
     * always takes the same branch for every update.
     */
    override fun onChanged(value: Any?) {
        // Each branch performs its own casts, so a target of the wrong type fails only when the
        // first update arrives, not when the observer is built.
        when (switchId) {
            // The emitted value is ignored here: any change, including null, resets the main
            // navigation graph and then navigates.
            0 -> {
                val activity = target as MainActivity
                activity.navController.setGraph(R.navigation.nav_main)
                ChatUtils3.safeNavigate(activity.navController, R.id.sgLandingFragment)
            }

            1 -> {
                val activity = target as GameActivity
                // A null value is allowed by the nullable cast; it fails the lobbyId check below
                // and nothing happens.
                val data = value as BaseApiResponse<MasterLobbyResponse>?
                if (data?.data?.lobbyId != null) {
                    val lobbyId = data?.data?.lobbyId
                    activity.tournamentId = lobbyId
                    // The lobbyId was checked for null just above, so the !! holds unless lobbyId
                    // changes between the two reads.
                    activity.setupNavGraph(lobbyId!!)
                }
                return
            }

            2 -> {
                val fragment = target as LobbyDetailsFragment
                // This is a cast to a non-null type, so a null emission throws here instead of
                // being skipped.
                val data = value as SessionIdResponse
                // selectedGameData is lateinit; reading it tells whether a game has been picked yet
                if (data.success == true && data.data.isGameActive == true &&
                    try {
                        fragment.selectedGameData
                        true
                    } catch (e: UninitializedPropertyAccessException) {
                        false
                    }
                ) {
                    // For example, "lobby_create", "LobbyNotification" or an empty string becomes
                    // "lobby_landing", while "search" stays "search". This value goes only to the
                    // trace call; the bundle's "from" key below is always "lobby_landing".
                    val from = fragment.lobbyArgs.from.takeIf { it != "lobby_create" && it.isNotEmpty() && it != "LobbyNotification" } ?: "lobby_landing"
                    val bundle = Bundle().apply {
                        logTraceTagged(fragment, "LobbyDetailsFragment", from)
                        // selectedGameData was shown to be initialized in the condition above, so
                        // these reads cannot throw UninitializedPropertyAccessException.
                        putString("gameid", fragment.selectedGameData.id)
                        putString("gameurl", data.data.gameUrl)
                        putString("sessionId", data.data.sessionId)
                        putString("hostId", fragment.appStorage.userId)
                        putString("imageUrl", fragment.selectedGameData.icon_url)
                        putString("gameName", fragment.selectedGameData.name)
                        putString("from", "lobby_landing")
                        putBoolean("isHighScore", data.data.is_high_score)
                        putString("tournamentId", fragment.lobbyArgs.lobbyId.toString())
                        putString("tournamentType", fragment.lobbyArgs.tournamentType)
                        putString("userId", fragment.lobbyArgs.userId)
                        putString("endTime", fragment.shareText)
                        putInt("orientation", data.data.portraitModeStatus)
                        putString("btnText", data.data.buttonText)
                        // A null otherActiveSession is sent as false, and further down a null
                        // audioChatEnabled is sent as 0, so the game activity always gets concrete
                        // values.
                        putBoolean("otherSession", data.data.otherActiveSession ?: false)
                        putString("headText", data.data.headingText)
                        putString("msgText", data.data.messageText)
                    }

                    // The event is logged before the activity starts, so it is recorded even if
                    // startGameActivity fails afterwards.
                    fragment.analytics.logEvent(
                        "lobby_game_session_started", mapOf(
                            "game_mode_id" to fragment.lobbyArgs.lobbyId,
                            "game_id" to fragment.lobbyViewModel.gameId.value,
                            "session_id" to data.data.sessionId,
                            "user_id" to fragment.appStorage.userId
                        )
                    )

                    AppUtils.startGameActivity(
                        fragment.requireContext(),
                        bundle,
                        data.data.portraitModeStatus,
                        data.data.audioChatEnabled ?: 0,
                        data.data.showAd,
                        data.data.gameSetting
                    )
                }
            }

            3 -> {
                val fragment = target as FreePlayGameFragment
                // A null response counts as not registered in the else branch below.
                val response = value as TournamentRegistered?
                val cell = fragment.freePlayCell
                // Free-gameplay cells load the game without looking at registration at all.
                if (cell.free_gameplay) {
                    fragment.loadGameUrl(fragment.args.gameId, fragment.args.gameUrl)
                } else {
                    val isRegistered = response?.data?.hasUserRegisteredTournament ?: false
                    if (isRegistered) {
                        fragment.loadGameUrl(fragment.args.gameId, fragment.args.gameUrl)
                    } else {
                        val cellSnapshot = fragment.freePlayCell
                        // Unlike case 5, this check does not return early. The numeric-userId path
                        // sits in the else branch instead.
                        if (fragment.appStorage.userId.isEmpty()) {
                            val options = popUpToNavOptions(R.id.nav_main, true)
                            fragment.findNavController().navigateSafely(R.id.loginFragment, null, options)
                        } else {
                            // toInt throws NumberFormatException if the stored userId is not
                            // numeric.
                            val userId = fragment.appStorage.userId.toInt()
                            if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                                // Configs are requested only when a network is available, but the
                                // buy-in observer below is registered either way.
                                fragment.gameViewModel.loadGameConfigs(
                                    fragment.requireContext(),
                                    cellSnapshot.gameId,
                                    cellSnapshot.buyIn,
                                    cellSnapshot.id,
                                    userId
                                )
                            }
                            // Removing all of this owner's observers first keeps repeated updates
                            // from stacking several TournamentRegistrationObserver instances on
                            // buyInResult.
                            fragment.gameViewModel.buyInResult.removeObservers(fragment.viewLifecycleOwner)
                            // The observer gets the cell snapshot taken when this update was
                            // handled, not whatever freePlayCell holds later.
                            fragment.gameViewModel.buyInResult.observe(
                                fragment.viewLifecycleOwner,
                                TournamentRegistrationObserver(fragment, cellSnapshot)
                            )
                        }
                    }
                }
            }

            4 -> {
                // Reading value on the Lazy creates the ChatNotifier the first time a mode
                // arrives.
                val viewModel = target as Lazy<ChatNotifier>
                // Modes other than Thread and Normal, and null, change nothing.
                val event = value as MessageListViewModel.Mode?
                if (event is MessageListViewModel.Mode.Thread) {
                    viewModel.value.setActiveThread(event.parentMessage)
                } else if (event == MessageListViewModel.Mode.Normal) {
                    viewModel.value.resetThread()
                }
            }

            5 -> {
                val landscapeFragment = target as LandscapeFragment
                val response = value as TournamentRegistered?
                val cell = landscapeFragment.freePlayCell
                if (cell.free_gameplay) {
                    landscapeFragment.loadGame(landscapeFragment.navArgs.gameId, landscapeFragment.navArgs.gameUrl)
                } else {
                    // Comparing with == true treats a null response or null flag as not
                    // registered, the same result case 3 gets with ?: false.
                    val isRegistered = response?.data?.hasUserRegisteredTournament == true
                    if (isRegistered) {
                        landscapeFragment.loadGame(landscapeFragment.navArgs.gameId, landscapeFragment.navArgs.gameUrl)
                    } else {
                        val cellSnapshot = landscapeFragment.freePlayCell
                        // An empty userId is treated as signed out and sends the user to login. A
                        // non-numeric userId throws NumberFormatException.
                        if (landscapeFragment.appStorage.userId.isEmpty()) {
                            val options = popUpToNavOptions(R.id.nav_main, true)
                            landscapeFragment.findNavController().navigateSafely(R.id.loginFragment, null, options)
                            return
                        }
                        val userId = landscapeFragment.appStorage.userId.toInt()
                        if (NetworkStateHelper.isNetworkAvailable(landscapeFragment.requireContext())) {
                            landscapeFragment.gameViewModel.loadGameConfigs(
                                landscapeFragment.requireContext(),
                                cellSnapshot.gameId,
                                cellSnapshot.buyIn,
                                cellSnapshot.id,
                                userId
                            )
                        }
                        // As in case 3, old observers for this owner are cleared first, so only
                        // one TournamentBuyInObserver listens at a time.
                        landscapeFragment.gameViewModel.buyInResult.removeObservers(landscapeFragment.viewLifecycleOwner)
                        landscapeFragment.gameViewModel.buyInResult.observe(
                            landscapeFragment.viewLifecycleOwner,
                            TournamentBuyInObserver(landscapeFragment, cellSnapshot)
                        )
                    }
                }
            }

            6 -> {
                val fragment = target as PGContestantDetailsFragment
                // This is a non-null cast, but data.data may still be null. Every use below goes
                // through ?., so a null contestant leaves the texts mostly blank instead of
                // crashing.
                val data = value as BaseApiResponse<PlayGround.ContestantDetails>
                val binding = fragment.binding
                val contestant = data.data
                binding.setDetails(contestant)

                // shortName is the text before the first space: "Red Fox Jr" gives "Red", "Red"
                // stays "Red", and a null name gives an empty string.
                val shortName = if (contestant?.playerName?.contains(" ") == true) {
                    contestant?.playerName!!.substring(0, contestant?.playerName!!.indexOf(" "))
                } else {
                    contestant?.playerName ?: ""
                }

                val teamLower = contestant?.teamName?.lowercase()
                // The team name is lowercased before the lookup, so the match ignores case. A null
                // team name is not in the list, so the badge is hidden.
                if (teamLower in listOf("ko krakens", "power phoenixes", "op unicorns", "dare dragons", "aaa werewolves")) {
                    binding.teamBadge.visibility = View.VISIBLE
                } else binding.teamBadge.visibility = View.GONE

                val detailsText = StringBuilder()
                    .append("Play and chat in ")
                    .append(shortName)
                    .append("'s game lobby!")
                    .toString()
                binding.lobbyInviteText.text = detailsText

                // Every space becomes a line break, so "Red Fox" is shown on two lines.
                binding.playerNameText.text = contestant?.playerName?.replace(" ", "\n")

                // The pattern groups thousands with at least one digit and no decimals. For
                // example, 1234567 becomes "1,234,567" and 0 becomes "0".
                val formatter = DecimalFormat("###,###,##0")
                // If points is null, pointsText keeps its previous text.
                contestant?.points?.toDouble()?.let { points ->
                    binding.pointsText.text = formatter.format(points)
                }

                // The report and profile listeners receive the whole response, so they act on the
                // contestant that is bound here.
                binding.reportButton.setOnClickListener(ClickHandler5(1, data, fragment))

                Glide.with(fragment.requireContext()).load(contestant?.playerImg).into(binding.playerImage)

                binding.profileButton.setOnClickListener(ActionClickListener2(2, data, fragment))

                binding.playGroundButton.setOnClickListener(ClickHandler4(fragment, 6))

                // The lobby button container is shown only when lobbyId is neither null nor empty.
                if (contestant?.lobbyId.isNullOrEmpty()) {
                    ViewUtils2.setVisible(binding.constraintBtn, false)
                } else ViewUtils2.setVisible(binding.constraintBtn, true)

                binding.lobbyInviteText.setOnClickListener(ActionClickListener2(3, data, fragment))
            }

            7 -> {
                val fragment = target as SearchResultFragment
                val response = value as BaseApiResponse<ExploreResponse>
                // Both the fragment field and the shared FriendsCache are set before
                // handleExploreResponse is called, so they already hold this response during that
                // call.
                fragment.exploreResponse = response
                FriendsCache.instance.tournamentCells = FreePlayViewModel.toTournamentCells(response.data)
                fragment.handleExploreResponse(response, fragment.selectedGameId)
            }

            8 -> {
                val fragment = target as FriendsFragment
                val addFriendResponse = value as AddFriendResponse
                if (addFriendResponse.success == true) {
                    // Comparing with == false means a null flag blocks the toast, and so do flags
                    // that are already true. A success response therefore does nothing unless both
                    // flags are currently false.
                    if (fragment.viewModel.requestSent.value == false && fragment.viewModel.requestPending.value == false) {
                        // postValue applies the new values on the main thread later, so reading
                        // .value right after this still returns the old values.
                        fragment.viewModel.requestSent.postValue(true)
                        fragment.viewModel.requestPending.postValue(true)
                        val toast = Toast(fragment.activity)
                        val toastMessage = StringBuilder().apply {
                            append("Request Sent to ")
                            // The name is wrapped in quotes; for example, messageData "gamer"
                            // produces: Request Sent to "gamer".
                            append("\"${fragment.viewModel.messageData.value}\"")
                        }.toString()
                        // This cast throws if the fragment is not attached to an
                        // AppCompatActivity.
                        val activity = fragment.activity as AppCompatActivity
                        val toastLayout =
                            activity.layoutInflater.inflate(
                                R.layout.custom_toast_layout,
                                activity.findViewById<ViewGroup>(R.id.toast_container)
                            )
                        val toastText = toastLayout.findViewById<TextView>(R.id.toast_text)
                        toastText.text = toastMessage
                        // The custom toast sits at the bottom of the screen, 40 pixels up.
                        toast.setGravity(Gravity.BOTTOM, 0, 40)
                        toast.duration = Toast.LENGTH_LONG
                        toast.view = toastLayout
                        toast.show()
                    }
                }
            }

            else -> {
                // Every unmatched switchId ends here, so an unexpected id shows up as a cast
                // failure on RequestsFragment.
                val fragment = target as RequestsFragment
                val data = value as RequestAcceptResponse

                // If success is false, the UI is left unchanged.
                if (data.success) fragment.bindUI()
            }
        }
    }
}
