/*
 * Declares a view model with no public members. Only apiHelper goes to BaseViewModel, and the
 * other constructor arguments are not kept.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData

import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.MainRepository

class GameRewardsAndLeaderBoardViewModel(apiHelper: ApiHelper, appStorage: AppPreferences ,mainRepository : MainRepository) : BaseViewModel(apiHelper){
    private val gameLeaderBoard=MutableLiveData<Any>()
}
