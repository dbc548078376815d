package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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

/**
 * Holds live battle and tournament state. The fetches run in separate jobs that write back into
 * this ViewModel.
 */
class SGLiveViewModel(
  apiHelper: ApiHelper,
  val paginationRepository: PaginationRepository,
  val mainRepository: MainRepository
) : BaseViewModel(apiHelper) {

  val joinBattleData = MutableLiveData<JoinBattleResponse>()
  val joinBattleDataLive = joinBattleData

  val declineBattleData = MutableLiveData<DeclineBattleResponse>()
  val declineBattleDataLive = declineBattleData

  /**
   * The authorization is passed in by the caller, not read from storage. Each call launches an
   * independent job, and earlier page requests are not cancelled.
   */
  fun fetchLiveBattles(page: Int, userId: Int, authorization: String) {
    CoroutineLauncher.launch(
      viewModelScope,
      null,
      0,
      FetchLiveBattlesJob(this, authorization, page, userId, null),
      3
    )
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
   * Starts as Loading so observers show progress before the first fetch reports.
   */
  val stateData = MutableLiveData<LoadState2>(LoadState2.Loading)
}
