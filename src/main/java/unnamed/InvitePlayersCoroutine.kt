package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverse.models.InvitePlayersRequest

suspend fun SGLandingViewModel.invitePlayersCoroutine(
    request: InvitePlayersRequest?,
    maxPlayers: Int
) {
    // A null request is passed to the action unchanged.
    val invitePlayersData = pw5.c(
        InvitePlayersAction(
            mainRepository.api,
            request,
            maxPlayers,
            null
        )
    )
    // Nothing is collected when pw5.c returns null. Each emission updates this view model.
    invitePlayersData?.collect(InvitePlayersResultCollector<Any?>(this))
}
