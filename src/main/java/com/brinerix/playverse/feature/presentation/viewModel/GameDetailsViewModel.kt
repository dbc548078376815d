package com.brinerix.playverse.feature.presentation.viewModel

import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.models.HallOfFameMainResponse
import com.brinerix.playverse.models.HallOfFameResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.LoadState2
import unnamed.MainRepository
import unnamed.PaginationRepository

class GameDetailsViewModel(apiHelper: ApiHelper, val paginationRepo: PaginationRepository, mainRepository: MainRepository) : BaseViewModel(apiHelper){

    private val gameLeaderBoard=MutableLiveData<LoadState2>()

    /**
     * Starts as Loading, so observers see a loading state before any result arrives. It is exposed
     * as MutableLiveData, so observers can also write to it.
     */
    private val gamesStateLiveData = MutableLiveData<LoadState2>(LoadState2.Loading)
    val onLoading: MutableLiveData<LoadState2> = gamesStateLiveData

    private val gamePlayedUsers=MutableLiveData<LoadState2>()
    private val gameReward=MutableLiveData<LoadState2>()
    private val gameFriendRequest=MutableLiveData<LoadState2>()
    private val  acceptFriendRequest=MutableLiveData<LoadState2>()

    fun openGameDetails(
        gameId: String,
        context: Context,
        userId: String,
        gameModeType: String,
        gameModeId: String,
        projectNumber: String
    ) {
        // The IDs are passed on to BaseViewModel's fetchSessionId in the same order they arrive
        // here.
        fetchSessionId(gameId, userId, gameModeType, gameModeId, projectNumber)
    }

    /**
     * The game chosen for the lobby; the lobby screen keeps a successful state's game as its
     * selected game.
     */
    class GameState(val isSuccess: Boolean, val data: LobbyRevampResponse.GamesMainResponse)

    val gameState = MutableLiveData<GameState>()

    /** The session created for a game; null when it could not be created. */
    val pushData = MutableLiveData<SessionIdResponse?>()

    /** The hall-of-fame leaders of the last request; null when it failed. */
    val hallOfFameList = MutableLiveData<List<HallOfFameResponse>?>()

    /** The whole page of the last successful hall-of-fame request, which the screen binds. */
    val hallOfFameBundle = MutableStateFlow<HallOfFameMainResponse?>(null)

    /** Loads page [page] of the hall of fame of [gameId] (a non-numeric id asks for game 0). */
    fun getHallOfFame(userId: String, gameId: String, page: Int) {
        viewModelScope.launch {
            isLoading.postValue(true)
            try {
                val response = apiHelper.apiService.getHallOfFameScoreAndRank(gameId.toIntOrNull() ?: 0, page, HALL_OF_FAME_PAGE_SIZE)
                val data = response.body()?.data
                if (response.isSuccessful && data != null) hallOfFameBundle.value = data
                hallOfFameList.postValue(data?.leaderBoardDataList)
            } catch (e: Exception) {
                hallOfFameList.postValue(null)
            }
            isLoading.postValue(false)
        }
    }

    companion object {
        const val HALL_OF_FAME_PAGE_SIZE = 50
    }
}
