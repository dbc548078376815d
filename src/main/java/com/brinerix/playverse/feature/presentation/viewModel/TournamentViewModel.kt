/*
 * A view model built on BaseViewModel with the ApiHelper. It holds one private LiveData and adds
 * no methods.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.MainRepository

class TournamentViewModel(
    mainRepository: MainRepository,
    apiHelper: ApiHelper
):BaseViewModel(apiHelper) {

    private val tournamentDetailLiveData: MutableLiveData<Any?> = MutableLiveData()

}
