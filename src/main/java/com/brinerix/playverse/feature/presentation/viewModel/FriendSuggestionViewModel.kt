/*
 * Backs a friend-suggestion screen with a paged list of suggested users and two actions: sending a
 * friend request and withdrawing one. getSuggestions builds a Pager over
 * FriendSuggestionPagingSource when a connection is up, or else a single empty page, and caches it
 * in viewModelScope. addFriend and unsentRequest each post a FETCHING state, then collect the
 * result flow of one API call. On success they post the raw response and a SUCCESS state carrying
 * the server's flag. On failure they post the server error to errorLive, which both actions share,
 * and an ERROR state.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.playverse.data.util.ServerError
import com.brinerix.playverse.models.AddFriendResponse
import com.brinerix.playverse.models.FriendSuggestionList
import com.brinerix.playverse.models.RequestUnsentResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.FriendSuggestionPagingSource
import unnamed.LoadState2
import unnamed.MainRepository
import unnamed.NetworkStateHelper
import unnamed.PaginationRepository
import unnamed.ViewDataStatus
import com.brinerix.playverse.util.Result

class FriendSuggestionViewModel(apiHelper: ApiHelper, private val paginationRepo: PaginationRepository, val repo: MainRepository) : BaseViewModel(apiHelper){
    /**
     * The raw answer of the last successful unsend; clearData resets it to null.
     */
    val unsentResponseData=MutableLiveData<RequestUnsentResponse>()
    /** The state of the last unsend started by unsentRequest; its data is the server's success flag. */
    val unsentResponseLive=MutableLiveData<ViewDataStatus<Boolean>>()

    /**
     * Starts as Loading, so an observer that attaches before any load sees the loading state.
     */
    private val suggestionsLoading = MutableLiveData<LoadState2>(LoadState2.Loading)
    val onLoading = suggestionsLoading

    /**
     * The raw answer of the last successful friend request; clearData resets it to null.
     */
    val addFriendData=MutableLiveData<AddFriendResponse>()
    /** The state of the last request started by addFriend; its data is the server's success flag. */
    val addFriendLive=MutableLiveData<ViewDataStatus<Boolean>>()

    /**
     * The last server error from either addFriend or unsentRequest, so an observer cannot tell
     * from this value alone which action failed.
     */
    val errorLive=MutableLiveData<ServerError>()

    /** Drops the last add-friend and unsend answers, so an observer that attaches later sees none (FragmentObserver2 case 8). */
    fun clearData() {
        addFriendData.value = null
        unsentResponseData.value = null
    }

    fun getSuggestions(): Flow<PagingData<FriendSuggestionList>> {

        // The network is checked once per call, so a flow obtained offline stays empty until
        // getSuggestions is called again.
        val newFlow = if (NetworkStateHelper.isNetworkAvailable(paginationRepo.context)) {
            Pager(
                config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                pagingSourceFactory = {
                    // initialize the pagingSource
                    @Suppress("UNCHECKED_CAST")
                    (FriendSuggestionPagingSource(paginationRepo.apiService, paginationRepo.appStorage) as androidx.paging.PagingSource<Int, FriendSuggestionList>)
                }).flow

        } else {
            flowOf(PagingData.empty())
        }
        // cachedIn shares the loaded pages among collectors until viewModelScope is cancelled.
        return newFlow.cachedIn(viewModelScope)
    }

    /** Sends a friend request from sourceUserId to targetUserId; the state goes to addFriendLive. */
    fun addFriend(authorization: String, sourceUserId: Int, targetUserId: Int) {
        // postValue keeps only the latest pending value, so an observer may miss FETCHING if the
        // answer is posted before the main thread runs.
        addFriendLive.postValue(ViewDataStatus(ViewDataStatus.GeneralStatus.FETCHING))
        viewModelScope.launch {
            unnamed.resultFlow { repo.apiService.addFriend(sourceUserId, targetUserId) }.collect {
                when (it) {
                    is Result.Success -> {
                        // The raw response is posted only when the body is non-null.
                        it.data?.let { response -> addFriendData.postValue(response) }
                        // SUCCESS is posted even with a null body, and its flag is then null.
                        addFriendLive.postValue(ViewDataStatus(ViewDataStatus.GeneralStatus.SUCCESS, it.data?.success))
                    }
                    is Result.Failure -> {
                        errorLive.postValue(it.errorResponse)
                        addFriendLive.postValue(ViewDataStatus(ViewDataStatus.GeneralStatus.ERROR))
                    }
                    else -> {}
                }
            }
        }
    }

    /** Withdraws the friend request from sourceUserId to targetUserId; the state goes to unsentResponseLive. */
    fun unsentRequest(authorization: String, sourceUserId: Int, targetUserId: Int) {
        // Same FETCHING, SUCCESS and ERROR sequence as addFriend, on the unsend LiveData.
        unsentResponseLive.postValue(ViewDataStatus(ViewDataStatus.GeneralStatus.FETCHING))
        viewModelScope.launch {
            unnamed.resultFlow { repo.apiService.unsentFriendRequest(sourceUserId, targetUserId) }.collect {
                when (it) {
                    is Result.Success -> {
                        it.data?.let { response -> unsentResponseData.postValue(response) }
                        unsentResponseLive.postValue(ViewDataStatus(ViewDataStatus.GeneralStatus.SUCCESS, it.data?.success))
                    }
                    is Result.Failure -> {
                        errorLive.postValue(it.errorResponse)
                        unsentResponseLive.postValue(ViewDataStatus(ViewDataStatus.GeneralStatus.ERROR))
                    }
                    else -> {}
                }
            }
        }
    }

}
