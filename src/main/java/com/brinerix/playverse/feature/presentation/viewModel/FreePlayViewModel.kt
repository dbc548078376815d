package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.brinerix.playverse.feature.presentation.view.home.TournamentDataCell
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.ExploreResponse

import kotlinx.coroutines.launch

import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.FetchExploreLambda
import unnamed.FreePlayExploreFetchContinuation
import unnamed.MainRepository

class FreePlayViewModel(val mainRepository: MainRepository, apiHelper: ApiHelper ,
                        savedStateHandle: SavedStateHandle) : BaseViewModel(apiHelper){
    private val apiError=MutableLiveData<String>()

    private val freeExploreData=MutableLiveData<BaseApiResponse<ExploreResponse>>()
    /**
     * freeExploreLiveData is the same MutableLiveData object as freeExploreData, not a read-only
     * view, so observers can also set its value.
     */
    val freeExploreLiveData=freeExploreData

    private val startGameRes=MutableLiveData<Any>()

    val exploreData=MutableLiveData<BaseApiResponse<ExploreResponse>>()
    val exploreLiveData=exploreData

    private val messageData=MutableLiveData<Any>()

    fun fetchGames(pageSize:Int,gameMode:Int,gameDate:Int) {
        // Runs in viewModelScope, so the fetch is cancelled when this view model is cleared.
        // A signed-in user's list (page 0, pageSize games a page, the user id, the game id) goes to exploreData.
        viewModelScope.launch { FreePlayExploreFetchContinuation(this@FreePlayViewModel, 0, pageSize, gameMode, gameDate).run() }
    }

    fun startGame(userId: Int, projectNumber: Int, deviceid: String) {
        // A guest's list goes to freeExploreLiveData. FetchExploreLambda takes deviceid before
        // projectNumber, the reverse of this method's parameter order.
        viewModelScope.launch { FetchExploreLambda(this@FreePlayViewModel, 0, userId, deviceid, projectNumber)() }
    }


    /**
     * Asks for a session of game [userId] (callers pass the game id here); the answer arrives on
     * sessionIdState and a failure's message on errorMessage.
     */
    fun startFreePlay(userId: String, projectId: String, serviceType: String, lobbyId: String, templateId: String) =
        fetchSessionId(userId, projectId, serviceType, lobbyId, templateId)

    companion object{
        /**
         * A null response or null gameList gives an empty list. Otherwise the list has one cell
         * per game, in the same order, with nulls replaced by 0, "" or false. For example, a game
         * with only game set gives buyIn 0, status "" and free_gameplay false.
         */
        fun toTournamentCells(response: ExploreResponse?): ArrayList<TournamentDataCell> {
            val cells = ArrayList<TournamentDataCell>()
            if (response?.gameList != null) {
                for (cell in response.gameList) {
                    cells.add(
                        TournamentDataCell(
                            cell.buyIn ?: 0,
                            cell.status ?: "",
                            cell.takeRate ?: 0,
                            cell.frequency ?: "",
                            cell.fromDate ?: "",
                            cell.toDate ?: "",
                            cell.game ?: "",
                            cell.gameId ?: 0,
                            cell.gameLink ?: "",
                            cell.gamePlays ?: 0, cell.gameIcon ?: "",
                            cell.id ?: 0,
                            cell.rewardsWon ?: 0,
                            cell.userCount ?: 0, cell.videoUrl ?: "", cell.category ?: "",
                            cell.rewards ?: 0, cell.rank ?: 0,
                            cell.players ?: 0,
                            cell.description ?: "",
                            cell.score ?: 0,
                            cell.free_gameplay?: false,
                            cell.reward ?: 0


                        )
                    )
                }
            }
            // Each call builds a new list, so callers may change it freely.
            return cells
        }}}
