/*
 * Sends an update-invite-players request through resultFlow and feeds each Result to
 * InvitePlayersCollector, which drives the view model's loading flag and invite result.
 */
package unnamed

import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditViewModel
import com.brinerix.playverse.models.UpdateInvitePlayersRequest

suspend fun LobbyEditViewModel.updateInvitePlayers(
    postDataForAddPerson: UpdateInvitePlayersRequest,
    addPlayerLimit: Int
) {
    resultFlow { UpdateInvitePlayersCoroutine(repo.sessionRepository, postDataForAddPerson, addPlayerLimit)() }
        .collect(InvitePlayersCollector(this))
}
