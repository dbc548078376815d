/*
 * Forwards the lobby body to apiService.lobbyToGame and returns its result unchanged.
 */
package unnamed

import com.brinerix.playverse.models.LobbyDetailsBody

suspend fun ApiHelperImpl.addOrRemoveGames(body: LobbyDetailsBody): Any? {
    return apiService.lobbyToGame(body)
}
