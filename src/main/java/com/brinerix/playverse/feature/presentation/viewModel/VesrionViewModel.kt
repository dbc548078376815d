package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.PlayVerseApi

/**
 * apiService is a public property, while apiHelper goes only to BaseViewModel.
 */
class VesrionViewModel(val apiService: PlayVerseApi, apiHelper: ApiHelper):BaseViewModel(apiHelper) {

    private val versionDataLiveData: MutableLiveData<Any?> = MutableLiveData()

}
