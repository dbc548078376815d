package com.brinerix.playverse.feature.presentation.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.playverse.data.util.ServerError
import com.brinerix.playverse.models.MainOtpResponse
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.MainRepository

class LoginViewModelOld(
    private val repo: MainRepository,
    private val app: Application,
    apiHelper: ApiHelper,
    private val appStorage: AppPreferences,
) : BaseViewModel(apiHelper) {

    val emailLiveData: MutableLiveData<String> = MutableLiveData()
    val passwordLiveData: MutableLiveData<String> = MutableLiveData()
    val otpResponseLiveData: MutableLiveData<MainOtpResponse> = MutableLiveData()

    val errorLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * Created only on first read of errorLiveDataLazy, holding null until something posts.
     */
    private val errorLazy = lazy { MutableLiveData<Any>(null) }
    /**
     * This is a different instance from errorLiveData; a post to one is not seen on the other.
     */
    val errorLiveDataLazy by lazy { errorLazy.value }

    private val loginErrorLiveData = MutableLiveData<Any>()
    val serverErrorLiveData = MutableLiveData<ServerError>()
    /**
     * A separate instance, not a reference to serverErrorLiveData, so the two never mirror each
     * other.
     */
    val serverErrorLiveDataAlias = MutableLiveData<ServerError>()

    val messageLiveData: MutableLiveData<Any> = MutableLiveData()
    val countLiveData: MutableLiveData<Int> = MutableLiveData()
    private val notificationCountLiveData = MutableLiveData<Any>()
    /**
     * A plain field: changes notify no observer.
     */
    var isLoggedIn = false

}
