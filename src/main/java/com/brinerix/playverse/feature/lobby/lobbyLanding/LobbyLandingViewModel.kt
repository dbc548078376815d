package com.brinerix.playverse.feature.lobby.lobbyLanding

import unnamed.DebugLog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.CampaignMetaData
import com.brinerix.playverse.models.LeaderBoardData
import com.brinerix.playverse.models.LobbyLeaderBoardResponse
import com.brinerix.playverse.models.LobbyLeaderData
import com.brinerix.playverse.models.LobbyResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.TournamentDateResponse
import com.brinerix.playverse.util.Result

import kotlinx.coroutines.launch

import unnamed.AppStorage
import unnamed.BaseApiRepository
import unnamed.CampaignRepository
import unnamed.CarouselResponse
import unnamed.GamePlayedRepository
import unnamed.LeaderBoardAdapter
import unnamed.LobbyDailyLeaderboardJob
import unnamed.LeaderboardAdapter
import unnamed.StatusResource
import unnamed.LobbyLeaderboardFetcher
import unnamed.Pair2
import unnamed.UserRepository2
import unnamed.resultFlow

/**
 * Backs the lobby landing screen with LiveData streams for lobby, carousel and leaderboard.
 * Fetches run in viewModelScope, so they are cancelled when the view model is cleared.
 */
class LobbyLandingViewModel(
    apiHelper: UserRepository2,
    private val appStorage: AppStorage,
    private val paginationRepo: GamePlayedRepository,
    private val repo: CampaignRepository
) : BaseApiRepository(apiHelper) {
    init { isLoading.value = true }

    // The paged lists (lobby members) of this screen.
    val lobbyRepository: GamePlayedRepository get() = paginationRepo
    private val _topGamers = MutableLiveData<BaseApiResponse<ArrayList<LobbyRevampResponse.TopGamersResponse>>>()
    val topGamers: MutableLiveData<BaseApiResponse<ArrayList<LobbyRevampResponse.TopGamersResponse>>> = _topGamers

    private val _games = MutableLiveData<BaseApiResponse<List<LobbyRevampResponse.GamesMainResponse>>>()
    val games: MutableLiveData<BaseApiResponse<List<LobbyRevampResponse.GamesMainResponse>>> = _games

    private val _carousel = MutableLiveData<Result<BaseApiResponse<CarouselResponse>>>()
    val carousel: MutableLiveData<Result<BaseApiResponse<CarouselResponse>>> = _carousel

    private val _lobbyGames = MutableLiveData<BaseApiResponse<List<LobbyRevampResponse.GamesMainResponse>>>()
    val lobbyGames: MutableLiveData<BaseApiResponse<List<LobbyRevampResponse.GamesMainResponse>>> = _lobbyGames

    private val _leaderboard = MutableLiveData<LobbyLeaderBoardResponse>()
    val leaderboard: MutableLiveData<LobbyLeaderBoardResponse> = _leaderboard

    private val _tournamentDates = MutableLiveData<BaseApiResponse<ArrayList<TournamentDateResponse>>>()
    val tournamentDates: MutableLiveData<BaseApiResponse<ArrayList<TournamentDateResponse>>> = _tournamentDates

    private val _lobby = MutableLiveData<LobbyResponse?>()
    val lobby: MutableLiveData<LobbyResponse?> = _lobby

    val showEmptyState = MutableLiveData(false)

    /** The lobbies the landing list renders once its views are laid out (ObserverDispatcher case 2). */
    val lobbyLiveData = MutableLiveData<ArrayList<com.brinerix.playverse.models.LobbyData>>()

    val selectedTabId = MutableLiveData<String>()
    val selectedDayIndex = MutableLiveData<Int>()
    val selectedLobbyId = MutableLiveData<String>()
    val selectedCampaignId = MutableLiveData<String>()

    var lobbyTitle = ""
    /** The host of the lobby last loaded, as the string the screens compare with the user id. */
    var lobbyHostId = ""
    val gameTitle = MutableLiveData<String>()
    val campaigns = MutableLiveData(ArrayList<CampaignMetaData>())

    val selectedGame = MutableLiveData<Pair2<String, LobbyRevampResponse.GamesMainResponse>>()
    /** False once a single game (not the all-games entry) is picked in a games row. */
    val isAllGamesSelected = MutableLiveData<Boolean>()
    /** The stored game list (AppStorage "games"), as the landing rows compare it. */
    val gameList: String get() = appStorage.games
    /** True while a further page of the lobby's lists is loading; a refresh clears it. */
    val isPaginating = MutableLiveData<Boolean>(false)

    var page = 0
    private var reachedEnd = false // Tracks if there's no more data
    var landingLeaderboardAdapter: LeaderboardAdapter? = null
    var leaderBoardAdapter: LeaderBoardAdapter? = null
    // Clear Leaderboard
    fun resetLeaderboard() {
        // Sets an empty response rather than null, at once: the fetch that follows appends to an
        // empty list, and a page already posted still lands. Clearing reachedEnd lets paging start
        // again from the first page.
        _leaderboard.value = LobbyLeaderBoardResponse()
        reachedEnd = false
    }

    // Fetch Carousel List
    fun fetchCarouselList(carouselId: String) {
        // Loading is posted only before the first result, so a refresh keeps the current carousel
        // on screen instead of flashing a loading state.
        if (_carousel.value == null) {
            _carousel.postValue(Result.Loading())
        }
        viewModelScope.launch {
            resultFlow { repo.apiService.getLobbyCarousel(carouselId) }
                .collect(CarouselCollector<BaseApiResponse<CarouselResponse>>(this@LobbyLandingViewModel))
        }
    }

    // Fetch Lobby Data
    fun fetchLobbyData(tournamentId: String) {
        viewModelScope.launch {
            appStorage.getAccessToken()
            val token = appStorage.getUserToken()
            // If resultFlow returns null here, nothing is collected and lobby keeps its previous
            // value.
            resultFlow { repo.apiService.getTournamentLobby(token.toString(), tournamentId) }.collect(
                LobbyResultCollector<LobbyResponse>(this@LobbyLandingViewModel)
            )
        }
    }

    // Fetch Leaderboard Data
    /** One page of a day's board (getDateLeaderboard): [dayIndex] is the date id, [pageLimit] the game, [size] the page. */
    fun fetchDailyLeaderboard(lobbyId: String, dayIndex: Int, pageLimit: Int, size: Int) {
        // A throttled call returns before isLoading is touched, so the previous loading state
        // stands.
        if (isThrottled()) return
        // This uses setValue, so it must be called on the main thread, unlike the postValue calls
        // elsewhere.
        isLoading.value = true
        viewModelScope.launch {
            resultFlow { repo.apiService.getDailyLeaderboard(dayIndex, pageLimit, lobbyId, size, 15) }
                .collect(LobbyDailyLeaderboardJob(this@LobbyLandingViewModel, dayIndex, pageLimit, lobbyId, size, 15))
        }
    }

    /** One page of the overall board (getOverallLeaderboard): [startIndex] is the game, [tabId] the page. */
    fun fetchLeaderboardPage(startIndex: Int, tabId: Int, lobbyId: String) {
        if (isThrottled()) return
        isLoading.value = true

        viewModelScope.launch {
            resultFlow { repo.apiService.getLobbyLeaderboard(startIndex, lobbyId, tabId, 15) }
                .collect(LobbyLeaderboardFetcher(this@LobbyLandingViewModel, startIndex, lobbyId, tabId, 15))
        }
    }

    /** Enters the lobby's game [gameId]: the dates of its board in [lobbyId], whose observer loads the first. */
    fun joinLobby(lobbyId: Int, gameId: Int) = fetchInto(_tournamentDates) { repo.apiService.getTournamentDates(lobbyId, gameId) }

    /**
     * Appends one page of leaderboard rows. An empty page marks the end of the data. With offset
     * 0, an empty page also clears the list.
     */
    fun appendLeaderboard(newResponse: LobbyLeaderBoardResponse, offset: Int) {
        val currentData = (_leaderboard.value?.data?.leaderBoardDataList as MutableList<LeaderBoardData>?) ?: arrayListOf()
        val newData = newResponse.data.leaderBoardDataList

        if (newData.isNotEmpty()) {
            // This adds to the list already held by _leaderboard in place. For example, 20 rows
            // plus a page of 10 gives 30 in the posted response.
            val updatedData = currentData.apply { addAll(newData) }
            _leaderboard.postValue(LobbyLeaderBoardResponse(200, LobbyLeaderData(leaderBoardDataList = updatedData)))
        } else {
            reachedEnd = true
            // An empty page at a later offset leaves the rows already loaded untouched.
            if (offset == 0) {
                _leaderboard.postValue(LobbyLeaderBoardResponse(200, LobbyLeaderData()))
            }
        }
    }

    // Members the lobby screens and their collectors read: each fetch runs its endpoint through resultFlow.
    val repository: CampaignRepository get() = repo
    val tournamentIdLive = MutableLiveData<String>()
    val tournamentDetails: MutableLiveData<LobbyResponse?> = _lobby
    val lobbyDetails: MutableLiveData<LobbyResponse?> = tournamentDetails
    val lobbyResult: MutableLiveData<LobbyResponse?> = tournamentDetails
    val currentGameId = MutableLiveData<String?>()
    val gameId = MutableLiveData<String>()
    val lobbyStatus = MutableLiveData<String>()
    /** The landing's name for [gameId]: its leaderboard fetch and log send it where the details screen sends gameId. */
    val pageCount: MutableLiveData<String> get() = gameId
    val ads = MutableLiveData<Any?>()
    val errorState = MutableLiveData<com.playverse.data.util.ServerError?>()
    val gamesResult: MutableLiveData<BaseApiResponse<List<LobbyRevampResponse.GamesMainResponse>>> = _games
    val leaderboardResult: MutableLiveData<LobbyLeaderBoardResponse> = _leaderboard
    val topGamersResult: MutableLiveData<BaseApiResponse<ArrayList<LobbyRevampResponse.TopGamersResponse>>> = _topGamers
    val topGamersLiveData = MutableLiveData<StatusResource<BaseApiResponse<ArrayList<LobbyRevampResponse.TopGamersResponse>>>>()
    val lobbyGamesLiveData: MutableLiveData<BaseApiResponse<List<LobbyRevampResponse.GamesMainResponse>>> = _lobbyGames
    val isRefreshing = MutableLiveData(false)
    val loadedState = MutableLiveData(false)
    val noMoreLobby: Boolean get() = reachedEnd
    var campaignDelay = 0L
    var campaignId = 0
    var leaderboardAdapter: LeaderboardAdapter?
        get() = landingLeaderboardAdapter
        set(value) { landingLeaderboardAdapter = value }
    val lobbyLandingLeaderboardAdapter: LeaderboardAdapter get() = landingLeaderboardAdapter!!

    private fun <T> fetchInto(
        target: MutableLiveData<T>,
        status: MutableLiveData<StatusResource<T>>? = null,
        call: suspend () -> retrofit2.Response<T>
    ) {
        viewModelScope.launch {
            resultFlow(call).collect {
                when (it) {
                    is Result.Success -> {
                        target.postValue(it.data)
                        status?.postValue(StatusResource.success(it.data))
                    }
                    is Result.Failure -> {
                        errorState.postValue(it.errorResponse)
                        status?.postValue(StatusResource.error(it.errorResponse.errorMsg, it.errorResponse.errorCode))
                    }
                    else -> status?.postValue(StatusResource.loading())
                }
            }
        }
    }

    fun refresh() { page = 0; resetLeaderboard() }
    /** The lobby's details for its landing row, with their load state in detailsLiveData. */
    val detailsLiveData = MutableLiveData<StatusResource<LobbyResponse>>()
    fun fetchLobbyDetails(lobbyId: String) {
        viewModelScope.launch {
            resultFlow { repo.apiService.getTournamentLobby(appStorage.getUserId(), lobbyId) }.collect {
                when (it) {
                    is Result.Success -> {
                        _lobby.postValue(it.data)
                        detailsLiveData.postValue(StatusResource.success(it.data))
                    }
                    is Result.Failure -> detailsLiveData.postValue(StatusResource.error(it.errorResponse.errorMsg, it.errorResponse.errorCode))
                    else -> detailsLiveData.postValue(StatusResource.loading())
                }
            }
        }
    }
    fun fetchTopGamers(lobbyId: Int) = fetchInto(_topGamers, topGamersLiveData) { repo.apiService.getTopGamers(lobbyId) }
    fun fetchActiveGames(filter: String, lobbyId: Int) = fetchInto(_lobbyGames) { repo.apiService.getLobbyGameDetails(lobbyId, filter) }
    fun fetchAllGames(filter: String, lobbyId: Int) = fetchInto(_games) { repo.apiService.getLobbyGameDetails(lobbyId, filter) }
    fun getOverallLeaderboard(gameId: Int, pageOffset: Int, lobbyId: String) = fetchLeaderboardPage(gameId, pageOffset, lobbyId)
    fun getDateLeaderboard(lobbyId: String, dateId: Int, gameId: Int, pageOffset: Int) = fetchDailyLeaderboard(lobbyId, dateId, gameId, pageOffset)
    fun fetchLobby(gameId: Int, pageOffset: Int, lobbyId: String) = getOverallLeaderboard(gameId, pageOffset, lobbyId)
    fun fetchPage(lobbyId: String, dateId: Int, gameId: Int, pageOffset: Int) = getDateLeaderboard(lobbyId, dateId, gameId, pageOffset)
    fun handleLeaderboard(data: LobbyLeaderBoardResponse, tabId: Int) = appendLeaderboard(data, tabId)
    fun onDailyLeaderboardLoaded(response: LobbyLeaderBoardResponse, size: Int) = appendLeaderboard(response, size)

    /** statusCode is the HTTP code of the player-status request, status the server's text. */
    data class PlayerStatusResult(val statusCode: Int, val status: String?)

    /**
     * The player-status answer for the lobby screen. ApiService holds no endpoint for it, so
     * nothing is posted until one is added.
     */
    val playerStatusResult = MutableLiveData<PlayerStatusResult?>()

    fun fetchPlayers(playerId: String) {
        DebugLog.logTrace(this, "player status requested for $playerId")
    }
}
