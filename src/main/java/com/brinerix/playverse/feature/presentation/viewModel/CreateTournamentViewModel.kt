/*
 * Loads lobby, leaderboard, participant, profile and chat-token data for the tournament screens
 * and publishes each result through LiveData. Each loader collects a repository or resultFlow
 * stream of Result values, and all but lobbyLeaderBoard launch in viewModelScope. The
 * participants, lobby and token loaders switch on Result.Status: LOADING sets BaseViewModel's
 * shared isLoading to true, and SUCCESS or FAILURE sets it to false. Failures leave the data
 * LiveData unchanged, except in fetchUserDetails, which turns every Result into a DataState. Ids
 * that arrive as strings are parsed to Int before the request wherever the repository needs
 * numbers.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import com.brinerix.playverse.models.Players
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.playverse.data.util.ServerError
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.Chat
import com.brinerix.playverse.models.GetAllParticipantsResponse
import com.brinerix.playverse.models.LobbyLeaderBoardResponse
import com.brinerix.playverse.models.LobbyResponse
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.Result as ScreenResult
import kotlinx.coroutines.launch
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.MainRepository
import unnamed.PaginationRepository
import unnamed.resultFlow

class CreateTournamentViewModel(
    apiHelper: ApiHelper,
    val appStorage: AppPreferences,
    paginationRepo: PaginationRepository,
   private val repo: MainRepository
) : BaseViewModel(apiHelper) {

    /**
     * The response starts at ScreenResult.Init, so an observer gets a defined state before any
     * request is made.
     */
    val tournamentResponse = MutableLiveData<ScreenResult<LobbyResponse>>(ScreenResult.Init)

    /** The participants list's load state, as the invitees screen reports it. */
    val battleState = MutableLiveData<unnamed.LoadState2>()

    val _lobbyLeaderBoardResult = MutableLiveData<LobbyLeaderBoardResponse>()
    val lobbyLeaderBoardData: LiveData<LobbyLeaderBoardResponse> = _lobbyLeaderBoardResult

    /** The id of the lobby the game is played in (its tournamentId). */
    val lobbyId = MutableLiveData<Int?>()

    /**
     * This uses setValue, so it must be called on the main thread, unlike the postValue calls in
     * the loaders.
     */
    fun setLobbyId(id: Int?) {
        lobbyId.value = id
    }

    private val lobbyResult = MutableLiveData<LobbyResponse>()
    val lobbyData: LiveData<LobbyResponse> = lobbyResult
    private val _leaderBoardResult = MutableLiveData<LobbyLeaderBoardResponse>()
    val leaderBoardData: LiveData<LobbyLeaderBoardResponse> = _leaderBoardResult

    /**
     * Holds LOADING, SUCCESS with the profile, or ERROR with the error response, as mapped by
     * fetchUserDetails.
     */
    private val _profileResult = MutableLiveData<unnamed.DataState<ProfileMainResponse>>()
    val profileData: LiveData<unnamed.DataState<ProfileMainResponse>> = _profileResult

    private val participantsResult = MutableLiveData<GetAllParticipantsResponse>()
    val participantsData: LiveData<GetAllParticipantsResponse> = participantsResult
    private val _errorResult = MutableLiveData<ServerError>()
    private val _tokenResult = MutableLiveData<BaseApiResponse<Chat.TokenGeneration>>()
     val tokenData: LiveData<BaseApiResponse<Chat.TokenGeneration>> = _tokenResult
    /**
     * Both ids must parse as Int, or nothing is launched and participantsData is left as it was.
     * For example, sourceUserId "12" with tournamentId "x" makes no request. If getBattleInvites
     * returns null, the safe call skips collecting altogether.
     */
    fun fetchBattleUsers(authorization: String, sourceUserId: String, tournamentId: String){
        val forParticipants = sourceUserId.toIntOrNull()
        if (forParticipants != null) {
            val id = tournamentId.toIntOrNull()
            if (id != null) {
                viewModelScope.launch {
                    repo.getBattleInvites(forParticipants, id)?.collect{
                        when(it.status) {
                            Result.Status.SUCCESS -> {
                                isLoading.postValue(false)
                                // The SUCCESS branch reaches the payload by casting the item to
                                // Result.Success.
                                participantsResult.postValue((it as Result.Success).data)
                            }

                            Result.Status.FAILURE -> {
                                isLoading.postValue(false)
                            }
                            Result.Status.LOADING -> {
                                // Only show the loader when nothing has been loaded yet
                                if (participantsResult.value == null) {
                                    isLoading.postValue(true)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The ids are passed on as strings without parsing. Unlike fetchBattleUsers, every LOADING
     * item turns the loader on, even when lobbyData already has a value.
     */
    fun fetchLobby(authorization: String, sourceUserId: String, tournamentId: String) {
        viewModelScope.launch {
            repo.lobby(sourceUserId, tournamentId)?.collect{
                when (it.status) {
                    Result.Status.SUCCESS -> {
                        isLoading.postValue(false)
                        lobbyResult.postValue((it as Result.Success).data)
                    }

                    Result.Status.FAILURE -> {
                        isLoading.postValue(false)
                    }
                    Result.Status.LOADING -> {
                        isLoading.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * Publishes the chat token answer to tokenData, using the same status handling as fetchLobby.
     */
    fun fetchToken(userId: String) {
        viewModelScope.launch {
            repo.createToken(userId)?.collect{
                when (it.status) {
                    Result.Status.SUCCESS -> {
                        isLoading.postValue(false)
                        _tokenResult.postValue((it as Result.Success).data)
                    }

                    Result.Status.FAILURE -> {
                        isLoading.postValue(false)
                    }
                    Result.Status.LOADING -> {
                        isLoading.postValue(true)
                    }
                }
            }
        }
    }
    /** Loads the user's profile for the screen's header into profileData. */
    fun fetchUserDetails(userId: Int) {
        viewModelScope.launch {
            repo.fetchUserDetails(userId).collect {
                // Each Result subtype maps to its DataState, so observers see LOADING before the
                // SUCCESS or ERROR that follows.
                when (it) {
                    is Result.Success -> _profileResult.postValue(unnamed.DataState.SUCCESS(it.data))
                    is Result.Failure -> _profileResult.postValue(unnamed.DataState.ERROR(it.errorResponse))
                    is Result.Loading -> _profileResult.postValue(unnamed.DataState.LOADING)
                }
            }
        }
    }

    /** The profile fetched by fetchUserDetailsNew (success answers only). */
    val profileMainFetched = MutableLiveData<ProfileMainResponse>()
    /**
     * Exposes the private repository read-only through a getter.
     */
    val repository: MainRepository get() = repo

    /** Loads the user's profile into profileMainFetched; userId must parse as an Int. */
    fun fetchUserDetailsNew(userId: String) {
        // A non-numeric id returns before anything is launched, so profileMainFetched keeps its
        // previous value.
        val id = userId.toIntOrNull() ?: return
        viewModelScope.launch {
            repo.fetchUserDetails(id).collect {
                if (it is Result.Success) profileMainFetched.postValue(it.data)
            }
        }
    }

    /** One page of the tournament leaderboard into leaderBoardData. */
    suspend fun lobbyLeaderBoard(page: Int, size: Int, totalCountRequired: Boolean, tournamentId: Int, userId: Int) {
        // This suspends in the caller's coroutine until the flow completes. Failures are dropped,
        // so leaderBoardData keeps its last successful page.
        resultFlow { repo.apiService.getTournamentLeaderboard(page, size, totalCountRequired, tournamentId, userId) }
            .collect { if (it is Result.Success) _leaderBoardResult.postValue(it.data) }
    }

    /** The first page (10 rows) of a lobby's leaderboard for a game into lobbyLeaderBoardData. */
    fun getLobbyLeaderBoardData(gameId: Int, lobbyId: String) {
        viewModelScope.launch {
            // The page index is fixed at 0 and the size at 10, so only the first ten rows are ever
            // requested here.
            resultFlow { repo.apiService.getLobbyLeaderboard(gameId, lobbyId, 0, 10) }
                .collect { if (it is Result.Success) _lobbyLeaderBoardResult.postValue(it.data) }
        }
    }

    fun fetchPage(pageIndex: Int, pageSize: Int) {
        viewModelScope.launch {
            lobbyLeaderBoard(0, 10, true, pageIndex, pageSize)
        }
    }

    /** The lobby's gamers and the time left, as the lobby screen reads them. */
    data class LobbyGamers(val gamers: List<Players> = emptyList(), val endsIn: String = "")

    /**
     * Every field has a default, so LobbyGamersResponse() builds with status 0, no gamers and an
     * empty endsIn.
     */
    data class LobbyGamersResponse(val status: Int = 0, val data: LobbyGamers = LobbyGamers())

    /** The lobby screen shows its campaign icon from this; null until a result arrives. */
    val tokenResult = MutableLiveData<LobbyGamersResponse?>()
}
