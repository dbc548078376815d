/*
 * Backs the search and discover screens. Each fetch method launches a coroutine in viewModelScope,
 * calls the API through paginationRepo or repo.sessionRepo, and posts the answer to a private
 * MutableLiveData that screens read through a read-only getter. searchPages, getCategoryGames and
 * getGames instead return Flows of PagingData, cached in viewModelScope so the loaded pages are
 * shared among collectors while the view model lives. Loading and errors go to the inherited
 * isLoading and errorMessage.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.brinerix.playverse.models.SearchedItem
import kotlinx.coroutines.flow.map
import unnamed.GameSearchPagingSource
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.SearchGameListResponse
import com.brinerix.playverse.models.SearchRecentPlayedResponse
import com.brinerix.playverse.models.GamePlayedData
import com.brinerix.playverse.models.SearchResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.GamePlayedPagingSource
import unnamed.GamePlayedRepository
import unnamed.LoadState2
import unnamed.MainRepository
import unnamed.NetworkStateHelper
import unnamed.PrimaryIdProvider
import unnamed.TrendingRequestCoroutine
import unnamed.createFlow
import unnamed.resultFlow

/**
 * paginationRepo supplies both the context for the network check and the apiService for direct
 * calls, while repo supplies sessionRepo for the calls wrapped in resultFlow.
 */
class SearchViewModel(
    apiHelper: ApiHelper,
    val appStorage: AppPreferences,
    val paginationRepo: GamePlayedRepository,
    val repo: MainRepository
):BaseViewModel(apiHelper) {

    private val recentPlayedLiveData: MutableLiveData<SearchRecentPlayedResponse?> = MutableLiveData()
    val recentPlayedView: LiveData<SearchRecentPlayedResponse?> get() = recentPlayedLiveData

    private val gameSessionLiveData: MutableLiveData<Any?> = MutableLiveData()

    private val launchGameLiveData: MutableLiveData<Any?> = MutableLiveData()

    private val userSessionLiveData: MutableLiveData<Any?> = MutableLiveData()

    private val detailSessionLiveData: MutableLiveData<Any?> = MutableLiveData()

    private val pendingSessionLiveData: MutableLiveData<Any?> = MutableLiveData()

    private val pendingLaunchLiveData: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Written by SearchResultCollector, so it carries the answers of fetchTrending.
     */
    private val searchResultsLiveData: MutableLiveData<BaseApiResponse<List<SearchResponse>>> = MutableLiveData()
    val searchResultsView: LiveData<BaseApiResponse<List<SearchResponse>>> get() = searchResultsLiveData

    private val trendingResultsLiveData: MutableLiveData<BaseApiResponse<List<SearchResponse>>> = MutableLiveData()
    val trendingResultsView: LiveData<BaseApiResponse<List<SearchResponse>>> get() = trendingResultsLiveData

    private val gameListLiveData: MutableLiveData<SearchGameListResponse?> = MutableLiveData()
    val gameListView: LiveData<SearchGameListResponse?> get() = gameListLiveData

    private val gameModeLiveData: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Starts as Loading, so an observer gets a state before any load has run.
     */
    val loadState: MutableLiveData<LoadState2> = MutableLiveData<LoadState2>(LoadState2.Loading)

    /**
     * The network is checked once, when this is called: if it was offline, the returned flow stays
     * empty after reconnecting until searchPages is called again.
     */
    fun searchPages(userId: Int): Flow<PagingData<GamePlayedData>>{
        val pagingData: Flow<PagingData<GamePlayedData>> = if (NetworkStateHelper.isNetworkAvailable(paginationRepo.context)) {
            // A lambda, so Pager can build a fresh GamePlayedPagingSource for every refresh; an
            // invalidated source cannot be reused.
            val pagingSourceFactory = { GamePlayedPagingSource(paginationRepo, userId) }
            // initialLoadSize is set to 20 like pageSize, so the first load fetches one page
            // rather than the larger default first load.
            Pager(
                config = PagingConfig(
                    pageSize = 20,
                    enablePlaceholders = false,
                    initialLoadSize = 20
                ),
                pagingSourceFactory = pagingSourceFactory
            ).flow
        } else {
            // Offline: a single empty page
            flow { emit(PagingData.empty()) }
        }
        // Caching covers both branches, so the offline empty page is also shared.
        return pagingData.cachedIn(viewModelScope)
    }

    private val discoverBannersLiveData: MutableLiveData<BaseApiResponse<List<SearchResponse>>> = MutableLiveData()
    /** The discover screen's banner pages: the featured games. */
    val discoverBanners: LiveData<BaseApiResponse<List<SearchResponse>>> get() = discoverBannersLiveData

    /**
     * Only a thrown exception reaches errorMessage; an unsuccessful status posts nothing, and
     * discoverBanners keeps its last value.
     */
    fun fetchDiscoverBanners() {
        viewModelScope.launch {
            try {
                val response = paginationRepo.apiService.getFeaturedGames(appStorage.getUserId())
                // A successful response with no body posts null.
                if (response.isSuccessful) discoverBannersLiveData.postValue(response.body())
            } catch (e: Exception) {
                errorMessage.postValue(e.message)
            }
        }
    }

    /** The games userId played last, for the continue-playing row (recentPlayedView). */
    fun fetchContinuePlaying(userId: String) {
        viewModelScope.launch {
            try {
                val response = paginationRepo.apiService.getRecentlyPlayed(userId)
                // As in fetchDiscoverBanners, an unsuccessful status leaves recentPlayedView
                // unchanged and reports no error.
                if (response.isSuccessful) recentPlayedLiveData.postValue(response.body())
            } catch (e: Exception) {
                errorMessage.postValue(e.message)
            }
        }
    }

    /** The games of category categoryId, 20 a page (CategoryListPagingSource). */
    fun getCategoryGames(categoryId: String): Flow<PagingData<SearchResponse>> =
        Pager(PagingConfig(pageSize = 20, enablePlaceholders = false), pagingSourceFactory = PrimaryIdProvider(paginationRepo, categoryId))
            .flow.map { page -> page.map { it as SearchResponse } }.cachedIn(viewModelScope)

    /**
     * Forwards the ids unchanged and in the same order to fetchSessionId.
     */
    fun search(gameId: String, context: Context, userId: String, gameModeType: String, gameModeId: String, projectNumber: String) {
        fetchSessionId(gameId, userId, gameModeType, gameModeId, projectNumber)
    }

    /** The first four games matching [query], posted to gameListView for the results header. */
    fun populateSearchResults(query: String) {
        viewModelScope.launch {
            // The result arrives in gameListView only on SUCCESS.
            resultFlow { repo.sessionRepo.apiService.searchAdmin(query, 0, 4) }.collect { value ->
                when (value.status) {
                    Result.Status.SUCCESS -> {
                        isLoading.postValue(false)
                        gameListLiveData.postValue((value as Result.Success<SearchGameListResponse>).data)
                    }
                    // Any other status, such as a failure, turns loading off and leaves
                    // gameListView holding the previous results.
                    Result.Status.LOADING -> isLoading.postValue(true)
                    else -> isLoading.postValue(false)
                }
            }
        }
    }

    /** All games matching [query], a page at a time. */
    fun getGames(query: String): Flow<PagingData<SearchedItem>> =
        Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
            // Built inside the lambda, so each refresh gets a new source for the same query; the
            // cast below throws if an item is not a SearchedItem.
            GameSearchPagingSource(paginationRepo.apiService, query)
        }.flow.map { page -> page.map { it as SearchedItem } }.cachedIn(viewModelScope)

    /**
     * The trending list shares the collector, and so the LiveData, with search results: whichever
     * answer arrives last is what searchResultsView shows.
     */
    fun fetchTrending(typeId: Int) {
        viewModelScope.launch {
            resultFlow(TrendingRequestCoroutine(typeId, repo.sessionRepo, appStorage.getUserId(), null)).collect(
                SearchResultCollector(this@SearchViewModel)
            )
        }
    }

    /**
     * Branches on the ordinal of the status, so it depends on the declaration order of
     * Result.Status: 0 posts data and stops loading, 1 stops loading, 2 starts it. Reordering that
     * enum changes what each branch handles.
     */
    class SearchResultCollector(private val viewModel: SearchViewModel) : FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {
            when (value.status.ordinal) {
                0 -> {
                    viewModel.isLoading.postValue(false)
                    // An unchecked cast: the data of a trending Success must be a BaseApiResponse
                    // of SearchResponse, otherwise a ClassCastException is thrown here, on
                    // observation.
                    viewModel.searchResultsLiveData.postValue((value as Result.Success<*>).data as BaseApiResponse<List<SearchResponse>>)
                }
                1 -> viewModel.isLoading.postValue(false)
                2 -> viewModel.isLoading.postValue(true)
            }
        }
    }
}
