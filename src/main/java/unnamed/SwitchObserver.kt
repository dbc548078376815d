/*
 * Routes each observed emission to one of several screens, with the integer kind fixed at
 * construction choosing the branch. Each branch casts target to that screen's type and value to
 * the payload it expects, then writes into the screen's fields, adapters, views or storage. Kinds
 * 0 to 9 each have their own branch, and any other kind is handled as a store bill error. The
 * caller must pair kind, target and the observed data type correctly, because a mismatched `as`
 * cast throws ClassCastException inside onChanged. The two constructor fields are the only state,
 * so each emission is handled on its own.
 */
package unnamed

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.playverse.data.util.ServerError
import com.brinerix.playverseStage.R
import com.brinerix.playverse.feature.game.GameActivity
import com.brinerix.playverse.feature.lobby.createLobby.SGSelectGameFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyShareFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralsFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchResultFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel
import com.brinerix.playverse.models.CampaignMetaData
import com.brinerix.playverse.models.ExploreResponse
import com.brinerix.playverse.models.GameConfigs
import com.brinerix.playverse.models.GetCategoryResponse
import com.brinerix.playverse.models.LobbyResponse
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverse.models.UpdateCampaignStatusRequest
import com.brinerix.playverse.models.UserMilestoneResponse

// One observer class shared by several screens; kind selects which screen's handler runs.
class SwitchObserver(@JvmField val target: Any, @JvmField val kind: Int) : Observer<Any> {
    /**
     * Needed for the generic casts in kinds 4 and 7, whose type arguments are erased and so are
     * not checked when the cast runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any) {
        // No branch checks the runtime types before casting, so kind alone decides how value is
        // read.
        when (kind) {
            0 -> {
                val activity = target as GameActivity
                val successResponse = value as GameConfigs
                // On a failed config response nothing is saved and the inactivity timer is left
                // exactly as it was.
                if (successResponse.success) {
                    // toIntOrNull turns a missing or non-numeric field into 0. For example "120"
                    // is stored as 120, while "abc" or null is stored as 0.
                    activity.appStorage.saveInt(successResponse.data?.maxIdealTimeForGame?.toIntOrNull() ?: 0, "userInactivity")
                    activity.appStorage.saveInt(successResponse.data?.maxIdealTimeForConfirmation?.toIntOrNull() ?: 0, "dialogInactivityDialog")
                    // The stop call always runs on success, and the start call below runs only
                    // when the stored value is above zero. A zero or unparsable game timeout
                    // therefore leaves the timer stopped.
                    activity.stopInactivityTimer()
                    // Reads the value back from preferences under the same "userInactivity" key
                    // that was just written, rather than using the parsed number directly.
                    if(activity.appStorage.SharedPreferences.getInt("userInactivity", 0) > 0)activity.startInactivityTimer()
                }
            }
            1 -> {
                val fragment = target as SGSelectGameFragment
                // Replaces the adapter's list with the category data from this response.
                fragment.gameListAdapter.submitList((value as GetCategoryResponse).data)
            }
            2 -> {
                val fragment = target as InviteUsersLobbyFragment
                // Kinds 2 and 3 read the same referral code from the profile response but write it
                // into different fields on different fragments.
                val referralCode = (value as ProfileMainResponse).data.referralCode
                fragment.searchQuery = referralCode
            }
            3 -> {
                val fragment = target as LobbyShareFragment
                val referralCode = (value as ProfileMainResponse).data.referralCode
                fragment.deepLinkSub = referralCode
            }
            4 -> {
                val fragment = target as LobbyDetailsFragment
                // Only the ArrayList itself is checked here; the element type is assumed and not
                // verified.
                val idList = value as ArrayList<CampaignMetaData>
                // If the trace log throws, the handler returns before any UI is touched.
                try {
                    DebugLog.logTrace(fragment, "--> observed called " + value)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }

                try {
                    // An empty list does nothing at all: no tooltips, no status request, and the
                    // scroll lock is left unchanged.
                    if (idList.isNotEmpty()) {
                        // Scrolling is locked before the tooltips are shown, and the scroll
                        // callback is installed only after the status request has been issued.
                        fragment.scrollView.setScrollLocked(true)
                        fragment.showTooltips(idList)
                        val request =
                            UpdateCampaignStatusRequest(
                                fragment.lobbyViewModel.campaignId,
                                2
                            )

                        // Sends the lobby view model's campaignId together with status value 2.
                        fragment.campaignActor.updateCampaignStatus(request)

                        fragment.scrollView.scrollCallback = ScrollEnablingCallback(fragment)

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            5 -> {
                val fragment = target as LandscapeFragment
                val message = value as String
                // The message is logged even when it is blank.
                DebugLog.logTraceTagged(fragment, "", message)
                // The toast and clearErrorMessage run only for a non-blank message, so a blank
                // emission leaves the view model untouched.
                if (!StringUtils.isBlank(message)) {
                    ToastUtils.showToast(fragment, message)
                    fragment.gameViewModel.clearErrorMessage()
                }
            }

            6 -> {
                val fragment = target as ProfileReferralsFragment
                val response = value as UserMilestoneResponse

                val binding = fragment.binding
                val totalReferralCount = response.data
                // The whole milestone list from response.data is passed along with the fragment's
                // current totalReferrals.
                val milestoneProgressAdapter =
                    MilestoneProgressAdapter(totalReferralCount, fragment.totalReferrals)

                binding.rvMilestone.adapter = milestoneProgressAdapter
                // Picks the first milestone in list order whose referralCount exceeds the total,
                // not necessarily the smallest one. With a total of 3 and counts 1, 5, 10, the
                // match is 5, giving "Refer 2 more friends". If no milestone is above the total,
                // both texts keep their previous values.
                for (milestone in response.data) {
                    if (fragment.totalReferrals < milestone.referralCount) {
                        val remainingCount = milestone.referralCount - fragment.totalReferrals
                        binding.tvReferralsTitle.text = "Refer $remainingCount more friends to receive"
                        binding.tvReferralsBonus.text = "${milestone.referralBonus} Rumbles"
                        break // Stop after finding the first matching reward
                    }
                }
            }
            7 ->{

                (target as SearchFragment).apply {
                    val response = value as BaseApiResponse<ExploreResponse>

                    // The raw response is kept on the fragment before being converted and handled.
                    exploreResponse = response
                    // Writes the converted cells into the shared FriendsCache instance, so they
                    // are replaced on every emission.
                    FriendsCache.getInstance().tournamentCells =
                        FreePlayViewModel.toTournamentCells(response.data)
                    // Runs after the cache is filled and uses the fragment's current
                    // selectedGameId.
                    handleFreePlayResponse(response, selectedGameId)
                }

            }
            8 -> {
                val fragment = target as SearchResultFragment
                val response= value as SessionIdResponse

                if(response.success){
                    // response.data is dereferenced here without a null check, so the later ?. calls
                    // only add fallbacks. A false success shows nothing.
                    if(response.data.isGameActive){
                        // The game id comes from the fragment, not from the session response.
                        val gameId = fragment.selectedGameId
                        val gameUrl = response.data?.gameUrl.toString()
                        val sessionId = response.data?.sessionId.toString()
                        // The tournament is the first explored game's, as on the search screen.
                        val campaignCode = fragment.exploreResponse?.data?.gameList?.firstOrNull()?.id?.toString() ?: ""
                        val title = fragment.exploreResponse?.data?.gameList?.firstOrNull()?.game ?:""
                        var gameIcon = ""
                        fragment.exploreResponse?.data?.gameList?.firstOrNull()?.gameIcon?.let {
                            gameIcon = it
                        }
                        val isHighScore = response.data.is_high_score

                        // The positional values are passed as they stand. Only the Bundle from
                        // .arguments is kept, and it is extended below with four extra keys before
                        // launch.
                        var direction = ActionSearchResultToFreePlayGame(
                            0,
                            gameId,
                            gameUrl,
                            "",
                            sessionId,
                            false,
                            false,
                            "2",
                            gameIcon,
                            title,
                            "SearchNewFragment",
                            campaignCode,
                            "",
                            false,
                            isHighScore
                        ).arguments

                        direction.putString("btnText", response.data.buttonText)
                        // A null otherActiveSession is stored as false, and a null
                        // audioChatEnabled is passed as 0 in the launch call below.
                        direction.putBoolean("otherSession", response.data.otherActiveSession ?: false)
                        direction.putString("headText", response.data.headingText)
                        direction.putString("msgText", response.data.messageText)

                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached when the response arrives.
                        fragment.requireContext().let {
                            AppUtils.startGameActivity(it, direction, response.data.portraitModeStatus, response.data.audioChatEnabled ?: 0, response.data.showAd, response.data.gameSetting)
                        }
                    }
                    else {
                        // An inactive game only shows the server's toast text and does not launch
                        // anything.
                        ToastUtils.showToast(fragment, response.data.toastMessage)
                    }


                }
            }
            9 -> {
                val fragment = target as LobbyFragment
                val lobbyDetailsResponse = value as LobbyResponse

                // The content views are revealed and the shimmers hidden before success is
                // checked, so the loading state ends even on a failed response.
                with(fragment.binding) {
                    ViewUtils2.setVisible(card, true)
                    ViewUtils2.setVisible(hostInfoShimmer, false)
                    ViewUtils2.setVisible(gameInfoShimmer, false)
                    ViewUtils2.setVisible(ivGame, true)
                    ViewUtils2.setVisible(tvCurrentStandings, true)
                    ViewUtils2.setVisible(textView28, true)
                }

                with(fragment)
                {
                    binding.gameInfoShimmer.stopShimmer()
                    binding.hostInfoShimmer.stopShimmer()
                }

                if (lobbyDetailsResponse.success) {
                    val gameId = lobbyDetailsResponse.data.gameId
                    val tournamentId = lobbyDetailsResponse.data.tournamentId
                    val tournamentCode = lobbyDetailsResponse.data.tournamentCode
                    val gameIcon = lobbyDetailsResponse.data.gameIcon
                    val tournamentName = lobbyDetailsResponse.data.tournamentName
                    val gameName = lobbyDetailsResponse.data.gameName
                    val status = lobbyDetailsResponse.data.status
                    val userId = lobbyDetailsResponse.data.hostInfo.userId
                    // sourceId is taken from the response's mode field.
                    fragment.sourceId = lobbyDetailsResponse.data.mode


                    with(fragment.binding)
                    {
                        tvTournamentName.text = DebugLog.truncate(24, lobbyDetailsResponse.data.tournamentName)
                        textView28.text = "in ${lobbyDetailsResponse.data.gameName}"
                        tvHostName.text = lobbyDetailsResponse.data.hostInfo.name
                        // The host name, the host layout and the host image all get the same
                        // handler built from the host's userId and 1.
                        tvHostName.setOnClickListener(
                            HostNameClickHandler(
                                fragment,
                                userId,
                                1
                            )
                        )
                        hostLayout.setOnClickListener(
                            HostNameClickHandler(
                                fragment,
                                userId,
                                1
                            )
                        )
                        ivHost.setOnClickListener(
                            HostNameClickHandler(
                                fragment,
                                userId,
                                1
                            )
                        )

                        textView35.text = lobbyDetailsResponse.data.tournamentCode

                        // The stored user id is compared with the host id converted to a string.
                        // The host-only share controls are turned on only for the host arriving
                        // from "joincode", and this code never hides them.
                        if (fragment.appStorage.userId == lobbyDetailsResponse.data.hostInfo.userId.toString() && fragment.fromScreen == "joincode") {
                            ViewUtils2.setVisible(cardBattle.mainLayout, true)
                            ViewUtils2.setVisible(cardCode, true)
                            ViewUtils2.setVisible(textView35, true)
                            ViewUtils2.setVisible(ivCopy, true)
                        }

                        // Unlike the share controls, the verified badge is set in both directions
                        // on every emission.
                        if (lobbyDetailsResponse.data.hostInfo.isVerified) {
                            ViewUtils2.setVisible(ivVerified, true)
                        } else {
                            ViewUtils2.setVisible(ivVerified, false)
                        }
                        // Precedence for the timer card: an infinite lobby hides it first, then
                        // any of the listed completed-origin screens hides it, and only otherwise
                        // does the status decide.
                        if (lobbyDetailsResponse.data.isInfinite) {
                            ViewUtils2.setVisible(cardtimer, false)
                        } else if (fragment.fromScreen == "complete" || fragment.fromScreen == "completedLobby" || fragment.fromScreen == "completedSG" || fragment.fromScreen == "otherComplete" || fragment.fromScreen == "allProfileComplete" || fragment.fromScreen == "activityComplete" || fragment.fromScreen == "tournamentAllComplete") {
                            ViewUtils2.setVisible(cardtimer, false)
                        } else {
                            if (StringUtils.equals(
                                    status,
                                    "completed",
                                    true
                                )
                            ) {
                                ViewUtils2.setVisible(cardtimer, false)
                            } else {
                                ViewUtils2.setVisible(cardtimer, true)
                            }
                        }

                        // An empty promo URL collapses the banner layout with GONE, so it takes no
                        // space.
                        if (lobbyDetailsResponse.data.promoBannerUrl.isNotEmpty()) {
                            promoBannerLayout.visibility = View.VISIBLE
                            Glide.with(fragment.requireContext())
                                .load(lobbyDetailsResponse.data.promoBannerUrl)
                                .into(ivPromoBanner)
                        } else {
                            promoBannerLayout.visibility = View.GONE
                        }

                        val idFrom = fragment.idFrom
                        // Only the exact string "LIVE" counts down to endsIn; any other status
                        // counts down to startsIn. In both cases start_date is set to now.
                        if (lobbyDetailsResponse.data.status == "LIVE") {
                            tvTimerLabel.text = "Ends in"
                            fragment.start_date = DebugLog.currentTimestamp()
                            fragment.end_date =
                                DebugLog.formatIsoDateTime(lobbyDetailsResponse.data.endsIn)
                        } else {
                            tvTimerLabel.text = "Starts in"
                            fragment.start_date = DebugLog.currentTimestamp()
                            fragment.end_date =
                                DebugLog.formatIsoDateTime(lobbyDetailsResponse.data.startsIn)
                        }
                        // The difference between now and the target time is what the countdown
                        // receives.
                        val timeDiff = DebugLog.dateDiffMillis(
                            fragment.start_date,
                            fragment.end_date
                        )
                        // A new countdown is created and started on every successful emission,
                        // together with idFrom.
                        TournamentCountdownTimer(
                            fragment,
                            idFrom,
                            timeDiff
                        ).start()

                        Glide.with(fragment.requireContext())
                            .load(lobbyDetailsResponse.data.gameIcon)
                            .into(ivGame)

                        Glide.with(fragment.requireContext())
                            .load(lobbyDetailsResponse.data.hostInfo.imgUrl)
                            .into(ivHost)

                        // Join uses the game and tournament ids from this response.
                        btnJoin.setOnClickListener(
                            JoinTournamentClickListener(
                                fragment,
                                gameId,
                                tournamentId
                            )
                        )

                        // The copy icon and the invite button get identically built share
                        // listeners.
                        ivCopy.setOnClickListener(
                            ShareLobbyClickListener(
                                tournamentName,
                                gameName,
                                tournamentCode,
                                gameIcon,
                                tournamentId,
                                fragment
                            )
                        )

                        cardBattle.layoutInvite.findViewById<ImageView>(R.id.btn_invite).setOnClickListener(
                            ShareLobbyClickListener(
                                tournamentName,
                                gameName,
                                tournamentCode,
                                gameIcon,
                                tournamentId,
                                fragment
                            )
                        )
                    }


                }

                Log.d("****size",lobbyDetailsResponse.data.participants.size.plus(1).toString())
                // This block runs whether or not success is true, reading data.participants either
                // way.
                with(fragment.binding) {
                    // Both branches set the card height to WRAP_CONTENT; only the participants
                    // flag differs between them.
                    if(lobbyDetailsResponse.data.participants.isEmpty()) {
                        setHasParticipants(false)
                        card.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }else{
                        setHasParticipants(true)
                        card.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }

                    rvParticipants.apply {
                        // The horizontal layout manager and the adapter are recreated on each
                        // emission.
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                        // The adapter receives the host image URL as well as the participant list.
                        val mAdapter = LobbyFriendsAdapter(lobbyDetailsResponse.data.hostInfo.imgUrl, lobbyDetailsResponse.data.participants, fragment)
                        adapter = mAdapter
                    }
                }

            }

            else -> {
                // Every kind outside 0 to 9 ends up here, so it must be paired with a
                // StoreBillDetailsFragment and a ServerError.
                val dialog = target as StoreBillDetailsFragment
                val failureResponse = value as ServerError
                val ERROR_CODE_400 = 400
                // Only error code 400 shows the message and dismisses the dialog. A null code or
                // any other code, such as 500, is ignored and the dialog stays open.
                if (failureResponse.errorCode != null && ERROR_CODE_400 == failureResponse.errorCode) {
                    ToastUtils.showToast(dialog, failureResponse.errorMsg)
                    dialog.dismiss()
                } else return
            }
        }
    }

}
