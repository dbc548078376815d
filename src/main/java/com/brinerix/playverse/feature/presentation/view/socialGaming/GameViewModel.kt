package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brinerix.playverse.PlayVerseApp
import com.brinerix.playverse.feature.dolby.models.Participants
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.GameConfigs
import com.brinerix.playverse.models.LobbyResponse
import com.brinerix.playverse.models.MasterLobbyResponse
import com.brinerix.playverse.models.SimpleResponse
import com.brinerix.playverse.models.SimultaneousSession
import com.brinerix.playverse.util.Resource
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.utilities.PauseTimeWorkerClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppCoroutineScope
import unnamed.ApiState
import unnamed.AppPreferences
import unnamed.ApiHelper
import unnamed.BaseApiRepository
import unnamed.buyInPopUpLambda
import unnamed.GetGameConfigsCoroutine
import unnamed.LoadParticipantsLambda
import unnamed.MainRepository
import unnamed.currentTimestamp

class GameViewModel(
    apiHelper: ApiHelper,
    private val appStorage: AppPreferences, repo: MainRepository
) : BaseApiRepository(apiHelper) {
    val repository: MainRepository = repo
    val gameConfigs = MutableLiveData<GameConfigs>()

    /** Logs this session out at the server (another device took the account over); the answer is not read. */
    fun logoutRequest() {
        val token = appStorage.getAccessToken()
        viewModelScope.launch {
            unnamed.resultFlow { repository.apiService.logoutUser(com.brinerix.playverse.models.LogoutRequestBody(token)) }.collect { }
        }
    }
    val masterLobbyResponse: MutableLiveData<BaseApiResponse<MasterLobbyResponse>?> =
        MutableLiveData(null)
    /**
     * Same object as masterLobbyResponse, not a copy; it holds null until a lobby loads.
     */
    val masterLobbyLiveData = masterLobbyResponse
    val participants = MutableLiveData<List<Participants>>()
    val loading = MutableLiveData(false)
    val resource = MutableLiveData<Resource<Any>>()
    val simultaneousSession: MutableLiveData<Resource<SimultaneousSession>> =
        MutableLiveData()
    val simpleResponse = MutableLiveData<SimpleResponse>()
    /** A string resource for the game screen to show (the audio button posts audio on/off). */
    val messageRes = MutableLiveData<Int>()
    /** Whether the game's sound is muted. */
    val muteState = MutableLiveData(false)
    /** When the last alert cool-down started (millis); null before the first. */
    val alertCoolDownStart = MutableLiveData<Long?>(null)
    /** The open game socket of the free-play screen; control taps are sent on it. */
    var gameSocket: okhttp3.WebSocket? = null

    /** Sends one tap of the game pad to the game over the game socket. */
    fun sendControlsGameAction(controls: com.brinerix.playverse.feature.presentation.view.home.Controls) {
        gameSocket?.send(com.google.gson.Gson().toJson(mapOf("action" to "controls", "controls" to controls)))
    }

    /** Starts the alert cool-down from now (the game screen came back). */
    fun startAlertCoolDown() {
        alertCoolDownStart.value = System.currentTimeMillis()
    }


    companion object {
        // The pause time is stamped when the work is scheduled, not when the worker runs; the
        // worker gets the keys pause_time, session_id and game_id.
        fun schedulePauseTimeWork(sessionId: String, gameId: String) {
            val pauseTimeWork = OneTimeWorkRequest.Builder(PauseTimeWorkerClass::class.java)
            val data = Data.Builder()
            data.putString("pause_time", currentTimestamp())
            data.putString("session_id", sessionId)
            data.putString("game_id", gameId)
            pauseTimeWork.setInputData(data.build())
            val appContext = PlayVerseApp.AppContextHolder.getAppContext()
            WorkManager.getInstance(appContext)
                .enqueue(pauseTimeWork.build())
        }
    }

    fun loadGameConfigs(
        context: Context,
        tournamentId: Int,
        entryFee: Int,
        maxPlayers: Int,
        playerCount: Int
    ) {
        // AppCoroutineScope is not cancelled by onCleared, so this block can outlive the ViewModel
        // while holding the given context.
        AppCoroutineScope.INSTANCE.launch {
            buyInPopUpLambda(this@GameViewModel, context, tournamentId, entryFee, maxPlayers, playerCount)
        }

    }

    fun getGameConfigs() {
        viewModelScope.launch { GetGameConfigsCoroutine(this@GameViewModel)() }
    }

    /** The game screen's end-of-session request: LOADING until endGameSession runs. */
    val endSessionState = MutableLiveData<ApiState<Any>>(ApiState.LOADING)

    /** Ends the session by scheduling its pause-time work, as GameActivity.endGameSession does. */
    fun endGameSession(sessionId: String, gameId: String) {
        if (sessionId.isNotBlank() && gameId.isNotBlank()) {
            schedulePauseTimeWork(sessionId, gameId)
        }
        endSessionState.value = ApiState.Success(sessionId)
    }

    /** Reloads the game's settings when the game screen comes back. */
    fun refreshGameState() = getGameConfigs()

    fun masterLobby(masterLobbyId: Int) {
        // Runs on Dispatchers.Default, so GameResultCollector must use postValue; setting value
        // from this thread would throw.
        viewModelScope.launch(Dispatchers.Default)
        {
            appStorage.getAccessToken()
            val resourceFlow = repository.getMasterLobby(masterLobbyId)
            resourceFlow.collect(GameResultCollector(this@GameViewModel))
        }

    }
    /**
     * Asks for a session of free game [gameId] in tournament cell [cellId] for [userId]; the
     * answer arrives on sessionIdState.
     */
    fun startFreeGame(context: Context, gameId: Int, cellId: Int, userId: Int) =
        fetchSessionId(gameId.toString(), userId.toString(), "2", cellId.toString(), appStorage.getProjectNumber())

    /** The lobby of the tournament being played; posted on each successful answer. */
    val tournamentLobby = MutableLiveData<LobbyResponse?>()

    /** Loads the lobby of tournament [tournamentId] as user [userId] sees it. */
    fun getTournaments(tournamentId: String, userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.lobby(userId, tournamentId).collect { result ->
                if (result.status == Result.Status.SUCCESS) tournamentLobby.postValue((result as? Result.Success<LobbyResponse>)?.data)
            }
        }
    }

    /** The id of the game's master lobby, the room a played game is launched into. */
    val battleRoomId = MutableLiveData<Int?>()

    fun fetchBattleRoomId(gameId: Int) {
        viewModelScope.launch {
            repository.getMasterLobby(gameId).collect { result ->
                if (result is com.brinerix.playverse.util.Result.Success) {
                    battleRoomId.postValue(result.data?.data?.lobbyId)
                }
            }
        }
    }

    /**
     * Assigns value directly, so callers must be on the main thread.
     */
    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    fun loadParticipants(
        context: Context,
        tournamentId: Int,
        entryFee: Int,
        maxPlayers: Int
    ) {
        AppCoroutineScope.INSTANCE.launch(
            block = LoadParticipantsLambda(this@GameViewModel,context,tournamentId,entryFee,maxPlayers)
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Clears participants for any observer still attached; assigning value here relies on
        // onCleared running on the main thread.
        participants.value = emptyList()
    }
}
