/*
 * Holds the LiveData for the landing screen's friends, invites, trending lobbies and profile, and
 * the calls that fill them. The landing list is loaded by LoadLandingPageJob through
 * CoroutineLauncher, while the other calls use mainRepository.apiService directly and post either
 * the response body or a ServerError. Every update goes through postValue, so the suspend methods
 * may run on any dispatcher and values still reach observers on the main thread. The suspend
 * methods need a coroutine from the caller, while fetchFriends launches its own in viewModelScope.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.playverse.data.util.ServerError
import com.brinerix.playverse.models.FriendListResponse
import com.brinerix.playverse.models.GamePlayedRankResponse
import com.brinerix.playverse.models.InvitePlayerResponse
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverse.models.LiveTournamentResponse
import com.brinerix.playverse.models.ProfileMainResponse
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.CoroutineLauncher
import unnamed.LoadLandingPageJob
import unnamed.LoadState2
import unnamed.MainRepository
import unnamed.PaginationRepository

class SGLandingViewModel(
  apiHelper: ApiHelper,
  val appStorage: AppPreferences,
  private val paginationRepository: PaginationRepository,
  val mainRepository: MainRepository
) : BaseViewModel(apiHelper) {

  /** The paging repository the lobby lists page from. */
  val repository: PaginationRepository get() = paginationRepository

  val friendListData = MutableLiveData<FriendListResponse>()
  /**
   * Each ...Live name refers to the same MutableLiveData, not a read-only view, so a value set
   * through either name reaches the same observers.
   */
  val friendListDataLive = friendListData

  val serverErrorData = MutableLiveData<ServerError>()

  val profileMainData = MutableLiveData<ProfileMainResponse>()
  val profileMainDataLive = profileMainData

  val invitePlayerData = MutableLiveData<InvitePlayerResponse>()
  val invitePlayerDataLive = invitePlayerData

  val liveTournamentData = MutableLiveData<LiveTournamentResponse>()
  val liveTournamentDataLive = liveTournamentData

  val liveTournamentNewData = MutableLiveData<LiveTournamentResponse>()
  val liveTournamentNewDataLive = liveTournamentNewData

  val serverErrorNewData = MutableLiveData<ServerError>()
  val serverErrorNewDataLive = serverErrorNewData

  val gamePlayedRankData = MutableLiveData<GamePlayedRankResponse>()
  val gamePlayedRankDataLive = gamePlayedRankData

  val booleanData = MutableLiveData<Boolean>()

  val liveBattlesData = MutableLiveData<ArrayList<LiveBattle>>()
  val liveBattlesDataLive = liveBattlesData

  var pageIndex = 0
  val pageSize = 10

  fun loadLandingPage(
    page: Int,
    friendId: Int,
    type: String
  ) {
    // A first-page load clears hasMoreFlagLive before the job runs, while later pages keep the
    // value it already has.
    if (page == 0) {
      hasMoreFlagLive = false
    }

    // The request and its results are handled by LoadLandingPageJob, which receives this ViewModel
    // along with page, friendId and type.
    CoroutineLauncher.launch(
      viewModelScope,
      null,
      0,
      LoadLandingPageJob(
        this,
        page,
        friendId,
        type,
        null
      ),
      3
    )
  }

  var hasMoreFlag = false
  var hasMoreFlagLive = false

  /** Sends the invite (the lobby code and the invited user ids) to the server: the answer goes to invitePlayerData, a failure to serverErrorNewData. */
  suspend fun invitePlayers(authorization: String, request: com.brinerix.playverse.models.InvitePlayersRequest, userId: Int) {
    try {
      val response = mainRepository.apiService.inviteBattlePlayers(request, userId)
      val body = response.body()
      // Success needs a 2xx status and a non-null body; a 2xx with no body takes the error branch,
      // carrying its code and error body.
      if (response.isSuccessful && body != null) invitePlayerData.postValue(body)
      else serverErrorNewData.postValue(ServerError(code = response.code(), errorBody = response.errorBody()))
    } catch (e: Exception) {
      // Exceptions from the call are caught and posted rather than thrown to the caller.
      serverErrorNewData.postValue(ServerError(exception = e, message = e.message))
    }
  }

  /** The trending lobbies (shown after a cast vote) into liveTournamentNewData; a failure goes to serverErrorData. */
  suspend fun fetchTrendingLobbies(authorization: String) {
    // This true is always followed by the false at the end, since both branches and the catch fall
    // through to it.
    isLoading.postValue(true)
    try {
      val response = mainRepository.apiService.getTrendingLobbies()
      val body = response.body()
      if (response.isSuccessful && body != null) liveTournamentNewData.postValue(body)
      else serverErrorData.postValue(ServerError(code = response.code(), errorBody = response.errorBody()))
    } catch (e: Exception) {
      serverErrorData.postValue(ServerError(exception = e, message = e.message))
    }
    isLoading.postValue(false)
  }

  /** One page (skip = page index) of the user's friends of the given type, into friendListData. */
  fun fetchFriends(skip: Int, limit: Int, authorization: String, sourceUserId: String, type: String) {
    viewModelScope.launch {
      val friends = try {
        // A non-2xx answer gives a null body and an exception yields null, so failures post
        // nothing and friendListData keeps its last page.
        mainRepository.apiService.getFriendList(skip, limit, sourceUserId, type).body()
      } catch (e: Exception) {
        null
      }
      friends?.let { friendListData.postValue(it) }
    }
  }

  /**
   * The suggestions screen's retry: reloads the user's profile into profileMainData, whose answer
   * makes FriendsSuggestion rebuild its suggestion list. A non-numeric user id or a failed call
   * posts nothing.
   */
  suspend fun fetchFriendsSuggestions(userId: String) {
    val id = userId.toIntOrNull() ?: return
    try {
      val response = mainRepository.apiService.getMobileUser(id)
      // An unsuccessful response posts nothing, not even to serverErrorData; only a thrown
      // exception reaches that LiveData.
      response.body()?.let { if (response.isSuccessful) profileMainData.postValue(it) }
    } catch (e: Exception) {
      serverErrorData.postValue(ServerError(exception = e, message = e.message))
    }
  }

  /**
   * Starts as Loading, so observers see a loading state before any page has been requested.
   */
  val stateData = MutableLiveData<LoadState2>(LoadState2.Loading)

}
