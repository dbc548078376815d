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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.collectible.model.Collectible
import com.brinerix.playverse.feature.collectible.model.CollectibleItem
import com.brinerix.playverse.feature.collectible.model.CollectibleItemResponse
import unnamed.CollectibleItemsPagingSource
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseApiRepository
import unnamed.MainRepository
import unnamed.PaginationRepository
import unnamed.UiState
import com.brinerix.playverse.models.BaseApiResponse
import unnamed.fetchCollectibleDetail
import com.brinerix.playverse.util.Result

class CollectibleViewModel(
    apiHelper: ApiHelper,
    val appStorage: AppPreferences,
    val paginationRepo: PaginationRepository,
    val repo: MainRepository
) : BaseApiRepository(apiHelper) {

    val collectiblesLiveData by lazy { MutableStateFlow<PagingData<Collectible>?>(null) }

    val collectibles by lazy { collectiblesLiveData.asStateFlow() }

    val loadingLiveData by lazy { MutableStateFlow(false) }

    val loading by lazy { loadingLiveData.asStateFlow() }

    val emptyLiveData by lazy { MutableStateFlow(false) }

    val empty by lazy { emptyLiveData.asStateFlow() }

    /** The collectibles screen's state, as CollectibleStateGetter reads it. */
    val uiState by lazy { MutableStateFlow<UiState>(UiState.Loading) }

    /** The title of the collectibles fetchCollectibles loads, as its first page gives it. */
    val titleLiveData = MutableLiveData<String>()

    /** Asks the collectibles screen to load its list again. */
    val retryLiveData = MutableLiveData<Unit>()

    /** The answer for the collectible loadPage asked for last (fetchCollectibleDetail); the screens' observers open it. */
    val _collectibleDetailLiveData = MutableLiveData<Result<BaseApiResponse<CollectibleItem>>?>()
    val collectibleDetail = _collectibleDetailLiveData

    /** The paged collectibles of the category loadSectionDetails loads. */
    val collectibleItemFlow = MutableStateFlow<PagingData<CollectibleItem>>(PagingData.empty())

    private var sectionJob: Job? = null

    private var collectiblesJob: Job? = null

    fun fetchCollectibles(
        filter: Int?, sort: Int?,
        onTitle: (title: String) -> Unit
    ) {
        // If the stored value is not an integer, nothing is launched and the collectibles stay
        // null.
        appStorage.getHh().toIntOrNull()?.let {
            collectiblesJob?.cancel()
            collectiblesJob = viewModelScope.launch {

                // The initial load matches the page size, so the first request is 20 items instead
                // of the default 60.
                val config = PagingConfig(
                    pageSize = 20,
                    enablePlaceholders = false,
                    initialLoadSize = 20
                )
                // The factory runs again on every invalidation, so each refresh gets a new source
                // with the same filter, sort and parsed value.
                val pagingFlow = (
                    Pager(
                        config,
                        pagingSourceFactory = {
                            paginationRepo.paginationSource(
                                filter, it, sort
                            ) { title ->
                                titleLiveData.postValue(title)
                                onTitle(title)
                            }
                        }
                    ).flow.flowOn(Dispatchers.IO)
                ).distinctUntilChanged()
                // Pages cached in this job's scope survive recollection, and this collect runs until
                // the ViewModel is cleared or a new call replaces it.
                pagingFlow.cachedIn(this)
                    .collect { collectiblesLiveData.value = it }

            }
        }
    }

    /**
     * Loads the collectibles of one category of the type [sectionId] that [collectibleId] owns (-1: the viewer's
     * own), as seen by the user [storeId]; [onResponse] gets the first page's title and banner on the main thread.
     * A new call replaces the list of the previous one.
     */
    fun loadSectionDetails(
        storeId: Int,
        sectionIndex: Int,
        sectionId: Int,
        collectibleId: Int,
        onResponse: (CollectibleItemResponse) -> Unit
    ) {
        sectionJob?.cancel()
        sectionJob = viewModelScope.launch(Dispatchers.IO) {
            Pager(PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20)) {
                CollectibleItemsPagingSource(
                    paginationRepo.apiService, sectionId, sectionIndex, storeId, collectibleId
                ) { response -> viewModelScope.launch(Dispatchers.Main) { onResponse(response) } }
            }.flow.cachedIn(viewModelScope).collect { collectibleItemFlow.value = it }
        }
    }

    fun loadPage(position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            fetchCollectibleDetail(position)
        }
    }
}
