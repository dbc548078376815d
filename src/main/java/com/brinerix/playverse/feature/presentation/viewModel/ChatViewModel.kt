package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.MainRepository

class ChatViewModel(
    apiHelper: ApiHelper,
    appStorage: AppPreferences,
    repo: MainRepository
) : BaseViewModel(apiHelper) {
/**
 * Starts false, so no loader shows until something sets it.
 */
val loadingState = MutableLiveData(false)


}
