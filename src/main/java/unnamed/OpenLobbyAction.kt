/*
 * A no-argument action that starts MainActivity in a new task, with extras asking it to open the
 * lobby whose id comes from the tournament response.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.models.AddTournamentResponse

class OpenLobbyAction(
        private val response: AddTournamentResponse?,
        private val sender : CampaignStatusSender
) : Function0<Unit>{
    override fun invoke() {
        // A null response makes the action do nothing.
        response?.let {
            // The id goes into the intent as a string extra, so id 42 becomes "42".
            val lobbyId = it.data.id.toString()
            val context = sender.context
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            Bundle()
            intent.putExtra("openLobby", true)
            intent.putExtra("lobbyId", lobbyId)
            context.startActivity(intent)
        }
    }
}
