/*
 * Feeds the storefront screens from the server. Most fetch methods launch a coroutine in
 * viewModelScope, turn one apiService or repository call into a Result flow, and post the Success
 * payload to a private MutableLiveData that is exposed read-only. Only the widget and daily-deal
 * fetches set isLoading from the Loading, Failure and Success states. The other fetches drop
 * non-success results, so their LiveData keeps its last value. countDownTime ticks on its own, and
 * getCategoryProducts returns a paged flow instead of posting.
 */
package com.brinerix.playverse.feature.storefront.storefrontHome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.playverse.data.util.ServerError
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.models.Product
import com.brinerix.playverse.models.Products
import com.brinerix.playverse.models.StoreFrontResponse
import com.brinerix.playverse.models.getAllcategoryDetails
import com.brinerix.playverse.util.Result

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.MainRepository
import unnamed.PaginationRepository
import unnamed.ProductListPagingSource
import unnamed.resultFlow
import unnamed.createFlow

class StoreFrontViewModel(
    apiHelper: ApiHelper,
    val appStorage: AppPreferences,
    val paginationRepo: PaginationRepository,
    private val repo: MainRepository
) : BaseViewModel(apiHelper) {

    /**
     * Private mutable holder paired with a read-only getter, so only this class posts and screens
     * only observe; the same pairing repeats for the payloads below.
     */
    private val widgetDetailsLiveData = MutableLiveData<BaseApiResponse<List<StoreFrontResponse.WidgetDetailsResponse>>>()
    val widgetDetailsData: LiveData<BaseApiResponse<List<StoreFrontResponse.WidgetDetailsResponse>>>
        get() = widgetDetailsLiveData

    private val allCategoryDetailsLiveData = MutableLiveData<getAllcategoryDetails>()
    val allCategoryDetailsData: LiveData<getAllcategoryDetails>
        get() = allCategoryDetailsLiveData

    private val categoryDetailsLiveData = MutableLiveData<BaseApiResponse<List<StoreFrontResponse.CategoryDetailsResponse>>>()
    val categoryDetailsData: LiveData<BaseApiResponse<List<StoreFrontResponse.CategoryDetailsResponse>>>
        get() = categoryDetailsLiveData

    private val earnLiveData = MutableLiveData<BaseApiResponse<List<StoreFrontResponse.EarnResponse>>>()
    val earnData: LiveData<BaseApiResponse<List<StoreFrontResponse.EarnResponse>>>
        get() = earnLiveData

    private val productsLiveData = MutableLiveData<BaseApiResponse<Products>>()
    val productsData: LiveData<BaseApiResponse<Products>>
        get() = productsLiveData

    val serverErrorLiveData = MutableLiveData<ServerError>()

    val newProfileLiveData = MutableLiveData<NewProfileResponse>()
    val repository: MainRepository get() = repo
    val newProfileData: LiveData<NewProfileResponse>
        get() = newProfileLiveData

    val loadingLiveData = MutableLiveData<Boolean>()

    /** Set to true when the first page of a product listing comes back empty. */
    val isProductListEmpty = MutableLiveData<Boolean>()

    /** Milliseconds left until the daily deals end at local midnight, once a second while observed. */
    val countDownTime: LiveData<Long> = liveData {
        // Runs until cancelled. The liveData builder cancels the block a few seconds after the
        // last observer leaves and restarts it from the top when one returns, so no timer runs
        // off-screen.
        while (true) {
            // Recomputed on every tick, so the count follows clock or time-zone changes instead of
            // drifting. Example: at 22:30:00.000 this gives tomorrow at 00:00:00.000, and the
            // emitted value is 5,400,000 ms.
            val midnight = java.util.Calendar.getInstance().apply {
                // add() carries into the year, so on 31 December this lands on 1 January of the
                // next year.
                add(java.util.Calendar.DAY_OF_YEAR, 1)
                set(java.util.Calendar.HOUR_OF_DAY, 0)
                set(java.util.Calendar.MINUTE, 0)
                set(java.util.Calendar.SECOND, 0)
                set(java.util.Calendar.MILLISECOND, 0)
            }
            emit(midnight.timeInMillis - System.currentTimeMillis())
            delay(1000)
        }
    }

    var isFetching = false

    fun fetchWidgetDetails() {
        viewModelScope.launch {
            appStorage.getAccessToken()
            val userId = appStorage.getUserId()
            // The user id is read from AppPreferences on each call, so a later call picks up a
            // changed id.
            resultFlow { repo.apiService.getWidgetDetails(userId) }
                .collect {
                    when (it.status) {
                        Result.Status.SUCCESS -> {
                            // postValue works from any thread; if several posts land before the
                            // main thread runs, observers see only the last one.
                            isLoading.postValue(false)
                            widgetDetailsLiveData.postValue((it as Result.Success).data)
                        }
                        // Failure only clears the loading flag; widgetDetailsData keeps its
                        // previous list and the error is not posted anywhere.
                        Result.Status.FAILURE -> {
                            isLoading.postValue(false)
                        }
                        Result.Status.LOADING -> {
                            isLoading.postValue(true)
                        }
                    }
                }
        }
    }

    /** Pages the products of a category ("0" = every category) for the category screen. */
    fun getCategoryProducts(categoryId: String): Flow<PagingData<Product>> =
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
            // Each call builds a new Pager, so hold the returned flow instead of calling again;
            // cachedIn keeps loaded pages for new collectors until viewModelScope ends. categoryId
            // must be a decimal integer string, or toInt throws NumberFormatException when paging
            // starts.
            ProductListPagingSource(repo.apiService, appStorage, categoryId.toInt(), this)
        }.flow.cachedIn(viewModelScope)

    /** Loads the earn page's banners into earnData. */
    suspend fun refreshData() {
        // Suspends the caller until the flow completes; only Success is posted, and isLoading is
        // left untouched.
        resultFlow { repo.apiService.getBannerDetails() }.collect {
            if (it is Result.Success) earnLiveData.postValue(it.data)
        }
    }

    /** Loads the products of a daily-deals widget (its apiUrl) into productsData. */
    fun fetchDailyDealsDetails(apiUrl: String) {
        viewModelScope.launch {
            resultFlow { repo.apiService.getDailyDeals(apiUrl) }.collect {
                when (it) {
                    is Result.Loading -> isLoading.postValue(true)
                    is Result.Failure -> isLoading.postValue(false)
                    is Result.Success -> {
                        isLoading.postValue(false)
                        // All daily-deal widgets share productsData, so the last call to succeed
                        // overwrites the others.
                        productsLiveData.postValue(it.data)
                    }
                }
            }
        }
    }

    /** Loads the active categories (the category screen's tabs) into allCategoryDetailsData. */
    fun fetchAllCategoryDetails() {
        viewModelScope.launch {
            resultFlow { repo.apiService.getAllActiveCategoryDetails() }.collect {
                // Non-success results are dropped, so allCategoryDetailsData keeps its last value.
                if (it is Result.Success) allCategoryDetailsLiveData.postValue(it.data)
            }
        }
    }

    /** Loads the categories of a category widget (its apiUrl) into categoryDetailsData. */
    fun fetchCategoryDetails(apiUrl: String) {
        viewModelScope.launch {
            resultFlow { repo.apiService.getCategoryDetailsList(apiUrl) }.collect {
                // Category widgets share categoryDetailsData, so the latest success wins.
                if (it is Result.Success) categoryDetailsLiveData.postValue(it.data)
            }
        }
    }

    /** Loads the user's profile into newProfileData; the session token travels with every call. */
    fun fetchProfileDetails(userId: Int, authorization: String) {
        viewModelScope.launch {
            // Goes through the repository rather than apiService; only Success reaches
            // newProfileData.
            repo.getProfileDetails(userId).collect {
                if (it is Result.Success) newProfileLiveData.postValue(it.data)
            }
        }
    }
}
