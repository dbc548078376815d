package unnamed

import com.brinerix.playverse.feature.lobby.broadcast.BroadcastViewModel
import com.brinerix.playverse.models.BroadcastMsgBody

/**
 * appStorage is cleared before the broadcast request flow is collected.
 */
suspend fun BroadcastViewModel.broadcastMsg(body: BroadcastMsgBody){
    appStorage.resetPreferences()
    resultFlow { repo.apiService.broadcastLobbyMessage(body) }
        .collect(BroadcastMsgCollector(this))
}
