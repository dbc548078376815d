package com.brinerix.playverse.feature.rumbleTransactions

import unnamed.resultFlow
import kotlinx.coroutines.launch
import com.brinerix.playverse.util.Result
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.PassbookMainResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseApiRepository
import unnamed.MainRepository
import unnamed.PaginationRepository

@HiltViewModel
class RumbleTransactionsViewModel @Inject constructor(
    apiHelper: ApiHelper,
    val appStorage: AppPreferences,
    paginationRepo: PaginationRepository,
    private val repo: MainRepository
) : BaseApiRepository(apiHelper) {
    val passbookResponseLiveData: MutableLiveData<BaseApiResponse<PassbookMainResponse>> = MutableLiveData()
    /**
     * This is the same MutableLiveData instance as passbookResponseLiveData, so a value set
     * through either name reaches observers of both.
     */
    val passbookLiveData: MutableLiveData<BaseApiResponse<PassbookMainResponse>> = passbookResponseLiveData
    /**
     * Paging starts at page 0 with ten items per page.
     */
    var currentPage = 0
    val pageSize = 10

    /**
     * Loads one page of the user's passbook into passbookLiveData; a failed load posts an
     * unsuccessful answer with the error's message and leaves currentPage as it was.
     */
    suspend fun fetchTransactions(page: Int, size: Int) {
        resultFlow { repo.apiService.getPassbook(appStorage.getUserId(), page, size) }.collect {
            if (it is Result.Success) { currentPage = page; passbookLiveData.postValue(it.data) }
            else if (it is Result.Failure) passbookLiveData.postValue(BaseApiResponse(success = false, message = it.errorResponse.errorMsg))
        }
    }

    /** Loads the page after the last one loaded. */
    fun loadNextPage() {
        viewModelScope.launch { fetchTransactions(currentPage + 1, pageSize) }
    }
}
