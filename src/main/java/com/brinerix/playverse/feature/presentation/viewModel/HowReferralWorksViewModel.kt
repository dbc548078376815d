package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData

import com.brinerix.playverse.models.HowReferralWorksResponse

import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.MainRepository

class HowReferralWorksViewModel(val mainRepository: MainRepository, apiHelper: ApiHelper) :
    BaseViewModel(apiHelper) {

    private val referralDataLiveData=MutableLiveData<HowReferralWorksResponse>()
    /**
     * referralLiveData is the same MutableLiveData instance, so anything holding it can set its
     * value.
     */
    val referralLiveData=referralDataLiveData
}
