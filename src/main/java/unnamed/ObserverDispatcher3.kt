/*
 * Routes LiveData emissions to one of eight screen handlers chosen by kind. The constructor pairs
 * a target (a fragment or a chat view) with an integer, and onChanged casts both the target and
 * the emitted value to the types that kind expects. Kinds 0 to 6 each handle one screen: lobby
 * game launch, chat navigation, playground standings, another user's profile, referral banner,
 * unfriend result and channel list. Any other kind drives a search result list. Only the profile
 * kind keeps state between calls: it holds the two observers it registers on the lobbies LiveData,
 * so a later profile emission can detach them before attaching fresh ones.
 */
package unnamed

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.presentation.view.playground.PGChatFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundStatsFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralsFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.models.PGTeamsDetails
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.RequestUnfriendResponse
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.ui.channel.list.ChannelListView
import io.getstream.chat.android.ui.search.SearchViewModel
import io.getstream.chat.android.ui.search.list.SearchResultListView
import java.text.DecimalFormat
import kotlinx.coroutines.launch

/**
 * One Observer class serves many screens. kind is fixed at construction and must match both the
 * target's type and the type of every value the observed LiveData emits, because each branch uses
 * unchecked casts and a mismatch throws ClassCastException.
 */
class ObserverDispatcher3(
    val target: Any,
    val kind: Int
) : Observer<Any?> {

    /**
     * The profile branch registers this observer to hide the live-lobbies shimmer. It is kept so
     * the next profile emission can remove it from the same LiveData before registering a new one.
     */
    private var liveShimmerObserver: Observer<Any?>? = null
    /**
     * Companion to liveShimmerObserver, handling the lobbies data itself. It stays null until the
     * first successful profile emission for a user who is not blocked.
     */
    private var liveLobbiesObserver: LiveDataObserver2? = null

    override fun onChanged(value: Any?) {

        // kind selects the branch. Values 0 through 6 have their own cases, and every other value,
        // including negatives, falls to the search-list branch at the end.
        when (kind) {

            0 -> {
                val fragment = target as FragmentLobbyLanding
                val data = value as SessionIdResponse
                // A session only starts once a game has been picked (selectedGame is set)
                if (data.success &&
                    data.data!!.isGameActive &&
                    fragment.selectedGame != null
                ) {

                    // Normalises the origin passed on to the game screen. "lobby_create", an empty
                    // string and "LobbyNotification" all become "lobby_landing", while any other
                    // value, such as "home", is forwarded unchanged.
                    val from = if (fragment.lobbyArgs.from == "lobby_create" ||
                        fragment.lobbyArgs.from.isEmpty() || fragment.lobbyArgs
                            .from == "LobbyNotification"
                    ) "lobby_landing" else fragment.lobbyArgs.from

                    // The bundle carries what the game activity receives. Most values come
                    // straight from the session response, game id, icon and name come from the
                    // selected game, and the tournament fields come from the fragment's lobby
                    // arguments.
                    val bundle = Bundle().apply {
                        // The trace is logged inside apply, so it runs once, just before the keys
                        // are written, and uses the normalised origin.
                        fragment.logTraceTagged("FragmentLobbyLanding", from)
                        putString("gameid", fragment.selectedGame!!.id)
                        putString("gameurl", data.data.gameUrl)
                        putString("sessionId", data.data.sessionId)
                        putString("hostId", fragment.appStorage.userId)
                        putString("imageUrl", fragment.selectedGame!!.icon_url)
                        putString("gameName", fragment.selectedGame!!.name)
                        putString("from", from)
                        putBoolean("isHighScore", data.data.is_high_score)
                        // lobbyId is stored in its string form, so a numeric id of 42 arrives as
                        // "42".
                        putString("tournamentId", fragment.lobbyArgs.lobbyId.toString())
                        putString("tournamentType", fragment.lobbyArgs.tournamentType)
                        putString("userId", fragment.lobbyArgs.userId)
                        putString("endTime", fragment.endsIn)
                        putInt("orientation", data.data.portraitModeStatus)
                        putString("btnText", data.data.buttonText)
                        // A missing otherActiveSession flag is written as false rather than left
                        // out, so this key is always present in the bundle.
                        putBoolean("otherSession", data.data.otherActiveSession ?: false)
                        putString("headText", data.data.headingText)
                        putString("msgText", data.data.messageText)
                    }
                    val sessionId = data.data.sessionId
                    // The analytics event is sent before the game activity is started. It reads
                    // the game id from the lobby view model, not from selectedGame.
                    fragment.analytics.track(
                        "lobby_game_session_started",
                        mapOf(
                            "game_mode_id" to fragment.lobbyArgs.lobbyId,
                            "game_id" to fragment.lobbyViewModel.gameId.value,
                            "session_id" to sessionId,
                            "user_id" to fragment.appStorage.userId
                        )
                    )
                    // Orientation is passed both here and inside the bundle. Audio defaults to 0
                    // when the response omits it.
                    AppUtils.startGameActivity(
                        context = fragment.requireContext(),
                        params = bundle,
                        orientation = data.data.portraitModeStatus,
                        isAudioEnabled = data.data.audioChatEnabled ?: 0,
                        showAd = data.data.showAd,
                        gameSetting = data.data.gameSetting
                    )
                }
            }

            1 -> {
                val fragment = target as PGChatFragment
                val state = value as MessageListViewModel.State
                // Only NavigateUp is acted on; every other state is ignored. activity is nullable,
                // so a fragment that is not attached does nothing.
                when (state) {
                    MessageListViewModel.State.NavigateUp -> {
                        fragment.activity?.finish()
                    }

                    else -> {}
                }
            }


            2 -> {
                val fragment = target as PlaygroundStatsFragment
                val res = value as BaseApiResponse<*>
                // On a failed response nothing below runs, so the shimmer keeps running and the
                // standings stay as they were.
                if (res.success) {
                    with(fragment.binding) {
                        tvTeamStandings.setVisible(true)
                        constraintLayoutPodium.setVisible(true)
                        leaderboardShimmer.setVisible(false)
                        leaderboardShimmer.stopShimmer()
                        // teams collects entries in response order. If data or its team list is
                        // null, teams stays empty, no podium slot is filled and no adapter is set.
                        val teams = ArrayList<PGTeamsDetails>() // Only keep non-zero ranked teams
                            (res.data as PlayGround.PGTeams?)?.teams?.forEach {
                            if (it.rank != 0) {
                                teams.add(it)
                            }
                        }
                        // Slots are filled in list order, not by rank. Index 0 goes to the first
                        // slot, 1 to the second and 2 to the third, and indices from 3 on are left
                        // to the adapter below. With ranks [1, 2, 2], the third slot shows the 2nd
                        // label.
                        val sizeTeams = teams.size
                        for (i in 0 until sizeTeams) {
                            when (i) {
                                0 -> {
                                    teams[0].teamId.toString()
                                    podium.apply {
                                        bindFirst()
                                        // Spaces become line breaks so a multi-word name stacks;
                                        // "Red Fox" shows "Red" above "Fox". A null name shows as
                                        // empty text.
                                        nameFirst.text =
                                            teams[0]?.team_name?.replace(" ", "\n") ?: ""
                                        // Only ranks 1 to 3 set the label. Any other rank leaves
                                        // rankFirst with whatever text it already had.
                                        when (teams[0].rank) {
                                            1 -> rankFirst.text = fragment.getString(R.string._1st)
                                            2 -> rankFirst.text =
                                                fragment.getString(R.string._2nd)

                                            3 -> rankFirst.text =
                                                fragment.getString(R.string._3rd)
                                        }
                                        // Both the name and the logo open the same team details.
                                        // The listener reads teams[0] when tapped, from the list
                                        // built on this emission.
                                        nameFirst.setOnClickListener {
                                            val selectedTeam = teams[0]
                                            fragment.onTeamDetails(selectedTeam)
                                        }
                                        logoFirst.setOnClickListener {
                                            val selectedTeam = teams[0]
                                            fragment.onTeamDetails(selectedTeam)
                                        }
                                        // Glide ties the image load to the fragment's lifecycle.
                                        Glide.with(fragment).load(teams[0]?.logo_aws_key).into(logoFirst)
                                        // Missing rumbles count as 0 and are widened to Long
                                        // before formatCount formats them.
                                        rumblesFirst.text = formatCount((teams[0]?.rumbles ?: 0).toLong())
                                    }
                                }

                                1 -> {
                                    teams[1]?.teamId
                                    // Same steps as the first slot, applied to the second slot's
                                    // views and to teams[1].
                                    podium.apply {
                                        bindSecond()
                                        nameSecond.text =
                                            teams[1]?.team_name?.replace(" ", "\n") ?: ""
                                        when (teams[1].rank) {
                                            1 -> rankSecond.text =
                                                fragment.getString(R.string._1st)

                                            2 -> rankSecond.text =
                                                fragment.getString(R.string._2nd)

                                            3 -> rankSecond.text =
                                                fragment.getString(R.string._3rd)
                                        }
                                        nameSecond.setOnClickListener {
                                            val selectedTeam = teams[1]
                                            fragment.onTeamDetails(selectedTeam)
                                        }
                                        logoSecond.setOnClickListener {
                                            val selectedTeam = teams[1]
                                            fragment.onTeamDetails(selectedTeam)
                                        }
                                        Glide.with(fragment).load(teams[1]?.logo_aws_key).into(logoSecond)
                                        rumblesSecond.text = formatCount((teams[1]?.rumbles ?: 0).toLong())
                                    }
                                }

                                2 -> {
                                    teams[2]?.teamId
                                    // Same steps again for the third slot and teams[2]. This slot
                                    // is only reached when at least three ranked teams remain.
                                    podium.apply {
                                        bindThird()
                                        nameThird.text =
                                            teams[2]?.team_name?.replace(" ", "\n") ?: ""
                                        when (teams[2].rank) {
                                            1 -> rankThird.text = fragment.getString(R.string._1st)
                                            2 -> rankThird.text =
                                                fragment.getString(R.string._2nd)

                                            3 -> rankThird.text =
                                                fragment.getString(R.string._3rd)
                                        }
                                        nameThird.setOnClickListener {
                                            val selectedTeam = teams[2]
                                            fragment.onTeamDetails(selectedTeam)
                                        }
                                        logoThird.setOnClickListener {
                                            val selectedTeam = teams[2]
                                            fragment.onTeamDetails(selectedTeam)
                                        }
                                        Glide.with(fragment).load(teams[2]?.logo_aws_key).into(logoThird)
                                        rumblesThird.text = formatCount((teams[2]?.rumbles ?: 0).toLong())
                                    }
                                }
                            }
                        }
                        // A new LinearLayoutManager is set on every successful emission, even when
                        // no adapter follows.
                        podium.rvPodium.layoutManager =
                            LinearLayoutManager(fragment.requireContext())
                        // Teams beyond the podium go to the list. With 5 teams, subList(3, 5)
                        // passes indices 3 and 4, and with exactly 3 teams the adapter gets an
                        // empty list. With 2 or fewer no adapter is set, so any earlier adapter
                        // stays attached.
                        if (sizeTeams > 2) {
                            podium.rvPodium.adapter = TeamStandingsAdapter(
                                teams.subList(3, sizeTeams),
                                fragment
                            )
                        }

                    }
                }
            }

            3 -> {
                val fragment = target as OtherUserProfileFragment
                val response = value as NewProfileResponse
                // A failed response changes nothing, so shimmers and views keep their prior state.
                if (response.success) {
                    // Referral carousels and the action button are set up before the blocked
                    // check, so they run for blocked and non-blocked profiles alike.
                    fragment.initReferralCarousels(response.data.referralCarousels)
                    // The listener captures this response, so a tap passes the friend status it
                    // carried. A later emission replaces the listener.
                    fragment.binding.profileHeader.btnAction.setOnClickListener {
                        fragment.onFriendAction(response.data.friendsStatus.statusName)
                    }
                    // profileResponse is stored here so that handlers set below, such as the
                    // collectibles tap, read the latest response when tapped.
                    fragment.profileResponse = response
                    fragment.userName = response.data.name
                    response.data.url
                    // A blocked profile hides every content section. It reuses the block layout's
                    // title and description views to show the server's message.
                    if (response.data.is_blocked) {
                        fragment.binding.layoutBlockUser.isVisible = true
                        fragment.binding.layoutBlockUser.findViewById<AppCompatButton>(R.id.btnViewSG).isVisible = false
                        fragment.binding.layoutBlockUser.findViewById<AppCompatTextView>(R.id.tvNoActivityDes).text =
                            response.data.blockedUserResponse.message
                        fragment.binding.profileHeader.root.isVisible = false
                        fragment.binding.gamePlayedLayout.isVisible = false
                        fragment.binding.lobbiesViewPager.isVisible = false
                        fragment.binding.lobbiesDotsIndicator.isVisible = false
                        fragment.binding.lobbiesHostedHeader.root.isVisible = false
                        fragment.binding.card.isVisible = false
                        fragment.binding.btnCTALayout.isVisible = false
                        fragment.binding.noActivity.isVisible = false
                        fragment.binding.badgeBg.isVisible = false
                        fragment.binding.shareBtnLayout.isVisible = false
                        // Text sizes are set in sp: 22 for the title and 12 for the description.
                        fragment.binding.layoutBlockUser.findViewById<AppCompatTextView>(R.id.tvNoActivityTitle)
                            .setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
                        fragment.binding.layoutBlockUser.findViewById<AppCompatTextView>(R.id.tvNoActivityDes)
                            .setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        // The check compares strings, so the blocker id is converted with toString
                        // before it is matched against the stored user id.
                        if (fragment.appStorage.userId == response.data.blockedUserResponse.blockerUserId.toString()) {
                            //I BLOCKED
                            fragment.binding.ivEclipses.isVisible = true
                            fragment.binding.layoutBlockUser.findViewById<AppCompatTextView>(R.id.tvNoActivityTitle).text =
                                response.data.name
                            // The blocker's options offer the unblock confirmation (ClickHandler4 case 9).
                            fragment.binding.ivEclipses.setOnClickListener(ClickHandler4(fragment, 9))
                        } else {
                            // When the other user is the blocker, the options button and the title
                            // are hidden, leaving only the message.
                            fragment.binding.ivEclipses.isVisible = false
                            fragment.binding.layoutBlockUser.findViewById<AppCompatTextView>(R.id.tvNoActivityTitle)
                                .isVisible = false
                        }
                    } else {
                        //*****UI SETTING *******/
                        // frame bg
                        if (response.data.userCollectible?.coverImage.isNullOrEmpty()) {
                            // A null collectible, or a null or empty cover, falls back to the
                            // cover URL stored in preferences under profile_cover, which may
                            // itself be null.
                            ImageBindingAdapters.loadImage(
                                fragment.binding.profileHeader.profileDpFragment.bgImageView,
                                fragment.appStorage.preferences.getString("profile_cover", null),
                                null
                            )
                        } else
                            ImageBindingAdapters.loadImage(
                                fragment.binding.profileHeader.profileDpFragment.bgImageView,
                                response.data.userCollectible?.coverImage,
                                null
                            )
                        // profile dp
                        if (response.data.userCollectible?.profileImage.isNullOrEmpty()) {
                            // The profile picture follows the same rule with the profile_image
                            // preference. Only a collectible image goes through
                            // loadImageWithOptions.
                            ImageBindingAdapters.loadImage(
                                fragment.binding.profileHeader.profileDpFragment.ivProfilePicture,
                                fragment.appStorage.preferences.getString("profile_image", null),
                                null
                            )
                        } else
                            ImageBindingAdapters.loadImageWithOptions(
                                fragment.binding.profileHeader.profileDpFragment.ivProfilePicture,
                                response.data.userCollectible?.profileImage,
                                null,
                                false,
                                0,
                                true
                            )
                        // profile frame
                        response.data.userCollectible?.let {
                            // This runs only when userCollectible is non-null. Further down, a
                            // present badgeResponse loads into the same ivBadge after this call.
                            ImageBindingAdapters.loadImage(
                                fragment.binding.profileHeader.profileDpFragment.ivBadge,
                                it.badge,
                                null
                            )
                        }
                        // This switches from the blocked layout back to content: the block overlay
                        // is hidden, and the header, buttons and stats are revealed as each
                        // shimmer is stopped.
                        val blockedOverlayLayout = fragment.binding.layoutBlockUser
                        blockedOverlayLayout.isVisible = false
                        val layout = fragment.binding.profileHeader.root
                        layout.isVisible = true
                        fragment.binding.shimmerContainer.stopShimmer()
                        fragment.binding.shimmerContainer.visibility = View.GONE

                        val root = fragment.binding.btnCTALayout
                        root.visibility = View.VISIBLE

                        val shimmer = fragment.binding.profileHeader.shimmer
                        shimmer.stopShimmer()
                        shimmer.isVisible = false
                        fragment.binding.profileHeader.statsLayout.isVisible = true

                        fragment.binding.profileHeader.profileDpFragment.root.visibility = View.VISIBLE
                        fragment.binding.profileHeader.profileImgBg.stopShimmer()
                        fragment.binding.profileHeader.profileImgFrame.visibility = View.VISIBLE
                        fragment.binding.profileHeader.profileImgBg.isVisible = false
                        fragment.binding.profileHeader.tvName.text = response.data.name
                        fragment.binding.ivEclipses.isVisible = true
                        fragment.binding.shareBtnLayout.isVisible = true
                        fragment.binding.streakCard.gamePlayShimmer.stopShimmer()
                        fragment.binding.streakCard.gamePlayShimmer.isVisible = false
                        fragment.binding.streakCard.gamePlayHrsCard.isVisible = true
                        fragment.binding.streakCard.tvGamePlayTime.text =
                            response.data.gamePlayTime
                        fragment.binding.streakCard.tvGamePlayTimeUnit.text =
                            response.data.gamePlayTimeUnit
                        // The viewed user's game-play hours (target_id), as ViewClickListener4's case 9 opens them.
                        fragment.binding.streakCard.gamePlayHrsCard.setOnClickListener(ViewClickListener4(fragment, 9))
                        fragment.setUpProfileViews()
                        // Lobbies are fetched only when a network is available. The observers
                        // below are attached either way, so a value the LiveData already holds is
                        // still delivered to them.
                        if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                            val model = fragment.otherUserViewModel
                            // The id comes from the navigation arguments and is converted to a
                            // string.
                            val primaryUserId = fragment.navArgs.userId.toString()
                            model.viewModelScope.launch {
                                model.fetchThirdUserLobbies(primaryUserId)
                            }
                        }
                        val liveData = fragment.otherUserViewModel.liveTournamentSecondAliasLiveData
                        // Removing the previous pair first keeps at most one shimmer observer and
                        // one lobbies observer from this dispatcher. Without it, each repeated
                        // profile emission would add another pair, and every lobbies emission
                        // would run the handlers once per profile emission.
                        liveShimmerObserver?.let { liveData.removeObserver(it) }
                        liveLobbiesObserver?.let { liveData.removeObserver(it) }
                        // The observer ignores the event's value: any emission hides and stops the
                        // live-lobbies shimmer.
                        liveShimmerObserver = Observer<Any?> { event ->
                                fragment.binding.shimmerLiveLayout.setVisible(false)
                                fragment.binding.shimmerLiveLayout.stopShimmer()
                            }
                        // Both observers use viewLifecycleOwner, so LiveData drops them when the
                        // fragment's view is destroyed.
                        liveData.observe(fragment.viewLifecycleOwner, liveShimmerObserver!!)
                        // The lobbies answer fills the hosted-lobbies pager (LiveDataObserver2's case for this screen).
                        liveLobbiesObserver = LiveDataObserver2(fragment, 8)
                        liveData.observe(fragment.viewLifecycleOwner, liveLobbiesObserver!!)
                        fragment.loadPlayedGames()

                        // Friend buttons are refreshed from the same status name that the header
                        // action button uses.
                        fragment.updateFriendButtons(response.data.friendsStatus.statusName)

                        // Verified takes precedence over creator. A user who is both shows the
                        // verified icon, and only a creator who is not verified gets the creator
                        // drawable.
                        when {
                            response.data.isVerified -> {
                                fragment.binding.profileHeader.ivVerified.isVisible = true
                            }

                            response.data.is_Creator -> {
                                fragment.binding.profileHeader.ivVerified.isVisible = true
                                fragment.binding.profileHeader.ivVerified.setImageResource(R.drawable.ic_is_creator)
                            }

                            else -> {
                                fragment.binding.profileHeader.ivVerified.setVisible(false)
                            }
                        }

                        // The pattern groups thousands with commas and always shows at least one
                        // digit: 12345 becomes "12,345", and 7 stays "7".
                        val decimalFormat = DecimalFormat("###,###,##0")
                        response.data.gameplayCount
                        // Zero friends shows the dash string instead of "0".
                        if (response.data.friendsCount == 0) {
                            fragment.binding.profileHeader.tvFriendsCount.text =
                                fragment.getString(R.string.dashhome)
                        } else {
                            fragment.binding.profileHeader.tvFriendsCount.text =
                                decimalFormat.format(response.data.friendsCount)
                        }

                        // Only the exact texts "0" and "0.0" are replaced by the dash. A value
                        // such as "0.00" or "1.2K" is shown as given.
                        if (!response.data.rumbleDisplayText.equals("0.0", false) &&
                            !response.data.rumbleDisplayText.equals("0", false)
                        ) {
                            fragment.binding.profileHeader.tvRumble.text = response.data.rumbleDisplayText
                        } else {
                            fragment.binding.profileHeader.tvRumble.text =
                                fragment.getString(R.string.dashhome)
                        }
                        // A null, zero or negative count shows the dash. Otherwise the plain
                        // number is shown, without grouping.
                        if (response.data.collectibleCount != null && response.data.collectibleCount!! > 0) {
                            fragment.binding.profileHeader.tvCollectibleCount.text =
                                response.data.collectibleCount.toString()
                        } else {
                            fragment.binding.profileHeader.tvCollectibleCount.text =
                                fragment.getString(R.string.dashhome)
                        }
                        fragment.setSocialConnects(response.data.userSocialConnects)

                        // This replaces any listener set earlier on ivEclipses, including the
                        // unblock handler from a previous blocked emission.
                        val openOptions = View.OnClickListener {
                            fragment.showProfileOptions()
                        }
                        fragment.binding.ivEclipses.setOnClickListener(openOptions)
                        fragment.binding.btnCTALayout.isVisible = true
                        // The no-activity view shows only when both the ranks list and the battle
                        // list are empty.
                        if (response.data.userGamePlayedRanksResponse.isEmpty() && response.data.battleList.isEmpty())
                            fragment.binding.noActivity.isVisible = true
                        else
                            fragment.binding.noActivity.setVisible(false)

                        // The mutual card and the subtitle open the same invite carousel; they
                        // differ only in the source value sent.
                        fragment.binding.card.setOnClickListener {
                            val bundle = bundleOf(
                                "source" to "profile_mutual_card"
                            )
                            fragment.findNavController().navigate(
                                R.id.inviteCarouselFragment, bundle
                            )
                        }
                        fragment.binding.tvSubtitle.setOnClickListener {
                            val bundle = bundleOf(
                                "source" to "profile_carousel_viewmore"
                            )
                            fragment.findNavController().navigate(
                                R.id.inviteCarouselFragment, bundle
                            )
                        }

                        fragment.binding.profileHeader.rumbleLayout.isVisible = true

                        //friends tab: the viewed user's friends (ClickHandler case 11, the profileFriends screen)
                        val tabFriends = ClickHandler(fragment, 11)
                        fragment.binding.profileHeader.tvFriendsCount.setOnClickListener(tabFriends)

                        // collectibles tab: the viewed user's collectibles
                        fragment.binding.profileHeader.tvCollectibleCount.setOnClickListener {
                            // fragment.profileResponse is read at tap time, so the target id comes
                            // from the latest stored response.
                            fragment.requireContext().startCollectibleActivity(targetId = fragment.profileResponse.data.userId)
                        }

                        // share profile
                        fragment.binding.profileHeader.ivShare.setOnClickListener {
                            fragment.shareProfile()
                        }

                        // Badge failures are caught and printed, so the mutual-friends section
                        // below still runs.
                        try {
                            if (response.data.badgeResponse != null) {
                                fragment.binding.badgeBg.isVisible = true
                                Glide.with(fragment)
                                    .load(response.data.badgeResponse?.badgeUrl)
                                    .centerCrop().into(
                                        fragment.binding.profileHeader.profileDpFragment.ivBadge
                                    )
                                fragment.binding.profileHeader.profileDpFragment.ivBadge.isVisible = true
                                Glide.with(fragment)
                                    .load(response.data.badgeResponse?.badgeBgUrl)
                                    .into(
                                        fragment.binding.badgeBg
                                    )
                            } else {
                                // isInvisible keeps the views' space in the layout, unlike the
                                // GONE used for the shimmers above.
                                fragment.binding.badgeBg.isInvisible = true
                                fragment.binding.profileHeader.profileDpFragment.ivBadge.isInvisible = true
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // With no mutual friends, the card is hidden and the binding's active flag
                        // is set to true. Any count above zero shows the card and sets the flag to
                        // false.
                        if (response.data.totalMutualFriend == 0) {
                            fragment.binding.card.setVisible(false)
                            fragment.binding.active = true
                        } else {
                            fragment.binding.card.isVisible = true
                            fragment.binding.active = false
                            // Counts above 1 use the plural string; for example, 3 fills
                            // mutual_friends_count with 3. A count of exactly 1 uses the singular
                            // string.
                            if (response.data.totalMutualFriend > 1) {
                                val mutualFriendCount =
                                    response.data.totalMutualFriend
                                val formattedText = fragment.getString(
                                    R.string.mutual_friends_count,
                                    mutualFriendCount
                                )
                                fragment.binding.tvFooter.text = formattedText
                            } else {
                                val mutualFriendCount =
                                    response.data.totalMutualFriend
                                val formattedText =
                                    fragment.getString(R.string.mutual_friend_count, mutualFriendCount)
                                fragment.binding.tvFooter.text = formattedText
                            }
                            // The horizontal list gets a new layout manager and adapter on each
                            // emission that has mutual friends.
                            fragment.binding.rvTrending.apply {
                                layoutManager = LinearLayoutManager(
                                    context, LinearLayoutManager.HORIZONTAL, false
                                )
                                adapter = MutualFriendDetailsAdapter(
                                    response.data.mutualFriendDetails,
                                    fragment
                                )
                            }
                        }
                    }
                }
            }


            4 -> {
                val fragment = target as ProfileReferralsFragment
                val response = value as NewProfileResponse
                // The banner is shown only when the request succeeded and a URL is present.
                // Otherwise the shimmer keeps running and the banner stays hidden.
                if (response.success && response.data.referralBannerUrl != null) {
                    ImageBindingAdapters.loadImage(
                        fragment.binding.ivReferralBanner,
                        response.data.referralBannerUrl,
                        null
                    )
                    fragment.binding.shimmerBanner.stopShimmer()
                    fragment.binding.shimmerBanner.visibility = View.GONE
                    fragment.binding.ivReferralBanner.visibility = View.VISIBLE
                }
            }

            5 -> {
                val fragment = target as FriendsDialogFragment
                val res = value as RequestUnfriendResponse
                if (res.success) {
                    // The dialog is dismissed before the listener is told, and the listener gets
                    // the dialog's own `friend`. A failed request leaves the dialog open and shows
                    // a toast.
                    fragment.dismiss()
                    fragment.friendActionListener.onFriendRemoved(fragment.friend)
                } else {
                    ToastUtils.showToast(fragment, "some error")
                }
            }

            6 -> {
                val chanList = target as ChannelListView
                // The value is a pair of a channel list and a loading flag, and both casts are
                // unchecked.
                val res = value as Pair<*, *>
                val channels = res.first as List<Channel>
                val isLoading = res.second as Boolean
                // There are three cases. Loading with no channels shows only the loading view; for
                // (emptyList, true) the loading view appears. Any channels, even while loading,
                // hide the loading view and are shown; two channels with true are displayed. No
                // channels and not loading hides the loading view and passes an empty list.
                if (isLoading && channels.isEmpty()) {
                    chanList.emptyStateView.visibility = View.GONE
                    chanList.loadingView.visibility = View.VISIBLE
                } else if (channels.isNotEmpty()) {
                    chanList.loadingView.visibility = View.GONE
                    chanList.setChannels(channels)
                } else {
                    chanList.loadingView.visibility = View.GONE
                    chanList.setChannels(emptyList())
                }
            }

            else -> {
                // This branch is reached for every kind outside 0 to 6. The target must be a
                // SearchResultListView and the value a SearchViewModel.State.
                val list = target as SearchResultListView
                val state = value as SearchViewModel.State
                when {
                    // While loading, the loading child is shown and the results are cleared.
                    state.isLoading -> list.showLoading()

                    else -> {
                        // No messages shows the empty text with the query. Any messages show the
                        // list with a count header.
                        list.showMessages(state.query, state.results)
                        // Pagination is on only while more results are not loading and at least
                        // one message is listed. An empty result never pages.
                        list.setPaginationEnabled(
                            !state.isLoadingMore && state.results.isNotEmpty()
                        )
                    }
                }
            }
        }
    }

}

/** Shows a podium slot's name, rank, logo and rumble count before they are filled. */
private fun LayoutPodiumBinding.bindFirst() =
    listOf(nameFirst, rankFirst, logoFirst, rumblesFirst).forEach { it.visibility = View.VISIBLE }

/**
 * Same as bindFirst, for the second slot. These helpers only ever set VISIBLE, so a slot that is
 * not filled keeps the visibility it already had.
 */
private fun LayoutPodiumBinding.bindSecond() =
    listOf(nameSecond, rankSecond, logoSecond, rumblesSecond).forEach { it.visibility = View.VISIBLE }

/**
 * Third-slot counterpart. The standings branch calls it only when at least three ranked teams
 * remain.
 */
private fun LayoutPodiumBinding.bindThird() =
    listOf(nameThird, rankThird, logoThird, rumblesThird).forEach { it.visibility = View.VISIBLE }
