/*
 * Drives sign-in for a login screen through LiveData that observers watch: loginStatus carries
 * each step of a token login, while the social, OTP and OTP-result holders start empty and are
 * reset together by clearResults. Both login paths collect a repository call wrapped by resultFlow
 * on Dispatchers.IO and turn its Loading, Success and Failure states into posts on the same
 * loginStatus holder. A social login that succeeds starts a token login, so one observer of
 * loginStatus sees the whole chain end in the token login's result. Every public holder is the
 * same mutable instance as its private backing field.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.models.MainOtpResponse
import com.brinerix.playverse.models.SocialLoginRequest
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ApiHelper
import unnamed.BaseApiRepository
import unnamed.MainRepository
import unnamed.resultFlow
import com.playverse.data.util.ServerError

class LoginViewModel(
    val repository: MainRepository,
    apiHelper: ApiHelper
) : BaseApiRepository(apiHelper) {

    /**
     * Starts as Loading rather than null, so an observer attached before any call sees a pending
     * state; clearResults leaves this holder untouched.
     */
    private val loginStatusLiveData: MutableLiveData<Result<Any>> by lazy {
        MutableLiveData(Result.Loading())
    }
    val loginStatus by lazy { loginStatusLiveData }
    private val socialStatusLiveData: MutableLiveData<Result<Any>> by lazy { MutableLiveData(null) }
    val socialStatus by lazy { socialStatusLiveData }
    private val otpLiveData: MutableLiveData<Result<MainOtpResponse>> by lazy {
        MutableLiveData(null)
    }
    val otpStatus by lazy { otpLiveData }

    private val _socialOtpLiveData: MutableLiveData<Result<MainOtpResponse>> by lazy {
        MutableLiveData(null)
    }
    val socialOtpLiveData by lazy { _socialOtpLiveData }

    private val _otpResultLiveData: MutableLiveData<Result<MainOtpResponse>> by lazy {
        MutableLiveData(null)
    }
    val otpResultLiveData by lazy { _otpResultLiveData }

    fun clearResults() {
        socialStatusLiveData.postValue(null)
        otpLiveData.postValue(null)
        _socialOtpLiveData.postValue(null)
        _otpResultLiveData.postValue(null)
    }

    fun loginWithAccessToken(accessToken: String, id: String, type: String) {
        // Runs on Dispatchers.IO, so every update uses postValue. Quick Loading
        // then Success posts may merge, and observers then see only Success.
        viewModelScope.launch(Dispatchers.IO) {
            resultFlow {
                repository.getUserByTokenSuspend(accessToken, id, key = type)
            }.collect { mainResult ->
                when (mainResult.status) {
                    Result.Status.SUCCESS -> {
                        loginStatusLiveData.postValue(Result.Success((mainResult as Result.Success).data))
                    }

                    Result.Status.FAILURE -> {
                        // The repository's own error is dropped; every failure reaches observers
                        // as the same fixed ServerError message.
                        loginStatusLiveData.postValue(Result.Failure(ServerError(message = "viewModel data api error")))
                    }

                    Result.Status.LOADING -> {
                        loginStatusLiveData.postValue(Result.Loading())
                    }
                }
            }
        }
    }

    fun loginWithSocialRequest(
        request: SocialLoginRequest,
        id: String,
        type: String,
        key: String?,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            resultFlow {
                repository.socialLogin(request, code = key)
            }.collect { mainResult ->
                when (mainResult.status) {
                    Result.Status.SUCCESS -> {
                        // The social answer's body is not read; id, type and key (empty when null)
                        // are passed on as the token, id and type of a second, separately launched
                        // token login, whose states then follow on loginStatus.
                        loginWithAccessToken(accessToken = id, id = type, type = key.orEmpty())
                    }

                    Result.Status.FAILURE -> {
                        loginStatusLiveData.postValue(Result.Failure(ServerError(message = "viewModel data api error")))
                    }

                    Result.Status.LOADING -> {
                        loginStatusLiveData.postValue(Result.Loading())
                    }
                }
            }
        }
    }

}
