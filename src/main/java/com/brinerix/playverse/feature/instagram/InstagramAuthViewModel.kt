package com.brinerix.playverse.feature.instagram

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.ApiHelper
import unnamed.BaseApiRepository
import unnamed.MainRepository

class InstagramAuthViewModel(val repo: MainRepository, apiHelper: ApiHelper) :
    BaseApiRepository(apiHelper) {

    /**
     * Both start as null. Only the read-only LiveData is exposed, so values can be set only inside
     * this ViewModel.
     */
    private val _firstLiveData: MutableLiveData<Any?> by lazy {
        MutableLiveData<Any?>(null)
    }
    val firstLiveData: LiveData<Any?> by lazy { _firstLiveData }

    private val _secondLiveData: MutableLiveData<Any?> by lazy {
        MutableLiveData<Any?>(null)
    }
    val secondLiveData: LiveData<Any?> by lazy { _secondLiveData }

}
