package unnamed

import com.brinerix.playverse.feature.lobby.broadcast.BroadcastViewModel
import com.brinerix.playverse.models.BroadcastMsgBody

/**
 * Sends the broadcast request and collects its flow; the stored preferences are left as they are.
 */
suspend fun BroadcastViewModel.broadcastMsg(body: BroadcastMsgBody){
    resultFlow { repo.apiService.broadcastLobbyMessage(body) }
        .collect(BroadcastMsgCollector(this))
}
