package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.MyFundsResponse
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverse.models.SessionRequestBody
import com.brinerix.playverse.models.TournamentBuyInResponse
import com.brinerix.playverse.models.TournamentRegistered
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseViewModel(val apiHelper: ApiHelper) : ViewModel() {

    /**
     * Epoch milliseconds of the last call that passed isThrottled; 0 lets the first call through.
     */
    var lastCallTime = 0L

    /**
     * True for a call within 1000 ms of the last accepted one. A rejected call leaves the
     * timestamp unchanged, so it does not extend the window. Example: accepted at 5000, then 5600
     * and 5999 are throttled and 6000 is accepted.
     */
    fun isThrottled(): Boolean {
        val currentTime = System.currentTimeMillis()
        val throttled = currentTime - lastCallTime < 1000 // 1 second
        if (!throttled) {
            lastCallTime = System.currentTimeMillis()
        }
        return throttled
    }

    val isLoading = MutableLiveData<Boolean>()
    val isLoadingState: LiveData<Boolean> = isLoading

    val sessionIdResult = MutableLiveData<SessionIdResponse>()
    val sessionIdState: LiveData<SessionIdResponse> = sessionIdResult

    val buyInResult = MutableLiveData<TournamentBuyInResponse>()
    val buyInState: LiveData<TournamentBuyInResponse> = buyInResult

    val registeredResult = MutableLiveData<TournamentRegistered>()
    val registeredState: LiveData<TournamentRegistered> = registeredResult

    val myFundsResult = MutableLiveData<BaseApiResponse<MyFundsResponse>>()

    val errorMessage = MutableLiveData<String>()

    /**
     * Starts false rather than unset, so observers receive a value at once.
     */
    init {
        isLoading.value = false
    }

    suspend fun fetchInBackground() {
        withContext(Dispatchers.Main) {

        }
    }

    fun clearErrorMessage() {
        errorMessage.value = ""
    }

    /** Hands the message to the screen, which shows errorMessage as a toast. Main thread only. */
    fun showErrorToast(message: String) {
        errorMessage.value = message
    }

    fun fetchFunds(
        context: Context,
        userId: String
    ) {
        viewModelScope.launch {
            // The cash balance call (ApiHelper.fetchById) fills myFundsResult.
            apiHelper.fetchById(userId.toIntOrNull() ?: return@launch)?.collect {
                if (it is Result.Success) myFundsResult.postValue(it.data)
            }
        }
    }

    /**
     * Keeps two threads from both passing the throttle check against the same lastCallTime.
     */
    @Synchronized
    fun fetchSessionId(
        gameId: String,
        userId: String,
        gameModeType: String,
        gameModeId: String,
        projectNumber: String
    ) {

        // Throttle if called within 1 second
        if (isThrottled()) {
            return
        }

        // A blank id or the literal text "null" sends no request. Such calls still count toward
        // the throttle, because isThrottled ran first.
        if (gameModeId.isEmpty() || gameModeId == "null") return
        viewModelScope.launch {
            val requestBody = SessionRequestBody(
                gameId = gameId,
                projectNumber = "1",
                userId = userId,
                gameModeId = gameModeId
            )
            // If getSessionId returns null, nothing is collected and isLoading is left as it was.
            apiHelper.getSessionId(requestBody)?.collect(SessionIdCollector(this@BaseViewModel))
        }

    }

    /**
     * Routes each Result from the session flow into the owning view model's LiveData.
     */
    class SessionIdCollector(
        val outerViewModel: BaseViewModel
    ) : FlowCollector<Result<SessionIdResponse?>> {

        override suspend fun emit(result: Result<SessionIdResponse?>) {
            handleSessionResult(result)
        }

        private suspend fun handleSessionResult(
            result: Result<SessionIdResponse?>
        ) {
            when (result.status) {
                Result.Status.SUCCESS -> {
                    outerViewModel.isLoading.postValue(false)
                    val data = (result as Result.Success).data
                    outerViewModel.sessionIdResult.postValue(data)
                }

                Result.Status.FAILURE -> {
                    outerViewModel.isLoading.postValue(false)
                    val e = (result as Result.Failure).errorResponse
                    // A failure without errorMsg only clears the loading flag and shows nothing.
                    e.errorMsg?.let { message ->
                        withContext(Dispatchers.Main) {
                            outerViewModel.run {
                                this.showErrorToast(message)
                            }
                        }
                    }
                }

                Result.Status.LOADING -> {
                    outerViewModel.isLoading.postValue(true)
                }
            }
        }
    }

}
