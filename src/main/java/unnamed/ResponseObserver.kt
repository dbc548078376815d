/*
 * One LiveData observer serves several screens: onChanged casts the stored target and the emitted
 * value to the types that caseIndex picks, then updates that screen's views and state. The when
 * has branches for 0 to 7 and 9 only and no else, so any other index ignores every emission. Every
 * cast is unchecked at construction time, so a target or value of the wrong type throws
 * ClassCastException when the first value arrives. Some branches chain further observers: case 4
 * registers a CaseObserver2 and case 6 a SwitchObserver, both bound to the fragment's
 * viewLifecycleOwner.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.facebook.shimmer.ShimmerFrameLayout
import com.brinerix.playverse.feature.lobby.createLobby.SGSelectGameFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralsFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.RequestsFragment
import com.brinerix.playverse.feature.storefront.storefrontHome.ItemForYou
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.GetALLCategoryResponse
import com.brinerix.playverse.models.LobbyData
import com.brinerix.playverse.models.LobbyResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.MainOtpResponse
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.models.StoreFrontResponse
import com.brinerix.playverseStage.R

import io.getstream.chat.android.ui.message.list.MessageListView

import kotlinx.coroutines.launch

import java.util.Timer

// Shared LiveData observer; caseIndex selects which screen handles the emitted value.
class ResponseObserver(val target: Any, val caseIndex: Int) :
    Observer<Any?> {

    /**
     * LiveData calls this on the main thread, which is why each branch can touch views directly.
     * The branch is chosen from caseIndex on every call, not from the type of value.
     */
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> {
                // The cast to GetALLCategoryResponse is non-null, so a null emission throws here
                // instead of clearing the list.
                val fragment = target as SGSelectGameFragment
                val response = value as GetALLCategoryResponse
                fragment.apply {
                    gameListAdapter.submitList(response.getAllData.data)
                }
            }
            1 -> {
                val fragment = target as FragmentLobbyLanding
                // The element type of this generic cast is not checked; a list of other objects
                // only fails later, when an element is read as LobbyData.
                val lobbies = value as ArrayList<LobbyData>
                // If logTrace throws, the return abandons the whole update, so loading is never
                // shown for this emission.
                try {
                    fragment.logTrace("--> observed called $lobbies")
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                val lobbyAdapter = fragment.lobbyAdapter
                try {
                    // An empty list returns before showLoading, so the adapter keeps its previous
                    // rows and no new click listener is set on this emission.
                    if (lobbies.isEmpty()) {
                        return
                    }
                    // Each emission gets its own LobbyRenderState, handed to the renderLobbies
                    // coroutine below.
                    val renderState = LobbyRenderState()
                    lobbyAdapter.showLoading(true)
                    // lifecycleScope belongs to the Fragment, not to its view, and starts on the
                    // main dispatcher immediately. renderLobbies therefore runs up to its first
                    // suspension before the listener line below.
                    fragment.lifecycleScope.launch {
                        fragment.renderLobbies(lobbies, renderState)
                    }
                    // The listener is set even while rendering continues in the coroutine. Any
                    // exception from the steps in this try is printed and swallowed.
                    lobbyAdapter.itemClickListener = LobbyItemListener(fragment)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                val fragment = target as LobbyDetailsFragment
                // A pull to refresh clears the details (DispatchingListener) until they come again.
                val lobbyResponse = value as LobbyResponse? ?: return
                fragment.run {
                    // Shimmer is hidden and content and timer shown before success is checked, so
                    // a failed response still reveals the content area with the earlier values.
                    binding.shimmerLayout.findViewById<ShimmerFrameLayout>(R.id.lobby_shimmer).visibility = View.GONE
                    binding.contentDisplayLayout.visibility = View.VISIBLE
                    binding.cardtimer.visibility = View.VISIBLE

                    // Everything below runs only for a successful response; on failure the
                    // fragment fields and bindings keep their last values.
                    if (lobbyResponse.success) {
                        // postValue hands the status to observers on a later main-loop pass, not
                        // during this call.
                        lobbyViewModel.lobbyStatus.postValue(lobbyResponse.data.status)
                        lobbyResponse.data.gameName
                        lobbyResponse.data.gameId
                        lobbyResponse.data.gameUrl
                        announcement = lobbyResponse.data.announcement
                        pendingTitle = lobbyResponse.data.mode
                        pendingUser = lobbyResponse.data.custom_banner_url
                        lobbyStatus = lobbyResponse.data.status
                        tournamentId = lobbyResponse.data.tournamentCode
                        hostName = lobbyResponse.data.hostInfo.name
                        lobbyName = lobbyResponse.data.tournamentName
                        friendsCount = lobbyResponse.data.friends.toString()
                        isPlayable = lobbyResponse.data.hostInfo.is_creator
                        isChatEnabled = lobbyResponse.data.hostInfo.isVerified
                        isTournamentActive = lobbyResponse.data.is_pinned
                        shareText = lobbyResponse.data.endsIn
                        binding.tvToolbarTitle.text = lobbyResponse.data.tournamentName
                        binding.fabLobbyChatButton.visibility = View.VISIBLE
                        // The openChat flag is removed after use, so a later emission such as a
                        // refresh does not open the chat a second time.
                        if (savedArgs.containsKey("openChat") && savedArgs.getBoolean("openChat")) {
                            openLobbyChat()
                            savedArgs.remove("openChat")
                        }
                        // Only a mode equal to TOURNAMENT_LABEL gives "tournament"; any other
                        // mode, null included, is tracked as "lobby".
                        val modeToUse =
                            if (pendingTitle == TOURNAMENT_LABEL) "tournament" else "lobby"
                        // The event fires on every successful emission, refreshes included, not
                        // only on the first view.
                        analytics.track(
                            "lobby_viewed",
                            mapOf(
                                "lobby_id" to lobbyArgs.lobbyId,
                                "type" to modeToUse
                            )
                        )

                        // A lobby counts as completed when from equals "complete" ignoring case,
                        // or status is exactly "COMPLETED", or from is one of the listed origins.
                        // The same test decides the timer, invite and broadcast views further
                        // down.
                        if (lobbyArgs.from.equals("complete", true) || lobbyStatus == "COMPLETED" || lobbyArgs.from == "activityComplete" || lobbyArgs.from == "tournamentAllComplete" || lobbyArgs.from == "allProfileComplete" || lobbyArgs.from == "completedLobby" || lobbyArgs.from == "otherComplete" || lobbyArgs.from == "otherAllComplete") {
                            // isLocked is only ever set to true in this branch and is never reset
                            // to false.
                            isLocked = true
                            Log.d("LobbyDetailsFragment", "passTournamentDetails: COMPLETED")
                            binding.ivEditLobby.setVisible(false)
                            binding.btnPlay.setVisible(false)
                            binding.btnChat.setVisible(false)
                            binding.btnChatInactive.setVisible(true)
                        } else if (preferences.getUserId() == lobbyResponse.data.hostInfo.userId.toString()) {
                            binding.ivEditLobby.setVisible(true)
                        } else {
                            binding.ivEditLobby.setVisible(false)
                        }

                        // Top gamers are fetched, and their section shown, only when modeID is
                        // null or differs from teamGameModeId.
                        if (lobbyResponse.data.modeID == null || lobbyResponse.data.modeID != teamGameModeId) {
                            lobbyViewModel.fetchTopGamers(lobbyArgs.lobbyId)
                            binding.gamesLobbyMainLayout.visibility = View.VISIBLE
                        } else {
                            binding.gamesLobbyMainLayout.visibility = View.GONE
                        }
                        binding.cardViewGame.visibility = View.VISIBLE

                        lobbyResponse.data.gameName
                        lobbyResponse.data.gameId
                        lobbyResponse.data.gameUrl
                        // Update the lobby data from the server response
                        announcement = lobbyResponse.data.announcement
                        pendingTitle = lobbyResponse.data.mode
                        pendingUser = lobbyResponse.data.custom_banner_url
                        lobbyStatus = lobbyResponse.data.status
                        tournamentId = lobbyResponse.data.tournamentCode
                        hostName = lobbyResponse.data.hostInfo.name

                        lobbyName = lobbyResponse.data.tournamentName
                        friendsCount = lobbyResponse.data.friends.toString()
                        isPlayable = lobbyResponse.data.hostInfo.is_creator
                        isChatEnabled = lobbyResponse.data.hostInfo.isVerified
                        isTournamentActive = lobbyResponse.data.is_pinned
                        shareText = lobbyResponse.data.endsIn
                        binding.tvToolbarTitle.text = lobbyResponse.data.tournamentName

                        // The host id is stored on the view model as a string, the same form the
                        // preference comparisons in this case use.
                        lobbyViewModel.lobbyHostId = lobbyResponse.data.hostInfo.userId.toString()
                        binding.hostNameTxt.text = lobbyResponse.data.hostInfo.name

                        // A verified host gets the icon with whatever image the view holds. Only a
                        // host who is a creator but not verified gets ic_is_creator. Neither flag
                        // hides the icon.
                        if (lobbyResponse.data.hostInfo.isVerified) {
                            binding.ivVerified.setVisible(true)
                        } else if (lobbyResponse.data.hostInfo.is_creator) {
                            binding.ivVerified.setVisible(true)
                            binding.ivVerified.setImageResource(R.drawable.ic_is_creator)
                        } else {
                            binding.ivVerified.setVisible(false)
                        }
                        binding.layAnnouncement.apply {
                            tvTitle.text = lobbyResponse.data.title
                            // HTML parsing turns raw newlines into spaces, so each "\n" becomes
                            // "<br>" first. For example, "Hi\nAll" renders on two lines.
                            val announcementHtml = lobbyResponse.data.announcement.replace(
                                "\n",
                                "<br>"
                            )

                            val spannedAnnouncement = HtmlCompat.fromHtml(
                                announcementHtml,
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )

                            tvDescription.setText(spannedAnnouncement)

                            // The header toggles between one line and ten. Only a maxLines of
                            // exactly 1 counts as collapsed, so the first tap on a fresh view
                            // collapses it to one line and shows iv_collapse.
                            announcementHeader.setOnClickListener {
                                if (tvDescription.maxLines == 1) {
                                    this@apply.tvDescription.maxLines = 10
                                    this@apply.downArrow.setImageResource(R.drawable.iv_expand)
                                } else {
                                    this@apply.tvDescription.maxLines = 1
                                    this@apply.downArrow.setImageResource(R.drawable.iv_collapse)
                                }
                            }
                            // Every emission resets the description to expanded, ten lines with
                            // iv_expand, whatever the user toggled before.
                            downArrow.setImageResource(R.drawable.iv_expand)
                            tvDescription.maxLines = 10
                            // An announcement that parses to no text, for example "", hides the
                            // description view.
                            tvDescription.isVisible = tvDescription.text.isNotEmpty()
                        }

                        // The block that follows needs an attached fragment, since requireContext
                        // throws otherwise. It runs only when lobbyArgs.from is non-null; with no
                        // origin, counts, participants, host views, timer and buttons all keep
                        // their earlier state.
                        logTrace("announce is ${lobbyResponse.data.announcement}")


                        // Update UI elements with lobby data
                        requireContext().let { context ->
                            lobbyArgs.from?.let { type ->
                                // Set announcement text
                                if (lobbyResponse.data.announcement.isEmpty()){
                                    // An empty announcement falls back to the welcome string
                                    // formatted with the host's name.
                                    binding.tvAnnouncement.text = context.getString(R.string.welcome_to_host_lobby, lobbyResponse.data.hostInfo.name)
                                }else{
                                    binding.tvAnnouncement.text =
                                        lobbyResponse.data.announcement
                                }


                                // Update friends count
                                binding.friendsCount.text =
                                    context.getString(R.string.total_friends, lobbyResponse.data.friends.format())


                                // Update gamers count
                                binding.gamersCount.text = context.getString(
                                    R.string.total_gamers_in_lobby,
                                    lobbyResponse.data.total_players.format()
                                )


                                // Setup participants RecyclerView
                                binding.participantRecyclerView.apply {
                                    // The participant list scrolls horizontally, in normal order,
                                    // left to right.
                                    layoutManager =
                                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                                    lobbyResponse.data.hostInfo.userId
                                    // Each emission builds a new adapter from the host image URL,
                                    // the participants list and the fragment.
                                    adapter = ParticipantsAdapter3(
                                        lobbyResponse.data.hostInfo.imgUrl,
                                        lobbyResponse.data.participants,
                                        fragment
                                    )
                                    // The refresh is posted to the main looper 200 ms later. It
                                    // reads whatever adapter the list holds at that moment, so
                                    // after a newer emission the newest adapter is refreshed.
                                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                                        val adapter =
                                            binding.participantRecyclerView.adapter as ParticipantsAdapter3
                                        adapter.notifyDataSetChanged()
                                    }, 200)
                                }

                                // Both host click listeners are replaced on every emission and
                                // carry the current response. The host image below is loaded,
                                // circle-cropped, only when imgUrl is not the literal text "null";
                                // otherwise the view keeps its previous image.
                                binding.hostProfileImg.setOnClickListener(
                                    HostImageClickListener(0, fragment, lobbyResponse)
                                )

                                // Host profile image
                                if (lobbyResponse.data.hostInfo.imgUrl != "null") {
                                    (Glide.with(context)
                                        .load(lobbyResponse.data.hostInfo.imgUrl)
                                        .circleCrop() as RequestBuilder<Drawable>)
                                        .into(binding.hostProfileImg)
                                }

                                binding.hostNameTxt.setOnClickListener(
                                    HostNameClickListener(1, fragment, lobbyResponse)
                                )

                                // A completed lobby hides the timer card and an infinite lobby
                                // hides it too. Any other lobby starts a countdown.
                                if (type.equals("complete", true) || lobbyResponse.data.status == "COMPLETED" || type == "activityComplete" || type == "tournamentAllComplete" || type == "allProfileComplete" || type == "completedLobby" || type == "otherComplete" || type == "otherAllComplete") {
                                    // Completed lobbies hide the timer
                                    binding.cardtimer.setVisible(false)
                                } else if (!lobbyResponse.data.isInfinite) {
                                    // A countdown starts only when none exists yet, so later
                                    // emissions with new endsIn or startsIn values do not restart
                                    // it.
                                    if (countDownTimer == null) {
                                        // Constructing java.util.Timer starts its own background
                                        // thread, which LobbyCountdownTimer receives.
                                        val timezone = Timer()
                                        // Only a status of exactly "LIVE" (case-sensitive) counts
                                        // down to endsIn under "Ends in". Every other status
                                        // counts toward startsIn under "Starts in". A null time is
                                        // passed on as an empty string.
                                        val targetTimestamp =
                                            if (lobbyResponse.data?.status?.equals("LIVE", ignoreCase = false) == true) {
                                                binding.tvTimerLabel.text = "Ends in"
                                                currentTimestamp() to formatIsoDateTime(
                                                    lobbyResponse.data?.endsIn ?: ""
                                                )
                                            } else {
                                                binding.tvTimerLabel.text = "Starts in"
                                                currentTimestamp() to formatIsoDateTime(
                                                    lobbyResponse.data?.startsIn ?: ""
                                                )
                                            }
                                        // The pair holds the current timestamp and the formatted
                                        // target, and the value dateDiffMillis computes from them
                                        // is what the countdown receives.
                                        val dateDiff = dateDiffMillis(
                                            targetTimestamp.first,
                                            targetTimestamp.second
                                        )

                                        // Storing the timer in countDownTimer is what makes the
                                        // null check above skip all later emissions.
                                        countDownTimer =
                                            LobbyCountdownTimer(this, timezone, dateDiff)
                                        countDownTimer?.start()

                                    }
                                } else {
                                    binding.cardtimer.setVisible(false)
                                }

                                // The invite button is hidden for completed lobbies, and for a
                                // UGC_CLOSED lobby when the viewer is not the host. Example: a
                                // viewer "7" with host 42 in a UGC_CLOSED lobby gets no button;
                                // the host 42 does.
                                if (type.equals("complete", true) || lobbyResponse.data.status == "COMPLETED" || type == "activityComplete" || type == "tournamentAllComplete" || type == "allProfileComplete" || type == "completedLobby" || type == "otherComplete" || type == "otherAllComplete") {
                                    binding.btnInviteFriends.setVisible(false)
                                } else {

                                    if (preferences.getUserId() != lobbyResponse.data.hostInfo.userId.toString() && lobbyResponse.data.type == "UGC_CLOSED") {
                                        binding.btnInviteFriends.setVisible(false)

                                    } else {
                                        binding.btnInviteFriends.setVisible(true)

                                    }
                                }

                                // The broadcast icon shows only to a viewer who is the host and
                                // also a creator, and never for a completed lobby.
                                if (type.equals("complete", true) || lobbyResponse.data.status == "COMPLETED" || type == "activityComplete" || type == "tournamentAllComplete" || type == "allProfileComplete" || type == "completedLobby" || type == "otherComplete" || type == "otherAllComplete") {
                                    binding.broadcastIcon.setVisible(false)
                                } else {
                                    if (preferences.getUserId() == lobbyResponse.data.hostInfo.userId.toString() && lobbyResponse.data.hostInfo.is_creator) {
                                        binding.broadcastIcon.setVisible(true)
                                    } else {
                                        binding.broadcastIcon.setVisible(false)
                                    }
                                }
                            }
                        }
                    }
                }

            }
            3 -> {
                // Here the target is a view holder rather than a fragment, so updates apply to
                // that single row.
                val holder = target as LobbyLandingAdapter.TopGamersViewHolder
                val response = value as BaseApiResponse<*>?
                holder.apply {
                    // The loading indicator is hidden for any emission; a null or unsuccessful
                    // response leaves the rest of the row unchanged.
                    binding.loading.visibility = View.GONE
                    if (response != null && response.success) {
                        val topGamers = response.data as ArrayList<LobbyRevampResponse.TopGamersResponse>?
                        if (topGamers != null && topGamers.isEmpty()) {
                            // An empty list shrinks the row to 0 by 0 and hides its group. A null
                            // list goes to the other branch instead.
                            val layoutParams = itemView.layoutParams
                            layoutParams.height = 0
                            layoutParams.width = 0
                            itemView.layoutParams = layoutParams
                            binding.group.setVisible(false)
                        } else {
                            // A row collapsed for an earlier empty answer gets the layout's size back.
                            itemView.layoutParams = itemView.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT; height = ViewGroup.LayoutParams.WRAP_CONTENT }
                            binding.group.setVisible(true)
                            val gamers = response.data as ArrayList<LobbyRevampResponse.TopGamersResponse>?
                            if (gamers != null && gamers.size == 1) {
                                binding.rvTopGamers.layoutManager =
                                    LinearLayoutManager(binding.rvTopGamers.context, LinearLayoutManager.HORIZONTAL, true)
                            } else {
                                binding.rvTopGamers.layoutManager =
                                    LinearLayoutManager(binding.rvTopGamers.context, LinearLayoutManager.HORIZONTAL, false)

                                // With two or more gamers, a zero-filled entry is inserted at
                                // index 0 unless the first gamer's game_id is already 0. This
                                // changes response.data itself: [A with game_id 5, B] becomes
                                // [placeholder, A, B]. A redelivered response already starts with
                                // game_id 0, so it gets no second placeholder.
                                val firstGamer = (response.data as ArrayList<LobbyRevampResponse.TopGamersResponse>?)
                                    ?.get(0)
                                if (firstGamer != null && firstGamer.game_id != 0) {
                                    (response.data as ArrayList<LobbyRevampResponse.TopGamersResponse>?)?.add(
                                        0,
                                        LobbyRevampResponse.TopGamersResponse(0, "", "", 0, "", "", 0)
                                    )
                                }
                            }
                            // A null data list reaches the adapter as null.
                            binding.rvTopGamers.adapter =
                                TopGamersAdapter(response.data as List<LobbyRevampResponse.TopGamersResponse?>?, listener)
                        }
                    }
                }

            }
            4 -> {
                // Only the case-4 path uses this fragment and response type.
                val fragment = target as GameFragment
                val response = value as BaseApiResponse<*>
                fragment.run {
                    if (response.success) {
                        // User details are re-fetched only when a network is available. The
                        // observer swap below happens either way.
                        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                            profileViewModel.fetchUserDetailsNew(appStorage.getUserId())
                        }
                        // Each successful emission replaces the CaseObserver2 (case 5 connects
                        // the chat user with this token and the profile) tied to the view.
                        profileViewModel.profileMainFetched.removeObservers(viewLifecycleOwner)
                        profileViewModel.profileMainFetched.observe(
                            viewLifecycleOwner,
                            CaseObserver2(response, 5)
                        )
                    } else {
                        // The progress bar is hidden only on failure; on success it stays as it is
                        // here.
                        binding.progressBar.visibility = View.GONE
                    }
                }

            }
            5 -> {
                val fragment = target as LoginOtpFragment
                val response = value as MainOtpResponse
                fragment.run {
                    // Either of these two server messages locks out verification. The error shows,
                    // the button is disabled and dimmed, and the resend countdown is cancelled and
                    // hidden.
                    if (response.data.message == "max_retry_count_exceeded" || response.data.message == "max_limit_reached_for_this_otp_verification") {
                        showOtpError()
                        binding.tvErrorMsg.visibility = View.VISIBLE
                        binding.tvErrorMsg.text =
                            getString(R.string.max_limit_reached_for_otp_verification)
                        binding.btnVerify.isEnabled = false
                        resendTimer.cancel()
                        binding.tvTimer.setVisible(false)
                        binding.btnVerify.setTextColor(
                            getCompatColor(
                                R.color.white_opacity20,
                                requireContext()
                            )
                        )
                    } else {
                        // Any other message, including other errors, goes on to verifyOtp with the
                        // currently entered code.
                        logTrace("verify Otp is getting called inside login")
                        verifyOtp(getEnteredOtp())
                    }
                }
            }
            6 -> {
                val fragment = target as ProfileReferralsFragment
                val response = value as ProfileMainResponse
                fragment.run {
                    if (response.success) {
                        // referralCode and totalReferrals are stored on the fragment for use
                        // outside this observer.
                        referralCode = response.data.referralCode
                        response.data.referralEarnings
                        totalReferrals = response.data.totalReferral
                        // The count is padded to at least two digits: 7 shows "07" and 123 shows
                        // "123".
                        binding.tvReferralsCount.text = "%02d".format(response.data.totalReferral)
                        binding.tvReferralsEarnAmount.text = response.data.referralEarnings.toString()
                        // Each successful emission registers another SwitchObserver bound to
                        // viewLifecycleOwner, and LiveData hands the current milestone value to
                        // each new observer.
                        referralViewModel.milestoneLiveData.observe(
                            viewLifecycleOwner, SwitchObserver(
                                fragment, 6
                            )
                        )
                        // The shimmer stops and the card appears only on success; a failed
                        // response leaves the shimmer running.
                        binding.cardShimmer.apply {
                            stopShimmer()
                            visibility = View.GONE
                        }
                        binding.myCardView.visibility = View.VISIBLE
                    }
                }
            }
            7 -> {
                val fragment = target as RequestsFragment
                // The value is cast to a non-null Boolean that drives the progress bar directly.
                val showShimmer = value as Boolean
                fragment.run {
                    if (showShimmer){
                        binding.progressBar.setVisible(true)
                    }else{
                        binding.progressBar.setVisible(false)
                    }

                }
            }
            9 -> {
                // Only the case-9 path uses this fragment and response type.
                val fragment = target as StoreFrontOffersFragment
                val data = value as BaseApiResponse<*>?
                fragment.run {
                    // The shimmer is hidden for every emission, while hideLoading below runs only
                    // when the response is non-null.
                    binding.includedShimmer.root.visibility = View.GONE
                    data?.let {
                        // Only widgets with type 3 are kept. A null data list gives null here, and
                        // no items are added.
                        val acceptedFiles = (it.data as List<StoreFrontResponse.WidgetDetailsResponse>?)?.filter { item ->
                            item.type == 3
                        }
                        // Items are appended, not replaced, with a full refresh after each one.
                        // Widget types [1, 3, 3] add two ItemForYou rows and two refreshes, and a
                        // repeated emission appends them again.
                        acceptedFiles?.forEach { widget ->
                            sfAdapter.addItem(ItemForYou(widget, storeFrontViewModel))
                            sfAdapter.notifyDataSetChanged()
                        }
                        hideLoading()
                    }
                }
            }

        }
    }
}
