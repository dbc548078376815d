/*
 * Declares a BaseViewModel built with the ApiHelper. It holds private LiveData for a
 * generated-order response and for server errors. The appStorage and repo arguments are
 * constructor parameters only and are not kept as properties.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import com.playverse.data.util.ServerError
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.Tokens
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.MainRepository

class AddCashViewModel(
    apiHelper: ApiHelper,
    appStorage: AppPreferences,
    repo: MainRepository,

    ) : BaseViewModel(apiHelper) {
    private val _generateOrderResult = MutableLiveData<BaseApiResponse<Tokens.GeneratedOrder>>()

    private val errorResult = MutableLiveData<ServerError>()

}
