package com.brinerix.playverse.feature.lobby.inviteFriends

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.playverse.data.util.ServerError
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.models.AddFriendResponse
import com.brinerix.playverse.models.Players
import com.brinerix.playverse.models.RequestAcceptResponse
import com.brinerix.playverse.models.RequestRejectResponse
import com.brinerix.playverse.models.RequestUnsentResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import unnamed.ApiHelper
import unnamed.FriendsBottomFragment
import unnamed.BaseApiRepository
import unnamed.MainRepository
import unnamed.NetworkStateHelper
import unnamed.PaginationRepository
import unnamed.resultFlow

/**
 * ViewModel for managing player friend data and related actions.
 *
 *
 * This ViewModel handles paginated player data and LiveData observers for UI updates.
 */
@HiltViewModel
class FriendsViewModel @Inject constructor(apiHelper: ApiHelper, val paginationRepo: PaginationRepository, val repo: MainRepository): BaseApiRepository(apiHelper) {

    val pendingCount = MutableLiveData<Int>()
    val friendCount = MutableLiveData<Int>()
    val acceptResponse = MutableLiveData<RequestAcceptResponse>()
    val addFriendResponse = MutableLiveData<AddFriendResponse>()
    val unsentResponse = MutableLiveData<RequestUnsentResponse>()
    val errorState= MutableLiveData<ServerError>()
    val rejectResponse = MutableLiveData<RequestRejectResponse>()
    private val searchedPlayerPagedData = MutableLiveData<PagingData<Players>>()

    /** Sends the signed-in user's (sourceUserId) friend request to targetUserId; the answer goes to addFriendResponse. */
    fun addFriendAction(authorization: String, sourceUserId: Int, targetUserId: Int) =
        friendAction(addFriendResponse) { repo.apiService.addFriend(sourceUserId, targetUserId) }

    /** Withdraws the request sourceUserId sent to targetUserId; the answer goes to unsentResponse. */
    fun requestUnsentFriend(authorization: String, sourceUserId: Int, targetUserId: Int) =
        friendAction(unsentResponse) { repo.apiService.unsentFriendRequest(sourceUserId, targetUserId) }

    /** Accepts the request targetUserId sent to sourceUserId; the answer goes to acceptResponse. */
    fun acceptFriendAction(authorization: String, sourceUserId: Int, targetUserId: Int) =
        friendAction(acceptResponse) { repo.apiService.acceptFriendRequest(sourceUserId, targetUserId) }

    /** Rejects the request targetUserId sent to sourceUserId; the answer goes to rejectResponse. */
    fun rejectFriendAction(authorization: String, sourceUserId: Int, targetUserId: Int) =
        friendAction(rejectResponse) { repo.apiService.rejectFriendRequest(sourceUserId, targetUserId) }

    /** Runs one friend request; a successful body goes to [target], a failure to errorState. */
    private fun <T> friendAction(target: MutableLiveData<T>, call: suspend () -> retrofit2.Response<T>) {
        viewModelScope.launch {
            resultFlow(call).collect {
                when (it) {
                    is Result.Success -> it.data?.let { body -> target.postValue(body) }
                    is Result.Failure -> errorState.postValue(it.errorResponse)
                    else -> {}
                }
            }
        }
    }
/**
 * viewModel is handed through to the paging source, so each page load can reach this ViewModel.
 */
/**
 * Feeds the lobby's friends (fetchFriends = true), page by page, into the friends sheet's list for
 * as long as the calling scope lives.
 */
suspend fun collectFriendUpdates(fragment: FriendsBottomFragment) {
    loadPlayers(fragment.gameId.orEmpty(), true, this).collectLatest { fragment.friendAdapter.submitData(it) }
}

fun loadPlayers(tournamentId:String, empty:Boolean, viewModel: FriendsViewModel): Flow<PagingData<Players>> {
    // Without a network connection an empty page is emitted instead of querying
    val pagedFlow = if (!NetworkStateHelper.isNetworkAvailable(paginationRepo.context)) {
        // Network is checked once, when loadPlayers is called, not per page; after reconnecting,
        // loadPlayers must be called again to get real data.
        flow { emit(PagingData.empty<Players>()) }
    } else {
        // Both pageSize and initialLoadSize are 20, so the first request fetches one page instead
        // of Paging's default of three pages (60).
        Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                @Suppress("UNCHECKED_CAST")
                (paginationRepo.getPlayers(
                    tournamentId,
                    empty,
                    viewModel
                ) as PagingSource<Int, Players>)
            }
        ).flow
    }
    // Each call builds a new Pager, so caching in viewModelScope shares pages between collectors
    // of this flow only, not across separate calls.
    return pagedFlow
        .cachedIn(viewModelScope)
}


}
