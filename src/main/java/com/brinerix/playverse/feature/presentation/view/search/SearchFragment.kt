/*
 * Runs the search screen: it loads trending results and, when a game is tapped, either asks
 * FreePlayViewModel for that game's listing (when a project id is stored) or starts the game
 * directly with the device id. handleFreePlayResponse reads such a listing and, depending on the
 * first entry's buyIn and free_gameplay flags, calls startFreePlay with service type "1" or "2".
 * Click handlers write selectedGameId and lobbyId, which later steps read, and errorObserver and
 * sessionObserver keep the current registrations so that a repeat replaces them rather than
 * stacking more. LiveData observers are attached in onCreateView only when the network is
 * available; offline, only a retry button is wired.
 */
package com.brinerix.playverse.feature.presentation.view.search

import android.os.Bundle
import com.brinerix.playverse.models.CategoryData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel
import com.brinerix.playverse.feature.presentation.viewModel.SearchViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.ExploreResponse
import com.brinerix.playverse.models.SearchData
import unnamed.AdBannerBinding2
import unnamed.AppPreferences
import unnamed.ClickDispatcher6
import unnamed.ClickHandler15
import unnamed.FragmentObserver
import unnamed.FragmentSearchBinding
import unnamed.GameSessionObserver
import unnamed.NetworkStateHelper
import unnamed.ScreenObserver
import unnamed.ResponseObserver2
import unnamed.SearchKeyListener
import unnamed.SearchItemListener
import unnamed.SwitchObserver
import unnamed.SwitchObserver2
import unnamed.SwitchObserver5
import unnamed.ViewClickListener4

class SearchFragment : Hilt_SearchFragment(), SearchItemListener {
    /** The tournament of the game being started; the session observer reads and clears it. */
    var tournamentId: String = ""

    var exploreResponse: BaseApiResponse<ExploreResponse>? = null
    lateinit var binding: FragmentSearchBinding
    lateinit var appStorage: AppPreferences
    /**
     * Emptied in onDestroyView, so nothing stored here outlives the fragment's view.
     */
    val cache = LinkedHashMap<Any, Any>()

    /* ---------------- ViewModels ---------------- */

    val searchViewModel: SearchViewModel by viewModels()
    val freePlayViewModel: FreePlayViewModel by viewModels()

    /* ---------------- State ---------------- */
    var selectedGameId: String = ""
    /**
     * Holds the ScreenObserver added by the last scenario-1 response, so the next one can remove
     * it first; otherwise every tap would add another error observer.
     */
    private var errorObserver: ScreenObserver? = null
    /**
     * Holds the wrapping session observer added in handleFreePlayResponse, so it can be removed
     * before a new one is attached.
     */
    private var sessionObserver: Observer<Any?>? = null
    /**
     * Set on each game click and sent as lobbyId in both startFreePlay calls.
     */
    private var lobbyId: String = ""
    /* ---------------- Listeners ---------------- */

    override fun clickOnSearch(categoryData: CategoryData) =
        onGameClicked(categoryData.id.toIntOrNull(), "popular", "", categoryData.lobbyId)

    /**
     * Looks up the name and id at the same position; toInt throws if that id is not numeric, and a
     * position outside either list throws.
     */
    override fun onPopularGame(categoryNames: List<String>, position: Int, categoryIds: List<String>) =
        onCategoryClicked(categoryIds[position].toInt(), categoryNames[position])

    override fun onGameSelected(gameId: String) {

    }

    override fun onGameClicked(gameId: Int?, section: String, categoryId: String, lobbyId: String) {
        // A null gameId leaves selectedGameId at its previous value, while the calls below send 0
        // in its place.
        gameId?.let {
            selectedGameId = gameId.toString()
        }
        this.lobbyId = lobbyId
        // With a project id, the listing is fetched as (-1, projectId, gameId); without one, the
        // game starts directly with the device id. With no network, neither call is made and
        // nothing else happens.
        if(appStorage.getProjectId().isNotEmpty()){
            if(NetworkStateHelper.isNetworkAvailable(requireContext())){
                // toInt throws if the stored project id is not numeric.
                freePlayViewModel.fetchGames(-1,appStorage.getProjectId().toInt(),gameId?:0)
            }
        }
        else{
            if(NetworkStateHelper.isNetworkAvailable(requireContext())){
                freePlayViewModel.startGame(-1, gameId?:0,appStorage.getDeviceId())
            }
        }


    }

    override fun onCategoryClicked(position: Int, name: String) {}

    override fun onAdClicked(adSlot: AdSlot) {}

    override fun onAdImpression(adSlot: AdSlot) {}

    override fun onBindAd(binding: AdBannerBinding2, adSlot: AdSlot) {
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container, because the fragment returns binding.root itself.
        binding = FragmentSearchBinding.inflate(inflater, container, false)

        // Offline, no observers are registered, so the game click paths above never receive a
        // response on this view.
        if(!NetworkStateHelper.isNetworkAvailable(requireContext())){
            binding.noNetwork = true
            binding.noInternetLayout.retryButton.setOnClickListener(ClickHandler15(this,13))
        } else{
            binding.searchButton.setOnClickListener(ClickDispatcher6(this,10))

            if(NetworkStateHelper.isNetworkAvailable(requireContext())){
                searchViewModel.fetchTrending(9)
            }

            // All observers here are bound to viewLifecycleOwner, so they are removed when the
            // view is destroyed.
            searchViewModel.searchResultsView.observe(
                viewLifecycleOwner, FragmentObserver(this,5))

            binding.searchInput.setOnClickListener(ViewClickListener4(this,13))
            freePlayViewModel.exploreLiveData.observe(viewLifecycleOwner, ResponseObserver2(this,4))
            freePlayViewModel.freeExploreLiveData.observe(viewLifecycleOwner, SwitchObserver(this,7))
            freePlayViewModel.errorMessage.observe(viewLifecycleOwner, SwitchObserver2(this,5))
            // This observer stays attached alongside the one that handleFreePlayResponse adds for
            // scenario 1.
            freePlayViewModel.sessionIdState.observe(viewLifecycleOwner, SwitchObserver5(this,6))

        }

        /*
        =====================================
        AUTO FOCUS THE SEARCH INPUT
        =====================================
         */

        binding.searchInput.requestFocus()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    /**
     * Only the first game in the list is examined, and only when its gameId equals
     * requestedGameId. A failed response or an empty list returns without any effect, and so does
     * an entry that matches neither scenario, such as one with a non-zero buyIn and free_gameplay
     * false, or with free_gameplay null.
     */
    fun handleFreePlayResponse(
        response: BaseApiResponse<ExploreResponse>,
        requestedGameId: String
    ) {

        /*
         * -----------------------------------------------------
         * Validate API response
         * -----------------------------------------------------
         */
        if (!response.success) {

            return
        }

        val gameList = response.data?.gameList

        if (gameList.isNullOrEmpty()) {
            return
        }

        /*
         * -----------------------------------------------------
         * Scenario 1
         * -----------------------------------------------------
         *
         * buyIn == 0
         * free_gameplay == false
         */
        if (
            gameList[0].buyIn == 0 &&
            gameList[0].free_gameplay == false &&
            gameList[0].gameId == requestedGameId.toInt()
        ) {

            // requestedGameId already parsed in the condition above, so this toInt succeeds here.
            val gameIdInt = requestedGameId?.toInt() ?: 0

            // A null id becomes 0, stored as "0".
            val tournamentId = gameList[0].id ?: 0
            this.tournamentId = tournamentId.toString()

            val gameTitle = gameList[0].game ?: ""

            // iconUrl holds the entry's toDate value; it goes to GameSessionObserver as its last
            // argument.
            val iconUrl = gameList[0].toDate ?: ""

            val gameIconUrl = gameList[0].gameIcon ?: ""

            /*
             * Start the game session
             */
            if(NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // Scenario 1 sends the game id as userId with serviceType "1".
                freePlayViewModel.startFreePlay(
                    userId = gameIdInt.toString(),
                    projectId = appStorage.getProjectId(),
                    serviceType = "1",
                    lobbyId = lobbyId,
                    templateId = appStorage.getProjectNumber()
                )
            }
            val screenObserver = ScreenObserver(this,4)
            // Removing the previous error observer before adding this one keeps only one
            // ScreenObserver attached.
            errorObserver?.let { freePlayViewModel.errorMessage.removeObserver(it) }
            errorObserver = screenObserver
            freePlayViewModel.errorMessage.observe(
                viewLifecycleOwner,
                screenObserver
            )
            /*
             * Observe game session
             */
            val gameSessionObserver = GameSessionObserver(gameIdInt,this,gameTitle,gameIconUrl,iconUrl)
            sessionObserver?.let { freePlayViewModel.sessionIdState.removeObserver(it) }
            // A session already held from an earlier start is delivered while attaching and is skipped.
            var attaching = true
            val observer = Observer<Any?> { if (!attaching) gameSessionObserver.onChanged(it) }
            sessionObserver = observer
            freePlayViewModel.sessionIdState.observe(
                viewLifecycleOwner,
                observer
            )
            // Cleared once observe returns, so only values posted afterwards reach
            // gameSessionObserver. If the view is not yet started, the held value arrives later,
            // after this line, and is passed on.
            attaching = false

            // The two scenarios cannot both match, since free_gameplay must be false here and true
            // below.
            return
        }

        /*
         * -----------------------------------------------------
         * Scenario 2 : Free GamePlay
         * -----------------------------------------------------
         *
         * free_gameplay == true
         */

          if (
            gameList[0].free_gameplay == true &&
            gameList[0].gameId == requestedGameId.toInt()
        ) {

              // Scenario 2 passes requestedGameId unchanged as userId with serviceType "2" and
              // sets up no session or error observer of its own.
              if(NetworkStateHelper.isNetworkAvailable(requireContext())) {
                  freePlayViewModel.startFreePlay(
                      userId = requestedGameId,
                      projectId = appStorage.getProjectId(),
                      serviceType = "2"
                  ,lobbyId = lobbyId, templateId = appStorage.getProjectNumber())
              }

        }
    }
    override fun onResume() {
        super.onResume()

        // Skip key listener if the view hierarchy is already dead
        if (view == null) return

        // The root must be focusable in touch mode to take focus and receive the key events
        // handled by SearchKeyListener.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()

        requireView().setOnKeyListener(SearchKeyListener(this,0))
    }

    override fun onContinuePlayingClicked(list: SearchData) {
    }
    companion object{
        const val ZERO = 0
    }

}
