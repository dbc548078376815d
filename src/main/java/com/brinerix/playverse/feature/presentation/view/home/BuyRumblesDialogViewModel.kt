/*
 * Serves monetisation packages for a screen in two ways. fetchPackages loads the whole list once
 * into LiveData. getPagedPackages streams pages through the Paging library. Both use the screen
 * name; the paged path also filters by an optional publish status.
 */
package com.brinerix.playverse.feature.presentation.view.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brinerix.playverse.models.MonetisationPackage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.brinerix.playverse.util.Result
import unnamed.ApiHelper
import unnamed.BaseApiRepository
import unnamed.GamePlayedRepository
import unnamed.MainRepository
import unnamed.NetworkStateHelper
import unnamed.MonetisationPackagePagingSource

class BuyRumblesDialogViewModel @Inject constructor(
    apiHelper: ApiHelper,
    private val paginationRepo: GamePlayedRepository,
    val mainRepository: MainRepository
) : BaseApiRepository(apiHelper) {


    /**
     * holds list of available packages not pagedList
     */
    val packages: MutableLiveData<ArrayList<MonetisationPackage>?> = MutableLiveData(null)


     /**
      * Refers to the same LiveData object as packages, so observing either one sees the same
      * posts.
      */
     val packageList: MutableLiveData<ArrayList<MonetisationPackage>?> = packages

    /** Loads the packages of screenName into packages; a failed load leaves the last list. */
    fun fetchPackages(screenName: String) {
        // postValue lets the result be set from the coroutine; error and loading results are
        // ignored, so observers keep the last list, or null before the first success.
        viewModelScope.launch {
            mainRepository.monetisationPackages(screenName, null).collect {
                if (it is Result.Success) packages.postValue(it.data?.data)
            }
        }
    }


    fun getPagedPackages(screenName:String,orderPublishStatus:Int?): Flow<PagingData<MonetisationPackage>> {
        // Network availability is checked once per call: offline, callers get a single empty page
        // that does not reload when the network returns.
        val pagedFlow: Flow<PagingData<MonetisationPackage>> = if (!NetworkStateHelper.isNetworkAvailable(paginationRepo.context)) {
            flow {
                emit(PagingData.empty<MonetisationPackage>())
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            Pager(PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20)) {
                MonetisationPackagePagingSource(paginationRepo.apiService, screenName, orderPublishStatus)
            }.flow as Flow<PagingData<MonetisationPackage>>
        }
        // Every call builds a new Pager; cachedIn keeps its loaded pages for new collectors until
        // viewModelScope is cancelled.
        return  pagedFlow.cachedIn(viewModelScope)
    }

}
