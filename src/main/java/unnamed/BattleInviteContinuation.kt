/*
 * Forwards a battle invite request and game id to the API service.
 */
package unnamed

import com.brinerix.playverse.models.InvitePlayersRequest

suspend fun inviteBattlePlayers(
    apiHelper: ApiHelperImpl,
    request: InvitePlayersRequest,
    gameId: Int
) = apiHelper.apiService.inviteBattlePlayers(request, gameId)
