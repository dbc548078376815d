/*
 * Builds the paged stream of live battles for one widget. Offline it emits a single empty page.
 * Online it pages in 20-item loads from a NewlyLaunchedPagingSource built with the widget id,
 * metadata and response listener.
 */
package com.brinerix.playverse.feature.presentation.view.newlylaunched

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brinerix.playverse.feature.home.model.ApiMetaData
import com.brinerix.playverse.models.LiveBattle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ApiHelper
import unnamed.BaseApiRepository
import unnamed.DataResponseListener
import unnamed.NetworkStateHelper
import unnamed.NewlyLaunchedPagingSource
import unnamed.PaginationRepository

class NewlyLaunchedViewModel @Inject constructor(
    private val paginationRepo: PaginationRepository,
    apiHelper: ApiHelper,
) : BaseApiRepository(apiHelper) {

    fun createPagingFlow(
        metaData: ApiMetaData?, widgetId: Int?,
        onResponse: DataResponseListener<*>,
    ): Flow<PagingData<LiveBattle>> {
        val pagingFlow: Flow<PagingData<LiveBattle>> =
            if (!NetworkStateHelper.isNetworkAvailable(paginationRepo.context)) {
                // The network is checked only here, so this flow stays empty until a new flow is
                // created.
                flow<PagingData<LiveBattle>> { emit(PagingData.empty()) }
            } else {
                // The factory builds a fresh source each time paging is refreshed or invalidated.
                Pager(
                    config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                    pagingSourceFactory = {
                        NewlyLaunchedPagingSource(paginationRepo, widgetId, onResponse, metaData)
                    },
                ).flow
            }
        // Cached so that re-collecting after the screen stops reuses loaded pages.
        return pagingFlow.cachedIn(viewModelScope)
    }
}
