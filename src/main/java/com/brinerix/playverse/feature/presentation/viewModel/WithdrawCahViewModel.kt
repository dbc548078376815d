/*
 * A view model on BaseViewModel that takes ApiHelper, AppPreferences and MainRepository. It keeps
 * only two private LiveData fields.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.MainRepository

class WithdrawCahViewModel(
    apiHelper: ApiHelper,
    appStorage: AppPreferences,
    repo: MainRepository
) : BaseViewModel(apiHelper) {

    private val resultStatusMessageLiveData = MutableLiveData<Any?>()
    private val withdrawViewLiveData = MutableLiveData<Any?>()
}
