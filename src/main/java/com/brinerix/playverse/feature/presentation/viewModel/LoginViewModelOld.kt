package com.brinerix.playverse.feature.presentation.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.launch
import com.playverse.data.util.ServerError
import com.brinerix.playverse.models.AvatarResponse
import com.brinerix.playverse.models.MainOtpResponse
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.MainRepository
import unnamed.resultFlow

class LoginViewModelOld(
    val repo: MainRepository,
    private val app: Application,
    apiHelper: ApiHelper,
    val appStorage: AppPreferences,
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

    /** Set by the OTP screen while a verification is on its way, so one code is sent only once. */
    var isOtpVerifying = false

    val verifyOtpLiveData: MutableLiveData<Result<MainOtpResponse>> = MutableLiveData()

    /** The login screen's arguments while the set-profile-picture step runs inside a sign-in; null otherwise. */
    var loginNavArgs: android.os.Bundle? = null

    /** The e-mail of the account being signed in. */
    var userEmail: String = ""

    /** The sign-in request asked for last; the sign-in service itself is not part of this build. */
    val loginRequestLiveData: MutableLiveData<unnamed.LoginRequest> = MutableLiveData()

    fun login(request: unnamed.LoginRequest) {
        loginRequestLiveData.postValue(request)
    }

    /** Asks for the sign-up code for this number again (retry marks a resend); the answer lands in otpResponseLiveData. */
    suspend fun signUpCoroutine(number: String, referralCode: String, retry: Boolean) {
        repo.apiSessionRepository.signUp(number, referralCode, retry).collect {
            if (it is Result.Success) it.data?.let { body -> otpResponseLiveData.postValue(body) }
        }
    }

    /** The answer to the last avatar change (updateAvatar). */
    val updateAvatarResult: MutableLiveData<AvatarResponse.MainResponse> = MutableLiveData()

    /** Sets the chosen avatar's image as this user's picture; the server's answer lands in updateAvatarResult. */
    suspend fun updateAvatar(image: String?, userId: Int) {
        resultFlow { repo.apiService.updateSocialUserDetails(image ?: "", userId) }.collect {
            if (it is Result.Success) it.data?.let { body -> updateAvatarResult.postValue(body) }
        }
    }

    /** Uploads [image] as this user's profile picture; the server's answer lands in messageLiveData. */
    suspend fun updateProfileImage(image: okhttp3.MultipartBody.Part, userId: Int) {
        resultFlow { repo.apiService.updateProfileImage(image, userId) }.collect {
            if (it is Result.Success) it.data?.let { body -> messageLiveData.postValue(body) }
        }
    }

    /** Checks the entered code for this number; each step of the answer lands in verifyOtpLiveData. */
    fun verifyOtp(number: String, otp: String, type: String, referralCode: String) {
        viewModelScope.launch {
            resultFlow { repo.apiService.verifyMobileOtp(number, otp, type, referralCode) }
                .collect { verifyOtpLiveData.postValue(it) }
        }
    }

}
