/*
 * Suspends to add a user to a lobby through the API service.
 */
package unnamed

class AddUserToLobbyCoroutine(val apiHelper: ApiHelperImpl, val lobbyId: String, val userId: String) {

    suspend fun run() = apiHelper.apiService.addUserToBattleTournament(3, 4, 2, lobbyId, userId)
}
