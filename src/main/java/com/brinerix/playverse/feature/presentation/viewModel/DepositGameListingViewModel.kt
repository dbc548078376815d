/*
 * Declares a BaseViewModel built with the ApiHelper that holds a private LiveData for a deposit
 * games response. The repository argument is not stored as a property.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.models.DepositGamesResponse
import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.MainRepository

class DepositGameListingViewModel(
    mainRepository: MainRepository,
    apiHelper: ApiHelper
) : BaseViewModel(apiHelper) {
    private val gamesResult = MutableLiveData<DepositGamesResponse>()
}
