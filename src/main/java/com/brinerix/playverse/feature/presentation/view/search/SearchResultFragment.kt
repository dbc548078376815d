/*
 * Drives the search results screen: it inflates the results grid, wires the search box and
 * buttons, and reacts to taps on results by asking the free-play, search and game view models for
 * data and observing their LiveData. A game tap goes through onGameClicked, which stores the game
 * and lobby ids and starts a fetch from FreePlayViewModel. handleExploreResponse takes an explore
 * response, checks its first game and, when that game matches the id, requests a session through
 * SearchViewModel. selectedGameId and categoryId are shared state written by the tap handlers and
 * read by the later requests, and observeNew keeps repeated taps from stacking observers.
 */
package com.brinerix.playverse.feature.presentation.view.search

import unnamed.ChatUtils3
import com.brinerix.playverse.models.CategoryData
import unnamed.ChatUtils3.safeNavigate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel
import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel
import com.brinerix.playverse.feature.presentation.viewModel.SearchViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.ExploreResponse
import com.brinerix.playverse.models.SearchData

import javax.inject.Inject

import unnamed.ActionSearchResultToSearchFragment
import unnamed.AdBannerBinding2
import unnamed.AppPreferences
import unnamed.CaseObserver
import unnamed.ChatUtils
import unnamed.ClickActionListener
import unnamed.ClickActionListener9
import unnamed.ClickDispatcher6
import unnamed.ClickHandler
import unnamed.CrashlyticsLogger
import unnamed.TextChangeUtils
import unnamed.FragmentObserver
import unnamed.NetworkStateHelper
import unnamed.ResponseObserver2
import unnamed.SearchGameObserver
import unnamed.SearchItemListener
import unnamed.SearchQueryListener
import unnamed.SearchResultAdapter
import unnamed.SearchResultBinding
import unnamed.SearchResultObserver
import unnamed.SessionState
import unnamed.SwitchObserver
import unnamed.SwitchingObserver
import unnamed.SwitchingObserver4
import unnamed.SwitchingObserver5

class SearchResultFragment :
    Hilt_SearchResultFragment(),
    SearchItemListener {
    lateinit var binding: SearchResultBinding

    /** The screen's blocking progress dialog (as BaseFragment.loader()), made on first use. */
    val loader: android.app.Dialog by lazy {
        android.app.Dialog(requireContext()).apply {
            setContentView(android.widget.ProgressBar(context))
            setCancelable(false)
        }
    }

    @Inject
    lateinit var appStorage: AppPreferences
    var lastClickTime: Long = 0
    var lastResultTime: Long = 0
    /** The tapped result's master lobby, which the session request sends as its mode id: categoryId under another name. */
    var lobbyId: String
        get() = categoryId
        set(value) { categoryId = value }
    private val resultCache = LinkedHashMap<Any, Any>()
    /**
     * Maps each LiveData passed to observeNew to the wrapper attached for it, so a later call can
     * remove exactly that wrapper; observers attached directly with observe() are not tracked
     * here.
     */
    private val heldObservers = HashMap<LiveData<*>, Observer<*>>()
    val freePlayViewModel: FreePlayViewModel by viewModels()
    var exploreResponse: BaseApiResponse<ExploreResponse>? = null
    val searchViewModel: SearchViewModel by viewModels()
    /**
     * Written by onGameSelected and onGameClicked; onGameSelected parses it with toInt(), so it
     * must hold digits there.
     */
    var selectedGameId = ""
    private var categoryId = ""

    /**
     * Built on first access with this fragment as its listener, so taps in the grid arrive at the
     * SearchItemListener overrides below.
     */
    val allGamesAdapter: SearchResultAdapter by lazy { SearchResultAdapter(this) }
    private val gameViewModel: GameViewModel by viewModels()

    companion object {
        const val initialState = 0
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> observeNew(data: LiveData<T>, observer: Observer<in T>) {
        (heldObservers.remove(data) as Observer<T>?)?.let { data.removeObserver(it) }
        // LiveData replays its current value to a new observer once the view is active; skip
        // swallows that one replay. Example: if the LiveData already holds an earlier game's
        // answer, that answer is dropped and only the next posted value reaches observer; if the
        // value is null, the first emission passes through.
        var skip = data.value != null
        val wrapper = Observer<T> { if (skip) skip = false else observer.onChanged(it) }
        heldObservers[data] = wrapper
        data.observe(viewLifecycleOwner, wrapper)
    }

    fun handleExploreResponse(
        exploreData: BaseApiResponse<ExploreResponse>,
        gameId: String,
    ) {
        // Nothing happens when success is false. Only gameList[0] is examined, and its gameId must
        // equal gameId parsed as an Int; gameId.toInt() throws NumberFormatException if the text
        // is not numeric.
        if (exploreData.success) {
            val exploreResponse = exploreData.data?.gameList
            // Example: with gameId "42", a first entry with buyIn 0, free_gameplay false and
            // gameId 42 runs a search with type "1". The same entry with free_gameplay true takes
            // the next branch and sends "2". An entry with free_gameplay null matches neither
            // branch, and so does one with buyIn 5 and free_gameplay false.
            if (!exploreResponse.isNullOrEmpty() &&
                exploreResponse[0].buyIn == 0 &&
                exploreResponse[0].free_gameplay == false &&
                exploreResponse[0].gameId == gameId.toInt()
            ) {
                val addGameId = gameId.toInt()
                // Null fields fall back to 0 or empty text, so SearchGameObserver receives only
                // non-null values.
                val addId = exploreResponse[0].id ?: 0
                val addGameName = exploreResponse[0].game ?: ""
                val addHash = exploreResponse[0].toDate ?: ""
                val addGameIcon = exploreResponse[0].gameIcon ?: ""
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    // categoryId is the lobby id stored by onGameClicked, so that call must come
                    // first for this request to carry the tapped game's lobby.
                    searchViewModel.search(
                        addGameId.toString(),
                        requireContext(),
                        appStorage.hh,
                        "1",
                        categoryId,
                        appStorage.projectNumber,
                    )
                }
                // The observers are attached even when offline; they skip a value already held by
                // the LiveData and replace the ones attached by an earlier call.
                observeNew(searchViewModel.errorMessage, SwitchingObserver(this, 9))

                observeNew(
                    searchViewModel.sessionIdState,
                    SearchGameObserver(addGameId, this, addGameName, addGameIcon, addHash),
                )
            } else if (!exploreResponse.isNullOrEmpty() &&
                exploreResponse[0].free_gameplay == true &&
                exploreResponse[0].gameId == gameId.toInt()
            ) {
                // This branch only sends the request and attaches no observer, so its answer
                // reaches only observers already registered on searchViewModel.
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    searchViewModel.search(
                        gameId,
                        requireContext(),
                        appStorage.hh,
                        "2",
                        categoryId,
                        appStorage.projectNumber,
                    )
                }
            }
        }
    }

    override fun onAdClicked(adSlot: AdSlot) {
    }

    override fun onAdImpression(adSlot: AdSlot) {
    }

    override fun onBindAd(
        binding: AdBannerBinding2,
        adSlot: AdSlot,
    ) {
    }

    override fun onCategoryClicked(
        itemCount: Int,
        name: String,
    ) {
    }

    override fun onContinuePlayingClicked(list: SearchData) {
    }

    /**
     * A non-numeric id becomes null, so onGameClicked keeps the previous selectedGameId and sends
     * 0 as the game id.
     */
    override fun clickOnSearch(categoryData: CategoryData) =
        onGameClicked(categoryData.id.toIntOrNull(), "popular", "", categoryData.lobbyId)

    /**
     * Both lists are read at the same position, so they must line up and contain it, and each id
     * must parse as an Int. Example: names [A, B], ids ["3", "7"] and position 1 call
     * onCategoryClicked(7, "B").
     */
    override fun onPopularGame(categoryNames: List<String>, position: Int, categoryIds: List<String>) =
        onCategoryClicked(categoryIds[position].toInt(), categoryNames[position])

    override fun onGameSelected(gameId: String) {
        selectedGameId = gameId
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            // toInt() throws if selectedGameId is not numeric; the observer below is still
            // attached while offline.
            gameViewModel.masterLobby(selectedGameId.toInt())
        }
        // Replacing the earlier observer leaves only one SearchResultObserver on masterLobbyResponse
        // for this view. An earlier game's response already held is skipped; the request's answer
        // is posted to this thread, so it comes after the observer is attached.
        observeNew(gameViewModel.masterLobbyResponse, SearchResultObserver(this, gameId))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Enabled from the start; registered with the fragment as lifecycle owner, so it is active
        // only while the fragment is started and is removed when the fragment is destroyed.
        val callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back goes forward to the search screen with false as its argument, through
                    // safeNavigate, rather than popping the back stack.
                    ChatUtils3.safeNavigate(
                        findNavController(),
                        ActionSearchResultToSearchFragment(false),
                    )
                }
            }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SearchResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears resultCache with the view, since the fragment instance can outlive it.
        resultCache.clear()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard that onViewCreated forces open.
        CrashlyticsLogger.hideKeyboard(this)
    }

    override fun onResume() {
        super.onResume()
        view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Offline, only the retry button is wired and the online setup below is skipped; the
        // gameListView observer at the end is attached in both cases.
        if (!NetworkStateHelper.isNetworkAvailable(requireContext())) {
            binding.errorVisible = true
            binding.noNetworkLayout.retryButton.setOnClickListener(ClickDispatcher6(this, 11))
        } else {
            context?.let {
                val inputMethodManager =
                    it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, which onPause
                // does.
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
            binding.etSearchResult.apply {
                requestFocus()
                performClick()
            }
            // Network state is checked again and published to SessionState.addressLiveData; if the
            // connection dropped since the first check, the error layout is shown even on this
            // branch.
            SessionState.addressLiveData.value = NetworkStateHelper.isNetworkAvailable(requireContext())
            if (SessionState.addressLiveData.value == false) {
                binding.errorVisible = true
            }
            binding.noNetworkLayout.retryButton.setOnClickListener(
                ClickActionListener(
                    this,
                    13,
                ),
            )
            binding.closeButton.setOnClickListener(ClickActionListener9(this, 13))
            TextChangeUtils.onTextChanged(binding.etSearchResult, SearchQueryListener(this))
            binding.searchButton.setOnClickListener(ClickHandler(this, 14))

            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // Asks for 10 trending entries.
                searchViewModel.fetchTrending(10)
            }
            searchViewModel.searchResultsView.observe(viewLifecycleOwner, SwitchingObserver4(this, 8))
            // Results are laid out three per row.
            val layoutManager = GridLayoutManager(requireContext(), 3).apply {}
            binding.resultsRecyclerView.apply {
                this.layoutManager = layoutManager
                adapter = allGamesAdapter
            }
            freePlayViewModel.exploreLiveData.observe(viewLifecycleOwner, FragmentObserver(this, 6))
            freePlayViewModel.freeExploreLiveData.observe(viewLifecycleOwner, SwitchingObserver5(this, 7))
            // These observers stay attached for the whole view lifetime, alongside the wrappers
            // handleExploreResponse adds through observeNew, which replaces only its own earlier
            // wrappers.
            searchViewModel.errorMessage.observe(viewLifecycleOwner, ResponseObserver2(this, 5))
            searchViewModel.sessionIdState.observe(viewLifecycleOwner, SwitchObserver(this, 8))
        }
        searchViewModel.gameListView.observe(viewLifecycleOwner, CaseObserver(this, 7))
    }

    override fun onGameClicked(
        gameId: Int?,
        section: String,
        categoryId: String,
        lobbyId: String,
    ) {
        if (gameId != null) {
            selectedGameId = gameId.toString()
        }
        // Stores the lobbyId argument in categoryId for the search request that
        // handleExploreResponse makes later.
        this.categoryId = lobbyId
        // A non-empty hh selects fetchGames and must parse as an Int; an empty hh leads to
        // startGame with the device id. In both cases a null gameId is sent as 0, and nothing is
        // sent while offline.
        if (appStorage.hh.isNotEmpty()) {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                freePlayViewModel.fetchGames(
                    -1,
                    appStorage.hh.toInt(),
                    gameId ?: 0,
                )
            }
        } else {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                freePlayViewModel.startGame(
                    -1,
                    gameId ?: 0,
                    appStorage.deviceId,
                )
            }
        }
    }
}
