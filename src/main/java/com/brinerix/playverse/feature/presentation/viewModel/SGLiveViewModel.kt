/*
 * Backs the live battles and tournaments lists and the answer to a battle invitation. The two list
 * loads hand their page, user and authorization to FetchLiveBattlesJob or FetchLiveTournamentsJob
 * through CoroutineLauncher, while acceptFriendTournament calls the join or decline endpoint
 * itself and posts only successful results.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.launch
import unnamed.resultFlow
import com.brinerix.playverse.models.DeclineBattleResponse
import com.brinerix.playverse.models.JoinBattleResponse
import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.CoroutineLauncher
import unnamed.FetchLiveBattlesJob
import unnamed.FetchLiveTournamentsJob
import unnamed.LoadState2
import unnamed.MainRepository
import unnamed.PaginationRepository

class SGLiveViewModel(
  apiHelper: ApiHelper,
  val paginationRepository: PaginationRepository,
  val mainRepository: MainRepository
) : BaseViewModel(apiHelper) {

  val joinBattleData = MutableLiveData<JoinBattleResponse>()
  val joinBattleDataLive = joinBattleData

  val declineBattleData = MutableLiveData<DeclineBattleResponse>()
  val declineBattleDataLive = declineBattleData

  fun fetchLiveBattles(page: Int, userId: Int, authorization: String) {
    CoroutineLauncher.launch(
      viewModelScope,
      null,
      0,
      FetchLiveBattlesJob(this, authorization, page, userId, null),
      3
    )
  }

  /**
   * Answers the signed-in user's invitation to a closed battle: accepting joins it
   * (joinBattleDataLive), declining turns it down (declineBattleDataLive). A non-numeric id does nothing.
   */
  fun acceptFriendTournament(tournamentId: String, accept: Boolean) {
    val id = tournamentId.toIntOrNull() ?: return
    // The user id is read once, before the coroutine starts, and sent with either answer.
    val userId = mainRepository.userId()
    viewModelScope.launch {
      if (accept) {
        // Only a Result.Success reaches joinBattleData; any other result resultFlow emits is
        // dropped, so a failed join leaves the LiveData unchanged.
        resultFlow { mainRepository.apiService.joinBattle(id, userId) }.collect {
          if (it is Result.Success) joinBattleData.postValue(it.data)
        }
      } else {
        // The same rule applies to declining: only a success is posted to declineBattleData.
        resultFlow { mainRepository.apiService.declineBattle(id, userId) }.collect {
          if (it is Result.Success) declineBattleData.postValue(it.data)
        }
      }
    }
  }

  fun fetchLiveTournaments(page: Int, userId: Int, authorization: String) {
    CoroutineLauncher.launch(
      viewModelScope, null,
      0,
      FetchLiveTournamentsJob(this, authorization, page, userId, null),
      3
    )
  }

  /**
   * Starts as Loading before either list has loaded.
   */
  val stateData = MutableLiveData<LoadState2>(LoadState2.Loading)
}
