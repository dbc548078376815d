/*
 * Builds the discover screen and launches games from it. When the view is created it checks
 * connectivity: offline, it shows a retry layout; online, it hides each section behind a shimmer,
 * asks the fragment-scoped view models for categories, continue-playing, banners, profile and
 * trending, and observes each result with helper observer objects. Game taps store selectedGameId
 * and selectedLobbyId and ask FreePlayViewModel for games (logged in) or startGame (guest);
 * handleExploreResponse turns an explore response into either a search with a session observer or
 * a session-id fetch. Tabs switch between the banner pager and a paged category grid, and
 * selectedCategory decides the source string every ad call reports.
 */
package com.brinerix.playverse.feature.presentation.view.search

import android.os.Bundle
import com.brinerix.playverse.models.CategoryData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.common.extensions.bindAdBanner
import com.brinerix.playverse.common.extensions.setupAdBanners
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.presentation.view.socialGaming.SocialGameViewModel
import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.feature.presentation.viewModel.SearchViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.AdSlotsResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.CampaignMetaData
import com.brinerix.playverse.models.ExploreResponse
import com.brinerix.playverse.models.SearchData
import com.brinerix.playverse.models.SearchResponse
import com.brinerix.playverse.models.SessionData
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverseStage.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.ActionClickListener
import unnamed.ActionClickListener4
import unnamed.Analytics
import unnamed.FriendsCache
import unnamed.AppStorage
import unnamed.BackKeyListener7
import unnamed.CampaignStatusSender
import unnamed.ClickListener2
import unnamed.ActionSearchNewFragmentToSearchViewAllFragment
import unnamed.CategoryPageAdapter
import unnamed.ClickDispatcher
import unnamed.FragmentClickListener2
import unnamed.FragmentSearchNewBinding
import unnamed.SearchSessionObserver
import unnamed.InternalLinkManager
import unnamed.AdBannerBinding2
import unnamed.LiveDataObserver
import unnamed.LiveDataObserver2
import unnamed.MultiCaseObserver2
import unnamed.MultiClickListener
import unnamed.NetworkStateHelper
import unnamed.ObserverAdapter2
import unnamed.ObserverAdapter3
import unnamed.ObserverDispatcher
import unnamed.PopularConsolidatedPagingSource
import unnamed.ProfileClickListener
import unnamed.RetryOnClickListener
import unnamed.ScreenUpdateObserver
import unnamed.SearchItemListener
import unnamed.SearchNewFragmentArgs
import unnamed.SearchNewFragmentBase
import unnamed.PopularCategoryAdapter
import unnamed.SearchTabListener
import unnamed.SessionState
import unnamed.SwitchObserver3
import unnamed.SwitchObserver4
import unnamed.navigateSafely
import unnamed.navigateSafelyTo
import unnamed.popUpToNavOptions
import unnamed.setVisible
import unnamed.updateNavigationState

/**
 * Passes itself as the listener to the adapters it builds and to its click and observer helpers,
 * so taps, ad binding and impressions come back through the overrides below.
 */
class SearchNewFragment : SearchNewFragmentBase(), SearchItemListener {

    /**
     * Set in onCreateView; any earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSearchNewBinding
    /**
     * viewModels() scopes each view model to the fragment, not its view, so their LiveData can
     * still hold a value from an earlier view when observed again.
     */
    private val socialGameViewModel: SocialGameViewModel by viewModels()
    val searchViewModel: SearchViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    val freePlayViewModel: FreePlayViewModel by viewModels()
    private val adsViewModel: AdsViewModel by viewModels()
    private val args: SearchNewFragmentArgs by navArgs()
    /**
     * Created in bindUI, which runs only on the online path; any access on the offline path would
     * throw.
     */
    private lateinit var pageadapter: PopularCategoryAdapter
    /**
     * Replaced by a new adapter on every showCategoryGames call.
     */
    lateinit var categoryPageAdapter: CategoryPageAdapter
    /**
     * Collects the paging stream of the category grid; cancelled by loadAllCategories and before
     * each new showCategoryGames.
     */
    private var categoryJob: Job? = null
    /**
     * The delayed job from the latest bindUI call, cancelled when bindUI runs again.
     */
    private var bindJob: Job? = null
    /**
     * The observer handleExploreResponse last attached to sessionIdState, kept so the next call
     * can remove it; at most one such observer is attached at a time.
     */
    private var sessionObserver: Observer<Any?>? = null
    var isBound = false
    var adSlotsResponse: AdSlotsResponse? = null
    @Inject lateinit var appStorage: AppStorage
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var campaignActor: CampaignStatusSender
    @Inject lateinit var internalLinkManager: InternalLinkManager
    var exploreResponse: BaseApiResponse<ExploreResponse>? = null
    /**
     * Wall-clock millis of the last ad click that was accepted; 0 lets the first click through.
     */
    private var lastAdClickTime = 0L
    private val sectionMap = mutableMapOf<String, String>()
    private val pageNames = ArrayList<String>()
    val tabNames = ArrayList<String>()
    /** The category ids of the tabs, in tab order ("-1" is "All"). */
    val tabIds = ArrayList<String>()
    /** Per tab name, whether that tab's games have loaded. */
    val tabLoaded = HashMap<String, Boolean>()

    /** Selects the tab whose category id is the "selected_tab_id" argument, when there is one. */
    fun scrollToSelectedTab() {
        // Bundle.getInt returns 0 for a missing key, so with no argument the tab whose id is "0"
        // would be picked, if any. Example: argument 7 and tabIds ["-1","3","7"] give index 2; no
        // match gives -1 and nothing is selected. requireArguments throws if the fragment has no
        // arguments.
        val index = tabIds.indexOf(requireArguments().getInt("selected_tab_id").toString())
        if (index >= 0) binding.tabSearch.getTabAt(index)?.select()
    }
    /**
     * getDiscoverSource compares this with "All"; any other value makes ad calls report
     * "DISCOVER_GAME".
     */
    var selectedCategory = "All"
    private val sourceSection = "discover"
    /**
     * Set on each game tap and cleared in onViewCreated.
     */
    var selectedGameId = ""
    /** Where the next game launch comes from; cleared after that launch. */
    var launchSource = ""
    /**
     * Sent with search and fetchSessionId in handleExploreResponse; set by onGameClicked and
     * onContinuePlayingClicked.
     */
    private var selectedLobbyId = ""

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSearchNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        updateNavigationState(true)
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
        if (view == null) return
        // A view only gets key events while focused; being focusable in touch mode lets
        // requestFocus succeed on touch screens, so the key listener set next receives them.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(BackKeyListener7(this, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged every time the view is created, including after returning from another
        // destination.
        analytics.logEvent("discover_tab_viewed", emptyMap<String, Any>())
        try {
            // Overwrites whatever session result the fragment-scoped view model still holds with a
            // new response (400, false) before any observer attaches. Any exception is only
            // printed, so setup continues.
            searchViewModel.sessionIdResult.value = SessionIdResponse(400, SessionData(), false)
            selectedGameId = ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Offline, nothing is fetched or observed; the screen stays in its offline layout until
        // the retry listener acts. The deep-link reset and campaign start after this branch still
        // run.
        if (!NetworkStateHelper.isNetworkAvailable(requireContext())) {
            binding.setIsOffline(true)
            binding.continueShimmer.setVisible(false)
            binding.layoutNoInternet.btnRetry.setOnClickListener(MultiClickListener(this, 12))
        } else {
            // Wires the header, tabs and popular list before the sections start loading.
            bindUI()
            // Tabs stay hidden behind their shimmer until the category observer below shows them.
            binding.tabSearch.setVisible(false)
            binding.tabShimmer.setVisible(true)
            binding.tabShimmer.startShimmer()
            // Each fetch checks the network on its own; the observe calls run either way, and
            // LiveData hands a newly attached observer its latest value, so a value already held
            // still renders.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                socialGameViewModel.fetchDiscoverCategories()
            }
            socialGameViewModel.discoverCategories.observe(viewLifecycleOwner, ObserverDispatcher(this, 11))
            // A non-empty user id counts as logged in; only then is the continue-playing section
            // loaded.
            if (appStorage.getUserId().length > 0) {
                binding.continueShimmer.startShimmer()
                binding.rvContinuePlaying.setVisible(false)
                binding.tvContinuePlaying.setVisible(false)
                binding.continueShimmer.setVisible(true)
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    searchViewModel.fetchContinuePlaying(appStorage.getUserId())
                }
                binding.setIsLoggedIn(true)
                searchViewModel.recentPlayedView.observe(viewLifecycleOwner, ScreenUpdateObserver(this, 9))
            } else {
                binding.tvContinuePlaying.setVisible(false)
                binding.continueShimmer.stopShimmer()
                binding.rvContinuePlaying.setVisible(false)
                binding.continueShimmer.setVisible(false)
                binding.setIsLoggedIn(false)
            }
            binding.viewPagerShimmer.startShimmer()
            binding.viewPager.setVisible(false)
            binding.viewPagerShimmer.setVisible(true)
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                searchViewModel.fetchDiscoverBanners()
            }
            searchViewModel.discoverBanners.observe(viewLifecycleOwner, SwitchObserver3(this, 8))
            // With no user id the app goes to login and pops nav_main inclusive from the back
            // stack; profile and trending are then not loaded.
            if (appStorage.getUserId().length == 0) {
                val navOptions = popUpToNavOptions(R.id.nav_main, true)
                findNavController().navigateSafelyTo(R.id.loginFragment, null, navOptions)
            } else {
                if (appStorage.getUserId().length > 0) {
                    binding.profileShimmer.startShimmer()
                    binding.ivProfile.setVisible(false)
                    binding.profileShimmer.setVisible(true)
                    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                        // The stored user id must parse as an Int here, or toInt throws
                        // NumberFormatException.
                        profileViewModel.fetchUserDetails(appStorage.getUserId().toInt())
                    }
                    profileViewModel.profileMainData.observe(viewLifecycleOwner, MultiCaseObserver2(this, 8))
                } else {
                    binding.profileShimmer.stopShimmer()
                    binding.ivProfile.setVisible(true)
                    binding.profileShimmer.setVisible(false)
                }
                binding.trandingShimmer.setVisible(true)
                binding.trandingShimmer.startShimmer()
                binding.rvTrending.setVisible(false)
                binding.tvTrending.setVisible(false)
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    searchViewModel.fetchTrending(6)
                }
                searchViewModel.searchResultsView.observe(viewLifecycleOwner, LiveDataObserver(this, 5))
            }
            // These three observers attach for logged-in and guest users alike, so results of game
            // taps are observed in both cases.
            freePlayViewModel.exploreLiveData.observe(viewLifecycleOwner, LiveDataObserver2(this, 10))
            freePlayViewModel.freeExploreLiveData.observe(viewLifecycleOwner, ObserverAdapter3(this, 5))
            freePlayViewModel.errorMessage.observe(viewLifecycleOwner, SwitchObserver4(this, 3))
            // A second observer on sessionIdState; handleExploreResponse attaches its own beside
            // this one.
            searchViewModel.sessionIdState.observe(viewLifecycleOwner, ObserverAdapter2(this, 6))

            // Loads slots 13 and 17. The source string is read once here, so it is "DISCOVER"
            // unless selectedCategory was already changed.
            setupAdBanners(
                arrayListOf(13, 17),
                null,
                adsViewModel,
                getDiscoverSource(),
                onSuccess = { response ->
                    // The banners' taps and the tabs read the slots from adSlotsResponse; each banner shows while its slot is there.
                    adSlotsResponse = response
                    binding.setAdSlot13Visible(response.data?.any { it.slotId == 13 } == true)
                    binding.setAdSlot17Visible(response.data?.any { it.slotId == 17 } == true)
                    response.data?.filter { it.slotId == 13 || it.slotId == 17 }?.forEach { onAdImpression(it) }
                },
                analytics = analytics,
                onAdClick = { onAdClicked(it) },
            )
            // Each banner's root and its download button get separate listeners.
            binding.adBannerOne.adView.adRootView.setOnClickListener(ActionClickListener(this, 9))
            binding.adBannerOne.adView.buttonDownload.setOnClickListener(ClickDispatcher(this, 10))

            binding.adBannerTwo.adView.adRootView.setOnClickListener(FragmentClickListener2(this, 11))
            binding.adBannerTwo.adView.buttonDownload.setOnClickListener(RetryOnClickListener(this, 12))
        }
        // Reset any pending deep-link state
        val storage = appStorage
        // Runs for online and offline views alike.
        SessionState.pushTitle = ""
        storage.setDeepLinks(emptyMap())
        try {
            // Starts the "discover" campaign with both callbacks empty; a thrown exception is
            // printed and does not end view setup.
            campaignActor.startCampaignForUser(sourceSection, requireActivity(), this, object : ClickListener2 {
                override fun onCampaignReceived(toolTipList: ArrayList<CampaignMetaData>, campaignId: Int) {
                }

                override fun onCampaignDismissed() {
                }
            }, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Acts only on a successful response with a non-empty list, and only its first game is
     * checked. Example with gameId "42": first game buyIn 0, free_gameplay false, gameId 42 starts
     * a search with "1"; free_gameplay true and gameId 42 fetches a session id with "2"; buyIn 50
     * with free_gameplay false does nothing. toIntOrNull makes a non-numeric gameId fail the first
     * match.
     */
    fun handleExploreResponse(response: BaseApiResponse<ExploreResponse>, gameId: String) {
        if (response.success) {
            if (!response.data?.gameList.isNullOrEmpty()) {
                val gameList = response.data?.gameList
                val isFreeBuyIn = gameList?.get(0)?.buyIn == 0
                if (isFreeBuyIn && gameList!![0].free_gameplay == false && gameList[0].gameId == gameId.toIntOrNull()) {
                    val id = gameId.toInt()
                    val tournamentId = gameList[0].id ?: 0
                    val game = gameList[0].game ?: ""
                    val toDate = gameList[0].toDate ?: ""
                    val gameIcon = gameList[0].gameIcon ?: ""
                    binding.clProgressBar.setVisible(false)
                    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                        searchViewModel.search(
                            id.toString(),
                            requireContext(),
                            appStorage.getUserId(),
                            "1",
                            selectedLobbyId,
                            appStorage.getDeviceId()
                        )
                    }
                    // Removing the previous observer first keeps repeated taps from stacking
                    // observers that would each launch.
                    sessionObserver?.let { searchViewModel.sessionIdState.removeObserver(it) }
                    val sessionLauncher = SearchSessionObserver(id, this, game, gameIcon, toDate)
                    // A session already held from an earlier start is delivered while attaching and is skipped.
                    var attaching = true
                    val observer = Observer<Any?> { if (!attaching) sessionLauncher.onChanged(it) }
                    sessionObserver = observer
                    searchViewModel.sessionIdState.observe(
                        viewLifecycleOwner,
                        observer
                    )
                    // Cleared once observe has returned, so later session values reach
                    // sessionLauncher.
                    attaching = false
                } else {
                    val isFreeGameplay = gameList?.get(0)?.free_gameplay == true
                    if (isFreeGameplay) {
                        val listGameId = gameList!![0].gameId
                        // gameId must be numeric here; toInt throws otherwise.
                        if (listGameId == gameId.toInt()) {
                            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                                searchViewModel.fetchSessionId(
                                    gameId,
                                    appStorage.getUserId(),
                                    "2",
                                    selectedLobbyId,
                                    appStorage.getDeviceId()
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /** The "All" tab: the category grid's stream stops and hides, and the banner pager shows. */
    fun loadAllCategories() {
        categoryJob?.cancel()
        binding.rvSearchCategories.setVisible(false)
        binding.setViewPagerVisible(true)
    }

    fun showCategoryGames(category: String) {
        // A 3-column grid with a fresh adapter for this category, so no pages from the previous
        // category show.
        categoryPageAdapter = CategoryPageAdapter(requireContext(), this, category)
        binding.rvSearchCategories.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = categoryPageAdapter
        }
        categoryJob?.cancel()
        // Runs on the view lifecycle scope. The previous job is cancelled first so only the latest
        // category's paging stream feeds the adapter.
        categoryJob = viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            searchViewModel.getCategoryGames(category).collectLatest { pagingData: PagingData<SearchResponse> ->
                categoryPageAdapter.submitData(pagingData)
            }
        }
        // This collector is not stored in categoryJob, so it runs until the view's lifecycle scope
        // ends.
        viewLifecycleOwner.lifecycleScope.launch {
            // The grid hides while a refresh is Loading and shows again once it is NotLoading or
            // Error.
            categoryPageAdapter.loadStateFlow.collectLatest { loadStates ->
                binding.rvSearchCategories.setVisible(loadStates.refresh !is LoadState.Loading)
            }
        }
    }

    /**
     * Example: clickOnSearch passes section "popular" and categoryId "", logging section "popular"
     * and page "home"; any non-empty categoryId logs "category_listing" and "game_category". A
     * null gameId is logged as "null", leaves selectedGameId unchanged and is fetched as 0.
     */
    override fun onGameClicked(gameId: Int?, section: String, categoryId: String, lobbyId: String) {
        val trackedSection: String
        val page: String
        if (categoryId != "") {
            trackedSection = "category_listing"
            page = "game_category"
        } else {
            trackedSection = section
            page = "home"
        }
        trackGameTapped(trackedSection, gameId.toString(), page, categoryId)
        if (gameId != null) {
            selectedGameId = gameId.toString()
        }
        selectedLobbyId = lobbyId
        // Logged-in users go through fetchGames with their numeric user id; guests go through
        // startGame with the guest id as a string.
        if (appStorage.getUserId().length > 0) {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                freePlayViewModel.fetchGames(-1, appStorage.getUserId().toInt(), gameId ?: 0)
            }
        } else {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                freePlayViewModel.startGame(-1, gameId ?: 0, appStorage.getGuestId().toString())
            }
        }
    }

    override fun onCategoryClicked(categoryId: Int, name: String) {
        // Opens the view-all screen with an empty first argument, the category name and its id as
        // a string.
        val directions = ActionSearchNewFragmentToSearchViewAllFragment("", name, categoryId.toString())
        findNavController().navigateSafely(directions)
    }

    override fun onAdClicked(adSlot: AdSlot) {
        // Ignore repeated taps within a second
        if (System.currentTimeMillis() - lastAdClickTime < 1000L) return
        lastAdClickTime = System.currentTimeMillis()
        // The link opens even offline; only the click tracking below needs the network.
        internalLinkManager.openLinkByType(adSlot.ad.redirectionUrl, adSlot.ad.redirectionType, "")
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            adsViewModel.trackImpression(adSlot.ad, adSlot.slotId, getDiscoverSource(), "AD_CLICKED")
        }
    }

    override fun onAdImpression(adSlot: AdSlot) {
        // Only internal ads report impressions. The flag is set before the request so repeated
        // callbacks don't send twice. The callback then stores whether sending succeeded, letting a
        // failed send be tried again.
        if (!adSlot.impressionSent && adSlot.ad.isInternal) {
            adSlot.impressionSent = true
            // Offline, the flag stays set and no request is made, so that slot's impression is not
            // tried again here.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                adsViewModel.trackImpression(
                    adSlot.ad,
                    adSlot.slotId,
                    getDiscoverSource(),
                    callback = { response -> adSlot.impressionSent = response != null }
                )
            }
        }
    }

    override fun onBindAd(binding: AdBannerBinding2, adSlot: AdSlot) {
        // Passes the current source, so banners bound after a tab change report it.
        bindAdBanner(binding, adSlot, adsViewModel, getDiscoverSource(), analytics)
    }

    /**
     * A non-numeric category id becomes null, which onGameClicked logs as "null" and fetches as 0.
     */
    override fun clickOnSearch(categoryData: CategoryData) =
        onGameClicked(categoryData.id.toIntOrNull(), "popular", "", categoryData.lobbyId)

    /**
     * position must be a valid index of both lists, and the id at it must parse as an Int.
     */
    override fun onPopularGame(categoryNames: List<String>, position: Int, categoryIds: List<String>) =
        onCategoryClicked(categoryIds[position].toInt(), categoryNames[position])

    override fun onGameSelected(gameId: String) {
    }

    /**
     * Like onGameClicked but with the fixed section "continue_playing" and page "home"; list.id
     * must be numeric for the fetch or start calls.
     */
    override fun onContinuePlayingClicked(list: SearchData) {
        trackGameTapped("continue_playing", list.id.toString(), "home", "")
        binding.clProgressBar.setVisible(false)
        selectedGameId = list.id
        selectedLobbyId = list.lobbyId
        if (appStorage.getUserId().length > 0) {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                freePlayViewModel.fetchGames(-1, appStorage.getUserId().toInt(), list.id.toInt())
            }
        } else {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                freePlayViewModel.startGame(-1, list.id.toInt(), appStorage.getGuestId().toString())
            }
        }
    }

    fun trackGameTapped(section: String, gameId: String, page: String, categoryId: String) {
        // The "category_id" key is sent only for a non-empty categoryId, so home taps carry three
        // keys and category taps four.
        if (categoryId == "") {
            analytics.logEvent(
                "master_lobby_game_tapped",
                mapOf("game_id" to gameId, "page" to page, "section" to section)
            )
        } else {
            analytics.logEvent(
                "master_lobby_game_tapped",
                mapOf("game_id" to gameId, "page" to page, "section" to section, "category_id" to categoryId)
            )
        }
    }

    /**
     * Called only from the online branch of onViewCreated.
     */
    fun bindUI() {
        binding.setIsOnline(true)
        binding.ivProfile.setOnClickListener(ProfileClickListener(this, 12))
        binding.ivSearch.setOnClickListener(ActionClickListener4(this, 10))
        binding.tabSearch.addOnTabSelectedListener(SearchTabListener(this))
        // Clears any category left pending in the shared FriendsCache.
        FriendsCache.getInstance().pendingCategory = null
        pageadapter = PopularCategoryAdapter(pageNames, this)
        binding.rvGames.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = pageadapter
        }
        bindJob?.cancel()
        // Runs in its own scope on Main, not tied to the view lifecycle. After a one-second delay
        // it checks that the view still exists; if the view was destroyed within that second,
        // nothing is launched.
        bindJob = CoroutineScope(Job() + Dispatchers.Main).launch {
            delay(1000L)
            if (view != null) {
                viewLifecycleOwner.lifecycleScope.launch {
                    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                        val model = searchViewModel
                        val repository = model.paginationRepo
                        val pagingFlow: Flow<PagingData<SearchResponse>> =
                            if (!NetworkStateHelper.isNetworkAvailable(repository.context)) {
                                flow { emit(PagingData.empty()) }
                            } else {
                                // The first load asks for 150 items, later loads 20 each, with no
                                // placeholders for unloaded rows; each new PagingSource is built
                                // from the repository's apiService and appStorage.
                                Pager(
                                    PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 150),
                                    pagingSourceFactory = { PopularConsolidatedPagingSource(repository.apiService, appStorage) }
                                ).flow
                            }
                        // Caching in the view's lifecycle scope releases loaded pages when the
                        // view is destroyed.
                        pagingFlow.cachedIn(viewLifecycleOwner.lifecycleScope).collectLatest { pagingData ->
                            pageadapter.submitData(pagingData)
                        }
                    }
                }
            }
        }
    }

    /**
     * Read on every ad call, so tracking follows the current tab, while setupAdBanners got only
     * the value it had at setup.
     */
    fun getDiscoverSource(): String {
        return if (selectedCategory == "All") "DISCOVER" else "DISCOVER_GAME"
    }
}
