/*
 * Handles the result of adding a lobby. On success it clears the shared SessionState value and has
 * the fragment start lobby creation, using the tournament id from the response given at
 * construction.
 */
package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.models.AddLobbyResponse
import com.brinerix.playverse.models.AddTournamentResponse

class CreateLobbyObserver(
    private val fragment: SGCreateLobbyFragment,
    tournamentResponse: AddTournamentResponse
) :
    Observer<AddLobbyResponse> {
    private val tournamentResponse: AddTournamentResponse
    override fun onChanged(addLobbyResponse: AddLobbyResponse) {
        // A failed response is ignored: nothing is cleared and nothing is started.
        if (addLobbyResponse.success) {
            SessionState.LiveData.setValue(null)
            val tournamentId = tournamentResponse.data.id
            val name = tournamentResponse.data.tournamentName
            fragment.startLobbyCreation(tournamentId)
        }
    }

    init {
        this.tournamentResponse = tournamentResponse
    }
}
