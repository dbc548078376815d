package com.brinerix.playverse.feature.lobby.createLobby

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.models.AddLobbyResponse
import com.brinerix.playverse.models.AddTournamentResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.CategoryData
import com.brinerix.playverse.models.Chat
import com.brinerix.playverse.models.DiscoverCategoryResponse
import com.brinerix.playverse.models.FriendListResponse
import com.brinerix.playverse.models.GetALLCategoryResponse
import com.brinerix.playverse.models.GetCategoryResponse
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseApiRepository
import unnamed.MainRepository
import unnamed.PaginationRepository
import unnamed.resultFlow
import unnamed.addOrRemoveGames

class SGCreateLobbyViewModel constructor(
    apiHelper: ApiHelper,
    val appStorage: AppPreferences,
    val paginationRepo: PaginationRepository,
    val repo: MainRepository
) : BaseApiRepository(apiHelper) {


    /** ----- tournaments ----- */
    /** Posted when a game's favourite mark is toggled; the game search grid rebinds on it. */
    val favouriteClickEvent = MutableLiveData<Boolean>()

    private val _tournamentResult = MutableLiveData<AddTournamentResponse>()
    val tournamentResult: MutableLiveData<AddTournamentResponse> get() = _tournamentResult
    val addTournamentResult: MutableLiveData<AddTournamentResponse> get() = _tournamentResult
    /** The tournament answer (fetchTournaments / createTournament), which shows the screen's tournament section. */
    val sessionResult: MutableLiveData<AddTournamentResponse> get() = _tournamentResult

    /** The lobby thumbnail's URL: the one the screen was opened with, or the one addLobbyImage returns. */
    var thumbnailUrl: String = ""

    /** The lobby name the thumbnail editor hands back to the create screen. */
    var title: String = ""

    /** True while a lobby is being created. */
    var isCreating: Boolean = false

    /** The lobby option checkbox's state, kept here so it survives the view. */
    var isOptionChecked: Boolean = false

    /** The lobby's code while its thumbnail is chosen; cleared when the thumbnail screen returns to creation. */
    var lobbyCode: String = ""

    /** ----- lobby ----- */
    private val _lobbyResult = MutableLiveData<AddLobbyResponse>()
    val lobbyResult: MutableLiveData<AddLobbyResponse> get() = _lobbyResult

    /** ----- categories ----- */
    private val _discoverCategories = MutableLiveData<DiscoverCategoryResponse>()
    val discoverCategories: MutableLiveData<DiscoverCategoryResponse> get() = _discoverCategories

    private val _allCategories = MutableLiveData<GetALLCategoryResponse>()
    val allCategories: MutableLiveData<GetALLCategoryResponse> get() = _allCategories

    private val _category = MutableLiveData<GetCategoryResponse>()
    val category: MutableLiveData<GetCategoryResponse> get() = _category


    private val _createLobby = MutableLiveData<AddLobbyResponse>()
    val createLobby: MutableLiveData<AddLobbyResponse> get() = _createLobby



    val resetPaging = MutableLiveData<Unit>()

    /** ----- profile / token ----- */
    private val _profileResult = MutableLiveData<Result<ProfileMainResponse>>()
    private val _profileMain = MutableLiveData<ProfileMainResponse>()
    val profileMain: MutableLiveData<ProfileMainResponse> get() = _profileMain

    private val _tokenResult = MutableLiveData<BaseApiResponse<Chat.TokenGeneration>>()
    val tokenResult: MutableLiveData<BaseApiResponse<Chat.TokenGeneration>> get() = _tokenResult
    /** The host's chat token, which startLobbyCreation waits for (LobbyObserver). */
    val createLobbyResult: MutableLiveData<BaseApiResponse<Chat.TokenGeneration>> get() = _tokenResult
    /** The host's profile for the new lobby's chat channel (ChatTokenRequest posts, ChatTokenObserver reads). */
    val lobbyMessage: MutableLiveData<Result<ProfileMainResponse>> get() = _profileResult

    /** Fetches [userId]'s chat token; a successful answer goes to createLobbyResult. */
    fun fetchRegistration(userId: String) {
        viewModelScope.launch {
            repo.createToken(userId).collect {
                if (it is Result.Success) it.data?.let { body -> _tokenResult.postValue(body) }
            }
        }
    }

    // Search categories
    private val _categories = MutableLiveData<ArrayList<CategoryData>>(arrayListOf())

    var isChecked: Boolean = false


    /** ===================== TOURNAMENTS ===================== */

    fun fetchTournaments(authorization: String) {
        val status = "2"
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly is allowed here.
            _tournamentResult.value = repo.getTournaments(status, authorization)
        }
    }


    /** Creates the lobby the form describes; the server's answer goes to tournamentResult. */
    fun createTournament(authorization: String, request: com.brinerix.playverse.models.TournamentRequestBody) {
        viewModelScope.launch {
            val response = try {
                repo.apiService.addTournamentLobby(request)
            } catch (e: Exception) {
                null
            }
            response?.body()?.let { _tournamentResult.value = it }
        }
    }

    /** Uploads the picked image as the lobby thumbnail; thumbnailUrl takes the URL the server answers with. */
    fun uploadImage(context: Context, uri: Uri) {
        viewModelScope.launch {
            val resolver = context.contentResolver
            val bytes = withContext(Dispatchers.IO) { resolver.openInputStream(uri)?.use { it.readBytes() } } ?: return@launch
            val body = bytes.toRequestBody((resolver.getType(uri) ?: "image/*").toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("image", uri.lastPathSegment ?: "thumbnail", body)
            resultFlow { repo.apiService.addLobbyImage(part, 0, appStorage.getUserId()) }.collect {
                if (it is Result.Success && it.data?.success == true) thumbnailUrl = it.data.data
            }
        }
    }

    /** Uploads the lobby's thumbnail for a created tournament; the server's answer goes to lobbyResult. */
    suspend fun addTournamentThumbnail(file: MultipartBody.Part?, tournamentId: Int) {
        resultFlow { repo.apiService.addLobbyImage(file, tournamentId, appStorage.getUserId()) }.collect {
            if (it is Result.Success) it.data?.let { answer -> _lobbyResult.postValue(answer) }
        }
    }

    /** The clock the create button reads before creating (ClickHandler4 case 1): the device's current time. */
    fun serverTime(): MutableLiveData<Result<Long>> = MutableLiveData(Result.Success(System.currentTimeMillis()))

    /** ===================== GAMES ===================== */

    /** The games grid's answers: gamesResponse for the full list, allGamesResponse for the list the user asked for. */
    val gamesResponse = MutableLiveData<Result<GetCategoryResponse>>()
    val allGamesResponse = MutableLiveData<Result<GetCategoryResponse>>()

    /** True while the grid shows one category's games rather than all of them. */
    val categoryFilterApplied = MutableLiveData(false)

    /** The last game picked on the select-game screen, as (game id, category). */
    val gameSelection = MutableLiveData<Pair<String, String>>()

    /** A game tapped on the search screen joins the picks (or leaves them), as a tap in the picker's grid does, and becomes the selection, as (game id, category id). */
    fun setSelectedGame(game: com.brinerix.playverse.models.CategoryData) {
        selectCategory(game)
        gameSelection.value = game.id to game.category_id
    }

    fun fetchGames() {
        categoryFilterApplied.value = false
        loadAllGames(gamesResponse)
    }

    fun getAllGames(userId: String) {
        categoryFilterApplied.value = false
        loadAllGames(allGamesResponse)
    }

    fun getGamesByCategory(categoryId: String) {
        viewModelScope.launch {
            resultFlow { repo.apiService.getHighScoreCategory(categoryId) }.collect {
                allGamesResponse.value = it
                if (it is Result.Success) categoryFilterApplied.value = true
            }
        }
    }

    /** All games come as GetALLCategoryResponse; its games list is handed on in the same shape as one category's. */
    private fun loadAllGames(target: MutableLiveData<Result<GetCategoryResponse>>) {
        viewModelScope.launch {
            resultFlow { repo.apiService.getHighScoreAll("2") }.collect {
                target.value = when (it) {
                    is Result.Success -> Result.Success(it.data?.let { all -> GetCategoryResponse(all.code, all.getAllData.data, all.success) })
                    is Result.Failure -> it
                    is Result.Loading -> it
                }
            }
        }
    }

    /** The answer to the last change of a lobby's games (updateLobbyGames). */
    val lobbyUpdateResult = MutableLiveData<AddLobbyResponse>()

    /** Sends the lobby's new game list (addOrRemoveGames); a successful answer is posted to lobbyUpdateResult. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateLobbyGames(body: com.brinerix.playverse.models.LobbyDetailsBody) {
        resultFlow { repo.apiSession.addOrRemoveGames(body) as retrofit2.Response<AddLobbyResponse> }.collect {
            if (it is Result.Success && it.data != null) lobbyUpdateResult.value = it.data
        }
    }

    /** ===================== FRIENDS ===================== */

    private val _friendsResult = MutableLiveData<FriendListResponse>()
    val friendsResult: MutableLiveData<FriendListResponse> get() = _friendsResult

    /** The user's friends, for the participants grid. */
    fun fetchFriends(userId: String) {
        viewModelScope.launch {
            resultFlow { repo.apiService.getFriendList(0, 20, userId, "FRIENDS") }.collect {
                if (it is Result.Success && it.data != null) _friendsResult.value = it.data
            }
        }
    }

    /** ===================== Search Category ===================== */
    val categories: MutableLiveData<ArrayList<CategoryData>> get() = _categories

    val selectedCategory = MutableLiveData<CategoryData?>()
    private var currentQuery: String = ""


    /**
     * The query is reset together with the list, so a later search does not keep the old query.
     */
    fun clearCategories() {
        _categories.value = arrayListOf()
        currentQuery = ""
    }

    /** Forgets the lobby being put together (on logout): its thumbnail, option, chosen category and search. */
    fun reset() {
        thumbnailUrl = ""
        isCreating = false
        isOptionChecked = false
        selectedCategory.value = null
        clearCategories()
    }


    // Adds the game if it is not in the list yet, otherwise removes it and marks it as selected
    fun selectCategory(game: CategoryData) {
        val list = _categories.value
        // A null list yields -1, so the game is treated as not yet present. Matching is by id
        // only, so two entries with the same id count as one game.
        val idx = list?.indexOfLast { it.id == game.id } ?: -1
        if (idx == -1) {
            // Games with an empty id are never added. Toggling them does nothing.
            if (game.id.isNotEmpty()) {
                list?.add(game)
            }
        } else {
            // Only the removal path updates selectedCategory. Adding a game leaves the previous
            // selection as it was.
            list?.removeAt(idx)
                selectedCategory.value = game

        }
        // The list is changed in place and then assigned back, so observers are notified. If the
        // list was null, observers receive an empty list.
        _categories.value = list ?: arrayListOf()
    }
}
