package com.brinerix.playverse.feature.presentation.view.home

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.models.BaseApiResponse
import javax.inject.Inject
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.GamePlayedRepository
import unnamed.MainRepository

class InviteFriendsViewModel @Inject constructor(
    apiHelper: ApiHelper,
    private val appStorage: AppPreferences,
    private val paginationRepo: GamePlayedRepository,
    private val repo: MainRepository
) : BaseViewModel(apiHelper) {


    val responseLiveData: MutableLiveData<BaseApiResponse<String>> = MutableLiveData(null)
    /**
     * The same instance as responseLiveData; both names observe and post the same value.
     */
    val responseData: MutableLiveData<BaseApiResponse<String>> = responseLiveData

}
