package com.brinerix.playverse.feature.rumbleTransactions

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
}
