/*
 * Calls updateInvitePlayers on the repository's API service with the request and page, and returns
 * that call's result.
 */
package unnamed

import com.brinerix.playverse.models.UpdateInvitePlayersRequest

internal class UpdateInvitePlayersCoroutine(
    private val repository: ApiSessionRepository,
    private val request: UpdateInvitePlayersRequest,
    private val page: Int
) {

    suspend operator fun invoke() = repository.apiService.updateInvitePlayers(request, page)
}
