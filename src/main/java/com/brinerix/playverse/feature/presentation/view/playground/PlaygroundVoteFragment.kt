/*
 * Runs a vote screen with two sections, each showing a shimmer placeholder while it loads: a
 * vertical list of player standings fed by the view model's live vote stats, and a past-polls
 * section. onCreateView inflates the binding and calls setupPlayerCards, which sets up the list,
 * requests live stats and then chains into setupLeaderboard to request past polls; pull-to-refresh
 * runs the same path again. List and battle callbacks open contestant details or the cast-vote
 * screen, three of the four navigation paths only while the current destination is
 * playGroundFragment. A lazily built socket client is disconnected, and its pg_vote listener
 * removed, whenever the fragment pauses.
 */
package com.brinerix.playverse.feature.presentation.view.playground

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverse.models.PGTeamsDetails
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.VotingPointsResponseNew
import com.brinerix.playverseStage.R
import javax.inject.Inject
import unnamed.AdBinding
import unnamed.BackKeyListener7
import unnamed.BattleCallbacks
import unnamed.LiveDataObserver
import unnamed.NetworkStateHelper
import unnamed.ObserverDispatcher
import unnamed.SwitchingObserver
import unnamed.PlayerStandingsAdapter2
import unnamed.ScrollTask
import unnamed.SocketClient
import unnamed.SocketIoFactory
import unnamed.logDebug
import unnamed.ChatUtils3.safeNavigate
import unnamed.setVisible

class PlaygroundVoteFragment :
    Hilt_PlaygroundVoteFragment(), unnamed.TeamClickListener, unnamed.BattleCallbacks {
    lateinit var binding: unnamed.PlaygroundVoteBinding
    /**
     * Both LiveData sources come from this view model, and it is also handed to the standings
     * adapter.
     */
    val playgroundViewModel by viewModels<PlaygroundViewModel>()
    private val sgLandingViewModel by viewModels<SGLandingViewModel>()
    /**
     * Built on first access through mSocket or socketManager(); the query carries the stored user
     * id and the SOCKET_VOTING room, so appStorage must already be injected by then.
     */
    private val mSocket: SocketClient by lazy {
        val options =
            SocketIoFactory.OptionsBuilder().apply { query = "userId=${appStorage.getUserId()}&room=$SOCKET_VOTING" }
        logDebug(this, "socket.io", "trying connection")
        SocketIoFactory.socket(options)
    }
    /**
     * Holds this fragment; onPause detaches this same instance from the "pg_vote" event.
     */
    val socketListener = unnamed.VotingSocketListener(this)

    /** The voting socket (created on first use). */
    fun socketManager(): SocketClient = mSocket
    /**
     * Assigned in setupPlayerCards only when activity is non-null, which is why onResume checks
     * isInitialized before using it.
     */
    lateinit var parentHouseAdapter: unnamed.PlayerStandingsAdapter2
    @Inject
    lateinit var appStorage: unnamed.AppStorage

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new binding is inflated each time the view is created; touching binding before this
        // throws, since it is lateinit.
        binding = unnamed.PlaygroundVoteBinding.inflate(inflater, container, false)

        // Keep layout transitions from animating the parent hierarchy
        try {
            // A null layoutTransition skips the call through the safe call, and any exception is
            // printed instead of failing view creation.
            binding.nsvMatchDay.layoutTransition?.setAnimateParentHierarchy(false)
            container?.layoutTransition?.setAnimateParentHierarchy(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            container?.layoutTransition?.setAnimateParentHierarchy(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Clears any refresh spinner left over from an earlier view.
        binding.swipeRefresh.isRefreshing = false
        setupPlayerCards()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The listener is removed by instance, so it must be the same socketListener object that
        // is registered for "pg_vote".
        mSocket.disconnect()
        mSocket.off(
            "pg_vote",
            socketListener
        )
    }

    override fun onResume() {
        super.onResume()
        // onResume can run with no view, and binding and requireView below need one.
        if (view == null) return
        // Force a layout pass
        binding.root.requestLayout()
        if (::parentHouseAdapter.isInitialized) {
            // The task is posted to the main looper and runs one second later, still holding this
            // fragment.
            Handler(Looper.getMainLooper()).postDelayed(ScrollTask(this, 1), 1000L)
        }
        // The view must be focusable and focused to receive the key events passed to
        // BackKeyListener7.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(BackKeyListener7(this, 0))
    }

    override fun onItemSelected(position: Int) {
    }

    override fun onTeamDetails(teamDetails: PGTeamsDetails) {
    }

    override fun onTeamMembers(details: PlayGround.PGTeamMembersDetails?) {
        // With null details this becomes the text "null", since toString on a null value returns
        // "null"; unlike the other paths, there is no destination check before navigating.
        val teamMemberName = details?.playerId.toString()
        val action =
            unnamed.PlayGroundToContestantDetailsDirections(
                teamMemberName,
                FRAGMENT_PLAYGROUND_VOTE
            )
        findNavController().safeNavigate(action)
    }

    override fun onRefresh() {
        // The spinner is cleared at once; the shimmers shown by the setup methods mark loading
        // instead.
        binding.swipeRefresh.isRefreshing = false
        if (view != null) {
            setupPlayerCards()
            setupLeaderboard()
        }
    }

    override fun onLiveBattleClicked(liveBattle: LiveBattle, section: String) {
    }

    override fun onVoteResult(id: Int, name: String) {
        val action = unnamed.ActionPlayGroundToCastVote(name, id)
        // Once the first navigation leaves playGroundFragment, further callbacks are ignored.
        if (findNavController().currentDestination?.id == R.id.playGroundFragment) {
            findNavController().safeNavigate(action)
        }
    }

    override fun onVotingPointsUpdate(points: VotingPointsResponseNew?) {
        // A null response gives the player id text "null", as in onTeamMembers.
        val playerId = points?.playerId.toString()
        val destination =
            unnamed.PlayGroundToContestantDetailsDirections(playerId, FRAGMENT_PLAYGROUND_VOTE)
        if (findNavController().currentDestination?.id == R.id.playGroundFragment) {
            findNavController().safeNavigate(destination)
        }
    }

    override fun onProfileClicked() {
    }

    override fun onShareResult(requestCode: Int, battleId: String, pollId: String, teamName: String) {
        super<BattleCallbacks>.onShareResult(requestCode, battleId, pollId, teamName)
    }

    override fun onFriendListLoaded(friendList: ArrayList<*>) {
    }

    override fun onAdLoaded(adSlot: AdSlot) {
    }

    override fun onAdShown(binding: unnamed.AdBannerBinding2, adSlot: AdSlot) {
    }

    override fun onPositionSelected(
        eventId: Int,
        sportId: Int,
        position: String
    ) {
    }

    // A player picked from the vote screen opens that contestant's details.
    fun onPlayerSelected(playerId: Int) = navigateToPlayerProfile(playerId)

    private fun navigateToPlayerProfile(orderId: Int) {
        // The id is passed as text, e.g. 42 becomes "42"; the literal equals
        // FRAGMENT_PLAYGROUND_VOTE.
        val destination = unnamed.PlayGroundToContestantDetailsDirections(orderId.toString(), "playground_vote")
        val currentDestination = findNavController().currentDestination?.id
        if (currentDestination == R.id.playGroundFragment) {
            findNavController().safeNavigate(destination)
        }
    }

    private fun setupLeaderboard() {
        // Past-vote views stay hidden behind the shimmer until the past-polls observer receives
        // data.
        binding.tvPastVoting.setVisible(false)
        binding.tvPastVoting.setVisible(false)
        binding.clPastVote.setVisible(false)
        binding.shimmerViewPager.setVisible(true)
        binding.shimmerViewPager.startShimmer()
        // With no network, no request is made, but the observer below is still attached.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            playgroundViewModel.getPastPolls()
        }
        // Removing old observers first keeps repeated refreshes from stacking several observers on
        // pastPolls for the same view owner.
        playgroundViewModel.pastPolls.removeObservers(viewLifecycleOwner)
        playgroundViewModel.pastPolls.observe(viewLifecycleOwner, ObserverDispatcher(this, 7))
    }

    private fun setupPlayerCards() {
        // A new layout manager and adapter are set on each refresh, so the list is rebuilt from
        // scratch.
        binding.layoutMatchDay.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        activity?.let {
            parentHouseAdapter = PlayerStandingsAdapter2(
                requireContext(),
                this, playgroundViewModel,
                it
            )
        }
        binding.layoutMatchDay.adapter = parentHouseAdapter
        binding.shimmerPlayerCard.setVisible(true)
        binding.shimmerPlayerCard.startShimmer()
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            // Live stats are requested for the stored user id.
            playgroundViewModel.getLiveStatsVote(userId = appStorage.getUserId())
        }
        // The observer is attached regardless of network state, so an existing
        // liveStatsVote value still reaches the list.
        playgroundViewModel.liveStatsVote.removeObservers(viewLifecycleOwner)
        playgroundViewModel.liveStatsVote.observe(viewLifecycleOwner, SwitchingObserver(this, 5))
        // Past polls load after the standings list is set up.
        setupLeaderboard()
    }

    companion object {
        /**
         * Used as the room in the socket query; it equals the event name removed in onPause.
         */
        const val SOCKET_VOTING: String = "pg_vote"
        /**
         * Passed as the second argument to the contestant-details directions from every navigation
         * path here.
         */
        const val FRAGMENT_PLAYGROUND_VOTE: String = "playground_vote"
    }
}
