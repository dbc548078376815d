/*
 * Runs a playground stats screen: a sideways-scrolling grid of team members backed by a paging
 * adapter, a team leaderboard loaded through the view model, and a delayed ad slot. Each resume
 * rebuilds the adapter, restarts the paging and grid collectors, and connects a socket whose
 * "pg_stats" messages replace the member list. Each pause disconnects that socket. Socket payloads
 * are parsed with Gson and resubmitted to the adapter whenever its refresh load state changes.
 * Tapping a team opens its lobby activity, tapping a member opens contestant details, and the back
 * key is consumed while the root view has focus.
 */
package com.brinerix.playverse.feature.presentation.view.playground

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.PGTeamsDetails
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.VotingPointsResponseNew
import com.brinerix.playverseStage.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import unnamed.AdBannerBinding2
import unnamed.AdViewUtils
import unnamed.AnalyticsConstants
import unnamed.AppPreferences
import unnamed.AppUtils
import unnamed.DefaultSettings
import unnamed.EventBus
import unnamed.EventData
import unnamed.FragmentPlaygroundStatsBinding
import unnamed.NativeAdsViewModel
import unnamed.NativeAdsViewType
import unnamed.NetworkStateHelper
import unnamed.ObserverDispatcher3
import unnamed.PlaygroundGridLayoutCollector
import unnamed.PlaygroundListener
import unnamed.PlaygroundPagingCollector
import unnamed.PlaygroundStatsBaseFragment
import unnamed.PlayGroundToContestantDetailsDirections
import unnamed.SocketClient
import unnamed.SocketIoFactory
import unnamed.TeamMembersAdapter
import unnamed.ViewUtils2
import unnamed.logTraceTagged
import unnamed.ChatUtils3.safeNavigate

class PlaygroundStatsFragment : PlaygroundStatsBaseFragment(), PlaygroundListener {
    lateinit var binding: FragmentPlaygroundStatsBinding
    val viewModel: PlaygroundViewModel by viewModels()
    lateinit var pageadapter: TeamMembersAdapter
    /**
     * Set to true when a socket payload parses and to false when parsing throws.
     */
    private var statsReceived = false
    /**
     * Each job is kept so that the next resume or message cancels the previous collector before
     * starting a new one; otherwise collectors would pile up on every resume.
     */
    private var statsJob: Job? = null
    private var pagingJob: Job? = null
    private var gridJob: Job? = null

    /**
     * Read lazily when the socket is first built in onResume, so it must be assigned before that;
     * if it is not, the access throws inside onResume's try block and the socket is not set up.
     */
    lateinit var appStorage: AppPreferences

    var gridLayoutManager: GridLayoutManager? = null

    /** Once true, the voting banners keep what they show when new pages load. */
    var hasShownVoting = false

    /**
     * Emptied whenever the view is destroyed.
     */
    private val map: MutableMap<String?, String?> = mutableMapOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPlaygroundStatsBinding.inflate(inflater, container, false)
        // Keeps layout-change animations from spreading to parent containers; any failure here is
        // only logged and the view is still returned.
        try {
            binding.mainContainer.layoutTransition?.setAnimateParentHierarchy(false)
            container?.layoutTransition?.setAnimateParentHierarchy(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        map.clear()
    }

    /**
     * A lobbyId of 0 means there is no lobby, so nothing happens. The graph is swapped to the
     * create-lobby graph first so that the landing destination can be found.
     */
    fun navigateToLobby(lobbyId: Int) {
        if (lobbyId != 0) {
            val args = Bundle()
            args.putInt("lobbyId", lobbyId)
            args.putString("from", "playground_stat")
            args.putString("mode", "UGC_OPEN")

            findNavController().setGraph(R.navigation.create_lobby_nav)
            findNavController().safeNavigate(
                R.id.fragmentLobbyLanding,
                args
            )
        }
    }

    /**
     * Uses the same zero-id guard as navigateToLobby but starts a separate lobby activity, and it
     * passes the mode under "tournamentType" instead of "mode".
     */
    override fun onTeamDetails(teamDetails: PGTeamsDetails) {
        if (teamDetails.lobby_Id != 0) {
            val args = Bundle()
            args.putInt("lobbyId", teamDetails.lobby_Id)
            args.putString("from", "playground_stat")
            args.putString("tournamentType", "UGC_OPEN")
            AppUtils.startLobbyActivity(requireContext(), args, 1)
        }
    }

    override fun onVotingPointsUpdate(vprn: VotingPointsResponseNew?) {

    }

    /**
     * Built on first access and then reused for this fragment instance; the query carries the user
     * id and the room name, for example "userId=42&room=pg_stats".
     */
    private val mSocket: SocketClient by lazy {
        val options = SocketIoFactory.OptionsBuilder().apply {
            val clientId = appStorage.getUserId()
            query = "userId=$clientId&room=pg_stats"
        }
        logTraceTagged(this, "socket.io", "trying connection")
        SocketIoFactory.socket(options)
    }

    /**
     * Expects args[0] to hold a JSON array of team members. The parsed list is captured by a new
     * collector that replaces the previous one. That collector lives on the fragment's
     * lifecycleScope, not the view's, so it ends only with the next message or the fragment
     * itself.
     */
    private val onNewMessage: EventBus.EventListener = object : EventBus.EventListener {
        override fun call(vararg args: Any?) {
            logTraceTagged(this, "socket.io", "stats " + args[0])
            try {
                args[0].toString()
                val res = args[0].toString()
                val responses = Gson().fromJson(
                    res,
                    Array<PlayGround.PGTeamMembersDetails>::class.java
                ).toList()
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    statsReceived = true

                    statsJob?.cancel()
                    statsJob = lifecycleScope.launch {
                        pageadapter.loadStateFlow
                            .distinctUntilChangedBy { it.refresh }
                            .collect {
                                pageadapter.submitData(PagingData.empty())
                                pageadapter.submitData(PagingData.from(responses))
                                pageadapter.notifyDataSetChanged()
                            }
                    }
                }
            } catch (e: Exception) {
                statsReceived = false
                e.printStackTrace()
            }
        }
    }

    /**
     * Disconnects and unregisters so that no stats arrive while paused; onResume registers the
     * listener again, which keeps exactly one registration per resume.
     */
    override fun onPause() {
        super.onPause()
        try {
            mSocket.disconnect()
            mSocket.off("pg_stats", onNewMessage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // The listener is attached before connect so that a message sent right on connection
            // is not missed.
            mSocket.on("pg_stats", onNewMessage)
            mSocket.connect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.setLoading(true)
        // A new adapter is made on every resume, and the socket handler and both collectors then
        // work on this instance.
        pageadapter = TeamMembersAdapter(
            requireContext(),
            playgroundListener = this@PlaygroundStatsFragment,
        )
        binding.layoutPlayerStandings.rvList.adapter = pageadapter

        // Four spans with HORIZONTAL orientation gives four rows that scroll sideways.
        gridLayoutManager = GridLayoutManager(requireContext(), 4, GridLayoutManager.HORIZONTAL, false)
        binding.layoutPlayerStandings.rvList.layoutManager = gridLayoutManager

        (binding.layoutPlayerStandings.rvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        ViewUtils2.setVisible(binding.layoutPlayerStandings.tvVoted, false)
        binding.layoutPlayerStandings.subtitleText.visibility = View.GONE
        binding.layoutPlayerStandings.ivIcon.visibility = View.GONE

        binding.layoutPlayerStandings.includedError.ivIcon.setOnClickListener {
            onRefresh()
        }


        binding.layoutLoader.setShowLoading(true)
        binding.lifecycleOwner = viewLifecycleOwner

        pagingJob?.cancel()
        pagingJob = viewLifecycleOwner.lifecycleScope.launch {
            PlaygroundPagingCollector(this@PlaygroundStatsFragment).collect()
        }

        // The ad setup runs 100 ms later; if the fragment is no longer attached by then, context
        // is null and it is skipped.
        Handler(Looper.getMainLooper()).postDelayed({
            context?.let {
                if (DefaultSettings.isAdsViewEnabled(AnalyticsConstants.AD_VIEW_PLAY_GROUND)) {
                    AdViewUtils.checkArgument.set(true)
                    AdsViewModel.eventMap[AdViewUtils.EVENT_VIEW] =
                        EventData(
                            NativeAdsViewType.NATIVE_ADS_VIEW,
                            binding.flAdsContainer,
                            binding.ivAdRefresh,
                            NativeAdsViewModel.NATIVE_ADS_VIEW_PLAYGROUND,
                            AnalyticsConstants.AD_VIEW_PLAY_GROUND
                        )
                }
            }
        }, 100)

        gridJob?.cancel()
        gridJob = viewLifecycleOwner.lifecycleScope.launch {
            PlaygroundGridLayoutCollector(this@PlaygroundStatsFragment).collect()
        }

        ViewUtils2.setVisible(binding.tvTeamStandings, false)
        ViewUtils2.setVisible(binding.constraintLayoutPodium, false)
        ViewUtils2.setVisible(binding.leaderboardShimmer, true)
        binding.leaderboardShimmer.startShimmer()

        // The team request is sent only when online. Old observers are removed first so that
        // repeated resumes do not stack duplicates.
        if (NetworkStateHelper.isNetworkAvailable(requireContext()))
            viewModel.fetchPGTeams()
        viewModel.teams.removeObservers(viewLifecycleOwner)
        viewModel.teams.observe(viewLifecycleOwner) { response ->
            val list = response?.data?.teams
            // A null or empty team list is ignored, which leaves the shimmer and loading state as
            // they are.
            if (list.isNullOrEmpty()) return@observe
            ObserverDispatcher3(this, 2).onChanged(response)
        }
        binding.root.requestLayout()

        // Focus and key handling need the fragment's view, so the method stops here if there is
        // none.
        if (view == null) return

        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Only ACTION_DOWN of the back key returns true, consuming it; every other key and
                // action falls through to false.
                if (event!!.action == KeyEvent.ACTION_DOWN) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            return true
                        }
                    }
                }
                return false
            }
        })
    }

    override fun onTeamMembers(teamMembers: PlayGround.PGTeamMembersDetails?) {
        // A null member yields the string "null" here; a playerId of 42 yields "42".
        val player_id = teamMembers?.playerId.toString()
        val action = PlayGroundToContestantDetailsDirections(
            player_id,
            "playground_stats"
        )
        findNavController().safeNavigate(action)
    }

    override fun onRefresh() {
    }

    override fun onAdLoaded(adSlot: AdSlot) {
    }

    override fun onAdShown(
        binding: AdBannerBinding2,
        adSlot: AdSlot
    ) {
    }

    override fun onVoteResult(position: Int, name: String) {
    }
}
