package com.brinerix.playverse.feature.collectible

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseApiRepository
import unnamed.MainRepository
import unnamed.PaginationRepository

class CollectibleViewModel(
    apiHelper: ApiHelper,
    val appStorage: AppPreferences,
    val paginationRepo: PaginationRepository,
    private val repo: MainRepository
) : BaseApiRepository(apiHelper) {

    val collectiblesLiveData by lazy { MutableStateFlow<PagingData<*>?>(null) }

    val collectibles by lazy { collectiblesLiveData.asStateFlow() }

    val loadingLiveData by lazy { MutableStateFlow(false) }

    val loading by lazy { loadingLiveData.asStateFlow() }

    val emptyLiveData by lazy { MutableStateFlow(false) }

    val empty by lazy { emptyLiveData.asStateFlow() }

    fun fetchCollectibles(
        filter: Int?, sort: Int?,
        onTitle: (title: String) -> Unit
    ) {
        // If the stored value is not an integer, nothing is launched and the collectibles stay
        // null.
        appStorage.getHh().toIntOrNull()?.let {
            viewModelScope.launch(Dispatchers.IO) {

                // The initial load matches the page size, so the first request is 20 items instead
                // of the default 60.
                val config = PagingConfig(
                    pageSize = 20,
                    enablePlaceholders = false,
                    initialLoadSize = 20
                )
                // The factory runs again on every invalidation, so each refresh gets a new source
                // with the same filter, sort and parsed value.
                val temp = (
                    Pager(
                        config,
                        pagingSourceFactory = {
                            paginationRepo.paginationSource(
                                filter, it, sort, onTitle
                            )
                        }
                    ).flow.flowOn(Dispatchers.IO)
                ).distinctUntilChanged()
                // Pages cached in viewModelScope survive recollection, and this collect runs until
                // the ViewModel is cleared.
                temp.cachedIn(viewModelScope)
                    .collect { collectiblesLiveData.value = it }

            }
        }
    }

    fun loadPage(position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getCollectibles(position)
        }
    }
}
