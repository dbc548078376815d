/*
 * Declares a BaseViewModel built with the ApiHelper. It keeps private LiveData for a filter
 * response, a brackets response and server errors. The pagination and main repositories are passed
 * in but not stored as properties.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import com.playverse.data.util.ServerError
import com.brinerix.playverse.models.BracketsResponse
import com.brinerix.playverse.models.FilterResponse
import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.MainRepository
import unnamed.PaginationRepository

class CompleteBattleViewModel(
    apiHelper: ApiHelper,
    paginationRepo: PaginationRepository,
    repo: MainRepository
) : BaseViewModel(apiHelper) {

    private val filterResult = MutableLiveData<FilterResponse>()

    private val bracketsResult = MutableLiveData<BracketsResponse>()

    private val errorResult = MutableLiveData<ServerError>()

}
