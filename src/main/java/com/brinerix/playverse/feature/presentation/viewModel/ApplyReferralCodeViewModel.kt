package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.playverse.data.util.ServerError
import com.brinerix.playverse.models.ApplyReferralCode
import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.MainRepository

class ApplyReferralCodeViewModel(
    private val mainRepository: MainRepository,
    apiHelper: ApiHelper
) : BaseViewModel(apiHelper) {

    private val _referralCodeResult = MutableLiveData<ApplyReferralCode>()
    /**
     * Observers get a read-only view; only this view model can post results.
     */
    val referralCodeData: LiveData<ApplyReferralCode> = _referralCodeResult

    private val errorResult = MutableLiveData<ServerError>()

}
