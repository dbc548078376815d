package com.brinerix.playverse.feature.dolby.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brinerix.playverse.util.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.AnalyticsTracker
import unnamed.ProfileRepository

@HiltViewModel
class AudioViewModel @Inject constructor(val repository: ProfileRepository, analytics: AnalyticsTracker) : ViewModel() {
    private val _audioPermState = MutableLiveData<Boolean>()
    val audioPermStateLive: LiveData<Boolean> = _audioPermState

    private val _userStatus = MutableLiveData<Exception>()
    val userStatus: LiveData<Exception> = _userStatus

    val _resourceLiveData: MutableLiveData<Resource<Any>> = MutableLiveData()
    val resourceLiveData: LiveData<Resource<Any>> = _resourceLiveData

    private val _muteStatus = MutableLiveData<Exception>()
    val muteStatus: LiveData<Exception> = _muteStatus

    private val _userDataList = MutableLiveData<UserListDataModel>()
    val userDataList: LiveData<UserListDataModel> = _userDataList

    /**
     * Work launched here runs on the shared dispatcher under this instance's own job from
     * SupervisorJob, not under viewModelScope.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** Whether the game audio is on; the mic button turns it off. */
    var isAudioOn: Boolean = true

    /** Invites the chosen friends to the lobby's voice chat; the answer is posted to resourceLiveData. */
    suspend fun sendInvites(participants: com.brinerix.playverse.feature.dolby.models.InviteParticipants) {
        val resource = repository.inviteToConference(participants)
        kotlinx.coroutines.withContext(Dispatchers.Main) { _resourceLiveData.value = resource }
    }

    /** Turns the game audio off. */
    fun disable() {
        isAudioOn = false
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

}
