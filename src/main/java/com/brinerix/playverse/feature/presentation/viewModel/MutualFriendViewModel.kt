package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.models.NewProfileResponse
import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.MainRepository
import unnamed.PaginationRepository

class MutualFriendViewModel(
    apiHelper: ApiHelper,
    val paginationRepo: PaginationRepository,
    val repo: MainRepository,
) : BaseViewModel(apiHelper) {
    val friendProfileLiveData = MutableLiveData<NewProfileResponse>()
    /**
     * The same object as friendProfileLiveData, so a post through either name reaches observers of
     * both.
     */
    val friendProfileAlias = friendProfileLiveData

    /**
     * Loads the other user's profile as seen by [userId]; its arrival on friendProfileLiveData
     * starts the mutual-friends list. isLoading is on while the request runs.
     */
    suspend fun fetchMutualFriends(userId: Int, otherUserId: Int, authorization: String) {
        isLoading.postValue(true)
        try {
            repo.apiService.getUserProfileByTarget(userId, otherUserId).body()?.let { friendProfileLiveData.postValue(it) }
        } catch (e: Exception) {
            errorMessage.postValue(e.localizedMessage ?: "")
        } finally {
            isLoading.postValue(false)
        }
    }
}
