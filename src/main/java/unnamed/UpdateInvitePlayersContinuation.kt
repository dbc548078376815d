package unnamed

import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditViewModel
import com.brinerix.playverse.models.UpdateInvitePlayersRequest

suspend fun LobbyEditViewModel.updateInvitePlayers(
    postDataForAddPerson: UpdateInvitePlayersRequest,
    addPlayerLimit: Int
) {
    // A null flow means nothing is collected and the view model state is left unchanged.
    repo.sessionRepository.updateInvitePlayers(postDataForAddPerson, addPlayerLimit)
        ?.collect(InvitePlayersCollector(this))
}
