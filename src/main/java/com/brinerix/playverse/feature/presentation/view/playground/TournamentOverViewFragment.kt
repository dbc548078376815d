/*
 * Shows a playground overview screen: a banner pager and a team list framed by ad slots 6 and 7,
 * with shimmer placeholders until data arrives. onViewCreated wires the view model's LiveData to
 * the views. onResume fetches banners and teams when online, sets up ad banners and connects a
 * socket.io socket to the pg_overview room, which onPause disconnects. showTeams builds the list
 * from team data plus the ad slots held at that moment. Scrolling the outer scroll view checks
 * which rows are on screen and records impressions for internal ad slots through onAdClosed.
 */
package com.brinerix.playverse.feature.presentation.view.playground

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.common.extensions.bindAdBanner
import com.brinerix.playverse.common.extensions.setupAdBanners
import com.brinerix.playverse.common.recyclerview.databinder.Spacer
import com.brinerix.playverse.common.recyclerview.databinder.TextHeader
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.PGTeamsDetails
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.VotingPointsResponseNew
import com.brinerix.playverseStage.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdBannerBinding2
import unnamed.AdEventListener
import unnamed.AdSdkGate
import unnamed.AdSlotLoadListener
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.AppUtils
import unnamed.CaseObserver2
import unnamed.LiveTeamRankBinding
import unnamed.InternalLinkRouter
import unnamed.NetworkStateHelper
import unnamed.OverviewSocketListener
import unnamed.PlayGroundToWebViewDirections
import unnamed.PlaygroundHost
import unnamed.PlaygroundListener
import unnamed.SocketIoFactory
import unnamed.TournamentAdSlotHandler
import unnamed.TournamentOverViewFragmentBase
import unnamed.TournamentOverviewAdapter
import unnamed.dip
import unnamed.isLandscape
import unnamed.logTrace
import unnamed.logTraceTagged
import unnamed.ChatUtils3.safeNavigate

class TournamentOverViewFragment : TournamentOverViewFragmentBase(), PlaygroundListener, AdEventListener {
    /**
     * Assigned in onCreateView; every view access in later callbacks depends on it, so touching it
     * before onCreateView throws.
     */
    lateinit var binding: LiveTeamRankBinding
    /**
     * Null when the parent fragment is not a PlaygroundHost, in which case showTeams notifies no
     * one.
     */
    private var listener: PlaygroundHost? = null
    val playgroundViewModel: PlaygroundViewModel by viewModels()
    private val adsViewModel: AdsViewModel by viewModels()
    private val adapter by lazy { TournamentOverviewAdapter(this@TournamentOverViewFragment) }

    /**
     * Built on first access, normally in onResume's coroutine; the query carries the user id and
     * the pg_overview room, so appStorage must already be injected.
     */
    private val socket by lazy {
        val options = SocketIoFactory.OptionsBuilder().apply {
            query = "userId=${appStorage.getUserId()}&room=pg_overview"
        }
        logTraceTagged("socket.io", "trying connection")
        SocketIoFactory.socket(options)
    }

    /**
     * One instance serves both socket.on and socket.off, so the off call in onPause removes
     * exactly the handler onResume registered.
     */
    private val socketListener = OverviewSocketListener(this)

    @Inject
    lateinit var internalLinkManager: InternalLinkRouter

    @Inject
    lateinit var appStorage: AppPreferences

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Sends an impression at most once per slot and only for internal ads; the flag is set before
     * the network check, so an offline visit still marks the slot as sent.
     */
    override fun onAdClosed(adSlot: AdSlot) {
        if (!adSlot.impressionSent && adSlot.ad.isInternal) {
            adSlot.impressionSent = true
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                adsViewModel.trackImpression(adSlot.ad, adSlot.slotId, "PLAYGROUND")
            }
        }
    }

    /**
     * An empty URL or a type outside 0 to 3 does nothing; types 0 and 2 both use the internal link
     * handler, 1 opens the in-app web view and 3 hands the URL to an external viewer.
     */
    override fun onAdFailed(redirectionType: Int, webUrl: String) {
        if (webUrl.isEmpty()) return
        when (redirectionType) {
            0 -> internalLinkManager.handleRedirectionUrl(webUrl, "")
            1 -> safeNavigate(
                findNavController(),
                PlayGroundToWebViewDirections(webUrl)
            )

            2 -> internalLinkManager.handleRedirectionUrl(
                webUrl,
                ""
            )

            3 -> startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(webUrl)
                )
            )
        }
    }

    override fun onAdShown(binding: AdBannerBinding2, adSlot: AdSlot) {
        bindAdBanner(binding, adSlot, adsViewModel, "PLAYGROUND", analytics)
    }


    /**
     * Opens the ad's link by its type, then records an AD_CLICKED event, but only when a network
     * is available.
     */
    override fun onAdLoaded(adSlot: AdSlot) {
        internalLinkManager.openLinkByType(
            adSlot.ad.redirectionUrl,
            adSlot.ad.redirectionType,
            "playgroundfrag"
        )
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            adsViewModel.trackImpression(
                adSlot.ad,
                adSlot.slotId,
                "PLAYGROUND",
                "AD_CLICKED"
            )
        }
    }

    override fun onRefresh() {

    }

    override fun onVotingPointsUpdate(response: VotingPointsResponseNew?) {

    }

    override fun onTeamDetails(teamDetails: PGTeamsDetails) {
        // A lobby id of 0 means there is no lobby to open, so the tap is ignored.
        if (teamDetails.lobby_Id != 0) {
            val b = Bundle()
            b.putInt("lobbyId", teamDetails.lobby_Id)
            b.putString("from", "playground")
            b.putString("mode", "UGC_OPEN")
            AppUtils.startLobbyActivity(
                requireContext(),
                b,
                1
            )
        }
    }

    override fun onTeamMembers(details: PlayGround.PGTeamMembersDetails?) {
    }

    override fun onVoteResult(statusCode: Int, name: String) {
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The safe cast yields null instead of throwing when the parent is of another type.
            listener = parentFragment as? PlaygroundHost
        } catch (e: Exception) {
            logTrace(e.message.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the binding view here and return its root view
        binding = LiveTeamRankBinding.inflate(inflater, container, false)
        // Keep the container's layout transition from animating parent views
        try {
            // Container is null when the fragment has no parent view, and then this step is
            // skipped.
            container?.layoutTransition?.setAnimateParentHierarchy(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return binding.root
    }

    override fun onDestroyView() {

        AdSdkGate.setReleased(true)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        try {
            logTraceTagged("socket.io", "disconnecting}")
            // Disconnects and then drops the handler; since onResume registers it again each time,
            // removing it here keeps handlers from piling up across pause and resume cycles.
            socket.disconnect()
            socket.off("pg_overview", socketListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Forces portrait on resume whenever the screen is in landscape.
        if (isLandscape) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding.root.requestLayout()

        // Banners and teams are each fetched only when online; an offline resume leaves the
        // shimmers showing until the next resume.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            playgroundViewModel.fetchBanner()
        }
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            playgroundViewModel.fetchPGTeams()
        }
        // Requests slots 6 and 7, the same ids showTeams looks up to place ads above and below the
        // teams.
        setupAdBanners(arrayListOf(6, 7), null, adsViewModel, "PLAYGROUND", AdSlotLoadListener(this),
            analytics, onAdClick = TournamentAdSlotHandler(this)
        )

        // Registers the handler before connecting so events that arrive right after the connection
        // reach it.
        CoroutineScope(Dispatchers.Main).launch {
            socket.on("pg_overview", socketListener)
            socket.connect()
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appStorage.setBannerLinks(
            hashMapOf("" to "")
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Both shimmers show and the real views stay hidden until their data arrives.
        binding.viewPagerShimmerLayout.visibility = View.VISIBLE
        binding.viewPagerShimmerLayout.showShimmer(true)
        binding.viewPager.visibility = View.GONE
        binding.teamShimmerLayout.visibility = View.VISIBLE
        binding.teamShimmerLayout.showShimmer(true)
        binding.recyclerView.visibility = View.GONE

        // A null or empty list keeps the pager hidden behind its shimmer; a list of three banners
        // shows the pager and stops the shimmer.
        playgroundViewModel.pgListExposed.observe(viewLifecycleOwner) { pgList ->
            val isEmpty = pgList.isNullOrEmpty()
            binding.viewPager.visibility = if (isEmpty) View.GONE else View.VISIBLE
            binding.viewPagerShimmerLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
            if (!isEmpty) {
                binding.viewPagerShimmerLayout.hideShimmer()
            }
        }

        // The banners' answer fills the pager: CaseObserver2 case 3 reads PgListResponse, which only pgList holds.
        playgroundViewModel.pgList.observe(viewLifecycleOwner, CaseObserver2(this, 3))

        // A missing response passes null, so showTeams can still show ad slots without teams.
        playgroundViewModel.teams.observe(viewLifecycleOwner) { response ->
            showTeams(response?.data?.teams)
        }

        // The list scrolls inside the outer scroll view, so ad visibility must be checked on that
        // view's scroll changes.
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            checkVisibleAds()
        }

    }

    /**
     * Converts each visible row's top and bottom into scroll view coordinates by adding the list's
     * y offset, then tests them against the window from scrollY to scrollY plus height. Example:
     * list at y 400, row top 100 gives 500; with scrollY 300 and height 800 the window is 300 to
     * 1100, so the row counts as visible. Any exception ends the pass silently.
     */
    private fun checkVisibleAds() {
        try {
            val linearLayoutManager =
                binding.recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleProductPosition =
                linearLayoutManager.findFirstVisibleItemPosition()
            val lastVisibleProductPosition = linearLayoutManager.findLastVisibleItemPosition()

            for (i in firstVisibleProductPosition..lastVisibleProductPosition) {
                val view = binding.recyclerView.getChildAt(i)
                val top =
                    view.top + binding.recyclerView.y.toInt()
                val bottom =
                    view.bottom + binding.recyclerView.y.toInt()
                val groundScreenTop =
                    binding.scrollView.scrollY
                val groundScreenHeight =
                    binding.scrollView.scrollY + binding.scrollView.height

                // For Vertical Scroll:
                val isTopVisible = (groundScreenTop <= top
                        && top <= groundScreenHeight)
                val isBottomVisible = (groundScreenTop <= bottom
                        && bottom <= groundScreenHeight)
                // Send the impression for ad slots whose top or bottom edge is on screen
                if (isBottomVisible || isTopVisible) {
                    // Only AdSlot rows count; onAdClosed's impressionSent flag stops repeat
                    // impressions on later scrolls.
                    if (adapter.dataList[i] is AdSlot)
                        onAdClosed(adapter.dataList[i] as AdSlot)

                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the rows in order: slot 6 and a spacer, a header with the teams, then a spacer and
     * slot 7. Example: no teams but slot 7 loaded gives just a spacer and slot 7. With no rows at
     * all, the shimmer stays, the list stays hidden and neither the adapter nor the host is
     * updated.
     */
    fun showTeams(data: List<PGTeamsDetails>?) {

        val context = requireContext()
        val items = mutableListOf<unnamed.ListItem>()

        // Reads the ad slots held right now; slots that load later appear only when showTeams runs
        // again.
        adsViewModel.adSlots.value?.data?.let { slots ->
            slots.firstOrNull { it.slotId == 6 }
                ?.let {
                    items.add(it)
                    items.add(Spacer(16.dip()))
                }
        }
        // The header is added only when at least one team exists, so an empty team list shows no
        // orphan header.
        if (data?.isNotEmpty() == true) {
            items.add(
                TextHeader(
                    text = context.getString(R.string.chat_play),
                    textSize = 14f,
                    fontFamily = ResourcesCompat.getFont(
                        context,
                        R.font.exo_bold
                    ),
                    textColor = R.color.white,
                    drawableEnd = R.drawable.ic_sword,
                    drawablePadding = 4.dip()
                )
            )
            items.addAll(data)
        }

        adsViewModel.adSlots.value?.data?.let { slots ->
            slots.firstOrNull { it.slotId == 7 }
                ?.let {
                    items.add(Spacer(16.dip()))
                    items.add(it)
                }
        }
        // The shimmer and the list show in turn: one is visible only while the other is hidden.
        binding.teamShimmerLayout.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE

        binding.recyclerView.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE

        if (items.isEmpty()) return

        binding.teamShimmerLayout.hideShimmer()

        adapter.updateItems(
            items
        )
        // The host is told only after a non-empty list has been handed to the adapter.
        listener?.onTeamsUpdated()
    }

    companion object {
        private const val CODE = 0
    }


}
