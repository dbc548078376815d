/*
 * Shows a category's games in a paged three-column grid and starts a game when one is tapped.
 * onCreateView checks the network, fills the search box from the navigation arguments, connects
 * the grid adapter to the paging and load-state flows, sets up the ad banner, and attaches
 * observers to the view models' LiveData. onGameClicked is reached directly or through
 * clickOnSearch, and it asks freePlayViewModel to fetch or start the tapped game.
 * handleExploreResponse then turns an explore response for the requested game into a session
 * search. The search mode depends on the first game's buy-in and free-gameplay flags, and lobbyId
 * and tournamentId carry state between these steps.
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
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.brinerix.playverse.common.extensions.setupAdBanners
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel
import com.brinerix.playverse.feature.presentation.viewModel.SearchViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.ExploreResponse
import com.brinerix.playverse.models.SearchData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AdBannerBinding2
import unnamed.AdClickHandler
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.CategoryPageAdapter
import unnamed.ClickDispatcher4
import unnamed.ChangeObserver2
import unnamed.FragmentKeyListener
import unnamed.InternalLinkRouter
import unnamed.LiveDataObserver
import unnamed.NetworkStateHelper
import unnamed.ObserverDispatcher2
import unnamed.ResponseObserver3
import unnamed.SearchItemListener
import unnamed.SearchViewAllBinding
import unnamed.SearchViewAllFragmentArgs
import unnamed.SessionResponseObserver
import unnamed.RetryOnClickListener

@AndroidEntryPoint
class SearchViewAllFragment : Hilt_SearchViewAllFragment(), SearchItemListener {

    companion object {
        /**
         * handleExploreResponse reads only the game at this position, so any later games in the
         * list are ignored.
         */
        private const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var appStorage: AppPreferences
    lateinit var internalLinkManager: InternalLinkRouter
    var exploreResponse: BaseApiResponse<ExploreResponse>? = null

    val freePlayViewModel: FreePlayViewModel by viewModels()
    val searchViewModel: SearchViewModel by viewModels()
    val adsViewModel: AdsViewModel by viewModels()

    /**
     * Views keyed by string; the map is emptied in onDestroyView, so no entry is kept after the
     * fragment's view is gone.
     */
    private val cache = mutableMapOf<String, View>()

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Carries the prefilled search query and the categoryId whose games fill the grid.
     */
    private val _args by navArgs<SearchViewAllFragmentArgs>()
    lateinit var binding: SearchViewAllBinding
    lateinit var categoryPageAdapter: CategoryPageAdapter

    /**
     * gameId starts empty until onGameSelected gets a non-null clickedGameId.
     */
    var gameId: String = ""
    /**
     * onGameClicked sets this before any fetch, and handleExploreResponse later sends it as
     * gameModeId in both session modes.
     */
    var lobbyId: String = ""
    /** The tournament of the game being started; the session observer reads it. */
    var tournamentId: String = ""
    /** The session observer added for the game currently being started, if any. */
    private var sessionObserver: Observer<Any?>? = null
    /** The screen name the game screen is told it was opened from (it returns here on back). */
    val gameSource = "SearchViewAllFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchViewAllBinding.inflate(inflater, container, false)
        // With no network the fragment shows only the no-internet state and returns early, so the
        // adapter, flow collectors, ad banner and observers below are not set up in this pass.
        if (!NetworkStateHelper.isNetworkAvailable(requireContext())) {
            binding.setNoInternet(true)
            binding.noInternetLayout.retryButton.setOnClickListener(ClickDispatcher4(this, 7))
            return binding.root
        } else {
            binding.setShowContent(true)
        }

        binding.ivBack.setOnClickListener(RetryOnClickListener(this, 13))
        // An empty query leaves the search box as the layout defines it.
        if (_args.query.isNotEmpty()) {
            binding.etSearch.setText(_args.query)
        }
        categoryPageAdapter = CategoryPageAdapter(requireContext(), this, "")

        // The grid shows three games per row.
        val layoutManager = GridLayoutManager(requireContext(), 3)

        binding.rvCategory.apply {
            this.layoutManager = layoutManager
            this.adapter = categoryPageAdapter
        }

        // Both collectors run in the view lifecycle's scope, so they stop when the view is
        // destroyed and start again with the next onCreateView. The adapter must exist before
        // either one starts.
        viewLifecycleOwner.lifecycleScope.launch {
            collectExploreState()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            collectCategoryState()
        }

        setupAdBanners(
            arrayListOf(17),
            binding.layoutAd,
            adsViewModel,
            "DISCOVER_GAME",
            analytics = analytics,
            onAdClick = AdClickHandler(this)
        )

        freePlayViewModel.exploreLiveData.observe(viewLifecycleOwner, LiveDataObserver(this, 6))

        freePlayViewModel.freeExploreLiveData.observe(
            viewLifecycleOwner,
            ChangeObserver2(this, 7)
        )

        searchViewModel.errorMessage.observe(viewLifecycleOwner, ObserverDispatcher2(this,5))

        searchViewModel.sessionIdState.observe(viewLifecycleOwner, ResponseObserver3(this, 7))

        return binding.root
    }

    /** Shows the loader while the grid's first page loads, for as long as the view lives. */
    private suspend fun collectExploreState() {
        // Only the refresh state is checked, so loading further pages while scrolling does not
        // show the loader.
        categoryPageAdapter.loadStateFlow.collectLatest { state ->
            binding.setLoading(state.refresh is LoadState.Loading)
        }
    }

    /** Feeds the grid with the category's games, a page at a time. */
    private suspend fun collectCategoryState() {
        // collectLatest cancels a pending submitData when a newer PagingData arrives, so the
        // adapter pages the most recent stream.
        searchViewModel.getCategoryGames(_args.categoryId).collectLatest { categoryPageAdapter.submitData(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    override fun onResume() {
        super.onResume()
        // Guards the requireView calls below, which throw when there is no view.
        if (view == null) return

        // A view receives key events only while it has focus, so the root is made focusable in
        // touch mode and focused before the key listener is attached.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(FragmentKeyListener(this, 1))
    }

    override fun onCategoryClicked(buyIn: Int, name: String) {}

    override fun onAdClicked(adSlot: AdSlot) {

    }

    override fun onGameClicked(
        clickedGameId: Int?,
        section: String,
        categoryId: String,
        lobbyId: String
    ) {
        // A null clickedGameId leaves gameId unchanged, and the calls below send 0 in its place.
        if (clickedGameId != null) {
            gameId = clickedGameId.toString()
        }
        // Stored before the fetch so that handleExploreResponse can send it as gameModeId.
        this.lobbyId = lobbyId

        // A non-empty getHh value leads to fetchGames with that value parsed as an Int; otherwise
        // startGame is called with the device id. For example, clickedGameId 42 with getHh "15"
        // gives fetchGames(-1, 15, 42). Nothing is requested when the network is down.
        if (appStorage.getHh().isNotEmpty()) {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                freePlayViewModel.fetchGames(
                    -1,
                    appStorage.getHh().toInt(),
                    clickedGameId ?: 0
                )
            }
        } else {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                freePlayViewModel.startGame(
                    -1,
                    clickedGameId ?: 0,
                    appStorage.getDeviceId()
                )
            }
        }
    }

    /**
     * toIntOrNull turns a non-numeric id into null, so onGameClicked keeps the previous gameId and
     * requests game 0. For example, id "abc" gives 0 and id "42" gives 42.
     */
    override fun clickOnSearch(categoryData: CategoryData) =
        onGameClicked(categoryData.id.toIntOrNull(), "popular", "", categoryData.lobbyId)

    /**
     * Takes the name and the id at the same position from the two lists, with the id parsed into
     * the buyIn argument.
     */
    override fun onPopularGame(categoryNames: List<String>, position: Int, categoryIds: List<String>) =
        onCategoryClicked(categoryIds[position].toInt(), categoryNames[position])

    override fun onGameSelected(gameId: String) {

    }

    override fun onAdImpression(adSlot: AdSlot) {

    }

    override fun onBindAd(binding: AdBannerBinding2, adSlot: AdSlot) {

    }

    override fun onContinuePlayingClicked(list: SearchData) {

    }

    /**
     * Acts only on a successful response with a non-empty game list, and only when the first
     * game's gameId equals gameIdReq parsed as an Int. Zero buy-in without free gameplay searches
     * with mode "1", and free gameplay searches with mode "2". Any other mix, including a null
     * free_gameplay flag, requests nothing.
     */
    fun handleExploreResponse(response: BaseApiResponse<ExploreResponse>, gameIdReq: String) {
        if (response.success) {
            response.data?.gameList?.let { gameList ->
                if (gameList.isNotEmpty()) {
                    val gameData = gameList[DEFAULT_INDEX]

                    // Paid entry game with zero buy-in: open a session of type "1"
                    if (gameData.buyIn == 0 && gameData.free_gameplay == false) {
                        if (gameData.gameId == gameIdReq.toInt()) {
                            val requestedGameId = gameIdReq.toInt()
                            // This local value hides the gameId field and becomes tournamentId,
                            // while the search below sends the requested id. For example,
                            // gameIdReq "42", gameData.gameId 42 and gameData.id 7 give
                            // tournamentId "7" and a search for game "42".
                            val gameId = gameData.id
                            tournamentId = gameId.toString()
                            val gameName = gameData.game.orEmpty()
                            val sessionTimeOut = gameData.toDate.orEmpty()
                            val gameIcon = gameData.gameIcon.orEmpty()

                            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                                searchViewModel.search(
                                    gameId = requestedGameId.toString(),
                                    context = requireContext(),
                                    userId = appStorage.getHh(),
                                    gameModeType = "1",
                                    gameModeId = lobbyId,
                                    projectNumber = appStorage.getProjectNumber()
                                )
                            }

                            // Each pass through this branch replaces the observer added by the
                            // previous pass, next to the one registered in onCreateView.
                            sessionObserver?.let { searchViewModel.sessionIdState.removeObserver(it) }
                            // Receives the requested id and the game's name, icon and toDate
                            // value; session updates reach it only through the wrapping observer
                            // below.
                            val sessionLauncher = SessionResponseObserver(
                                requestedGameId,
                                this@SearchViewAllFragment,
                                gameName,
                                gameIcon,
                                sessionTimeOut
                            )
                            // A session already held from an earlier start is delivered while
                            // attaching and is skipped.
                            var attaching = true
                            val observer = Observer<Any?> { if (!attaching) sessionLauncher.onChanged(it) }
                            sessionObserver = observer
                            searchViewModel.sessionIdState.observe(
                                viewLifecycleOwner,
                                observer
                            )
                            attaching = false
                            // Ends handling of this response once the mode "1" search and its
                            // observer are in place.
                            return@let
                        }
                    }

                    // Free gameplay: open a session of type "2"
                    if (gameData.free_gameplay == true) {
                        if (gameData.gameId == gameIdReq.toInt()) {
                            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                                // gameIdReq is sent exactly as received, whereas the mode "1"
                                // branch sends it after converting it to an Int and back. So "042"
                                // reaches this search unchanged but would become "42" there.
                                searchViewModel.search(
                                    gameId = gameIdReq,
                                    context = requireContext(),
                                    userId = appStorage.getHh(),
                                    gameModeType = "2",
                                    gameModeId = lobbyId,
                                    projectNumber = appStorage.getProjectNumber()
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
