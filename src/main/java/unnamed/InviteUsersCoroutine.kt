/*
 * Sends an invite request through the audio repository and publishes the returned resource to the
 * view model's LiveData.
 */
package unnamed

import com.brinerix.playverse.feature.dolby.models.InviteParticipants
import com.brinerix.playverse.feature.dolby.viewmodel.AudioViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun inviteUsersToLobby(model: AudioViewModel, participants: InviteParticipants) {
    val resource = model.repository.inviteToConference(participants)
    // Setting value directly must happen on the main thread, hence the switch.
    withContext(
        Dispatchers.Main
    ) { model._resourceLiveData.value = resource }
}
