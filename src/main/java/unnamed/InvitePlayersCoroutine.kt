/*
 * Wraps an invite action built from the main repository's API, the request and the player cap in a
 * flow, and suspends while collecting it into this landing view model.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverse.models.InvitePlayersRequest
import kotlinx.coroutines.flow.flow

suspend fun SGLandingViewModel.invitePlayersCoroutine(
    request: InvitePlayersRequest?,
    maxPlayers: Int
) {
    val invitePlayersData = flow(
        InvitePlayersAction(
            mainRepository.api,
            request,
            maxPlayers,
            null
        )
    )
    // Each emission updates this view model.
    invitePlayersData.collect(InvitePlayersResultCollector<Any?>(this))
}
