/*
 * Holds the state of the settings screen. Each action launches in viewModelScope, wraps its call
 * in resultFlow and maps the Result stream into LiveData. fetchSettings translates util.Result
 * into the screen's own Result type (ScreenResult), whose Init value marks "not loaded yet".
 * fetchConfigs posts raw GameConfigs to configsView, and loadData persists the inactivity limits
 * of such a GameConfigs into AppPreferences. Logout, push-token and profile calls post only
 * successful answers.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.models.DeviceDetailsRequest
import com.brinerix.playverse.models.FCMResponse
import com.brinerix.playverse.models.GameConfigs
import com.brinerix.playverse.models.GameData
import com.brinerix.playverse.models.Notify
import com.brinerix.playverse.models.PlatformLink
import com.brinerix.playverse.models.LogoutResponse
import com.brinerix.playverse.models.LogoutRequestBody
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.Result as ScreenResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseApiRepository
import unnamed.GetConfigsCoroutine
import unnamed.MainRepository
import unnamed.UserNotificationCall
import unnamed.resultFlow

class SettingViewModel(
    apiHelper: ApiHelper,
    val appStorage: AppPreferences,
    val mainRepository: MainRepository
): BaseApiRepository(apiHelper) {

    private val logoutLiveData: MutableLiveData<LogoutResponse?> = MutableLiveData()
    val logoutView: LiveData<LogoutResponse?> get() = logoutLiveData

    private val fcmLiveData: MutableLiveData<FCMResponse?> = MutableLiveData()
    val fcmView: LiveData<FCMResponse?> get() = fcmLiveData

    /**
     * Created lazily on first access; profileView is the same object, exposed read-only.
     */
    private val profileLiveData: MutableLiveData<Result<*>> by lazy {
        MutableLiveData<Result<*>>()
    }
    val profileView: LiveData<Result<*>> by lazy {
        profileLiveData
    }

    private val configsLiveData: MutableLiveData<GameConfigs?> = MutableLiveData()
    val configsView: LiveData<GameConfigs?> get() = configsLiveData

    /**
     * Starts false and is changed only by setLoading in the shown code.
     */
    val isLoading2: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Starts at Init so the screen can tell "never fetched" apart from Loading.
     */
    private val notificationSettingsLiveData = MutableLiveData<ScreenResult<GameData>>(ScreenResult.Init)
    val notificationSettings: LiveData<ScreenResult<GameData>> get() = notificationSettingsLiveData

    /**
     * Public and mutable, so other classes can post into it; it starts at Init.
     */
    val platformLinks: MutableLiveData<ScreenResult<List<PlatformLink>>> = MutableLiveData(ScreenResult.Init)

    /** Loads the app config properties, which carry the user's notification opt-in and country. */
    fun fetchSettings() {
        viewModelScope.launch {
            resultFlow { GetConfigsCoroutine(mainRepository.sessionRepo)() }.collect {
                // A Success with null data still yields a default GameData, so the screen always
                // gets a non-null value on success.
                notificationSettingsLiveData.postValue(when (it) {
                    is Result.Loading -> ScreenResult.Loading
                    is Result.Success -> ScreenResult.Success(it.data?.data ?: GameData())
                    is Result.Failure -> ScreenResult.Error(ScreenResult.ErrorBean(it.errorResponse.throwable))
                })
            }
        }
    }

    /**
     * An alias; both names run the same fetch.
     */
    fun fetchProfile() = fetchProfileDetails()

    /** Sends the device's notification preference; the answer is not shown. */
    fun updateNotify(notify: Notify) {
        // The empty collect is what runs the request, since the flow does nothing until it is
        // collected.
        viewModelScope.launch { resultFlow { UserNotificationCall(mainRepository, notify).run() }.collect {} }
    }

    fun fetchProfileDetails() {
        // A user id that is not an integer launches nothing, and profileView keeps its old value.
        appStorage.getUserId().toIntOrNull()?.let { userId ->
            viewModelScope.launch(Dispatchers.IO) {
                appStorage.getAccessToken()
                // collectLatest on the IO dispatcher, so posting has to use postValue; every
                // emitted Result, including loading and failure, reaches profileView.
                mainRepository.fetchProfile(userId).collectLatest {
                    profileLiveData.postValue(it)
                }
            }
        }
    }

    fun fetchConfigs() {
        viewModelScope.launch {
            // ConfigsResultCollector posts only successes; loading and failures are dropped.
            resultFlow { GetConfigsCoroutine(mainRepository.sessionRepo)() }.collect(
                ConfigsResultCollector(this@SettingViewModel)
            )
        }
    }

    /** Stores the inactivity limits of a successful configs answer, in seconds (missing or not a number: 0). */
    fun loadData(configs: GameConfigs) {
        // An unsuccessful answer leaves both stored limits unchanged.
        if (!configs.success) return
        // For example, "300" stores 300, while null or "abc" stores 0.
        appStorage.putInt(configs.data?.maxIdealTimeForGame?.toIntOrNull() ?: 0, "userInactivity")
        appStorage.putInt(configs.data?.maxIdealTimeForConfirmation?.toIntOrNull() ?: 0, "dialogInactivityDialog")
    }

    /** The settings screen shows its update card from this stored flag. */
    fun setUpdateAvailable(available: Boolean) = appStorage.putBoolean("update_available", available)

    /** Logs the session with this access token out; the answer lands in logoutView (failures post nothing). */
    fun loadSettings(accessToken: String) {
        viewModelScope.launch {
            resultFlow { mainRepository.apiService.logoutUser(LogoutRequestBody(accessToken)) }.collect {
                if (it is Result.Success) logoutLiveData.postValue(it.data)
            }
        }
    }

    /** Tells the server this device's push token is signed out; the answer lands in fcmView. */
    fun deviceLogout(request: DeviceDetailsRequest) {
        viewModelScope.launch {
            resultFlow { mainRepository.apiService.updateFcmLoginData(request) }.collect {
                if (it is Result.Success) fcmLiveData.postValue(it.data)
            }
        }
    }

    fun setLoading(loading: Boolean) {
        // Sets value directly, so it must be called on the main thread.
        isLoading2.value = loading
    }

    /**
     * Status ordinal 0 is taken as success, so it depends on the order of Result.Status.
     */
    class ConfigsResultCollector(private val viewModel: SettingViewModel) : FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {
            if (value.status.ordinal == 0) {
                // Unchecked cast: the success data must be a GameConfigs, or a ClassCastException
                // is thrown.
                viewModel.configsLiveData.postValue((value as Result.Success<*>).data as GameConfigs)
            }
        }
    }
}
