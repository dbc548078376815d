package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brinerix.playverse.models.GamePlayedData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ApiHelper
import unnamed.GamePlayedPagingSource
import unnamed.NetworkStateHelper
import unnamed.BaseViewModel
import unnamed.MainRepository
import unnamed.PaginationRepository

/**
 * Lists the played games of the user in userId, page by page.
 */
class GamePlayedViewModel(apiHelper: ApiHelper,
                          private val paginationRepo: PaginationRepository,
                          mainRepository: MainRepository) : BaseViewModel(apiHelper) {

    val paginationRepository: PaginationRepository get() = paginationRepo

    /** The user whose played games are listed; the screen sets it from its arguments. */
    var userId: Int = 0

    /** The user's played games, 10 a page; offline, a single empty page. */
    val gamePlayedList: Flow<PagingData<GamePlayedData>> by lazy {
        if (!NetworkStateHelper.isNetworkAvailable(paginationRepo.context)) {
            flow { emit(PagingData.empty()) }
        } else {
            Pager(PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10)) {
                GamePlayedPagingSource(paginationRepo, userId)
            }.flow.cachedIn(viewModelScope)
        }
    }

}
