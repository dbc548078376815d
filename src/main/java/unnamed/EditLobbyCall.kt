package unnamed

/**
 * Passes the image and lobby fields unchanged to apiService.editLobbyWithImage.
 */
suspend fun ApiHelperImpl.editLobbyContinuationNew(
    image: qt5.c,
    lobbyName: String,
    maxplayers: Int,
    lobbyId: String,
    winnersPercent: Boolean
) =
    apiService.editLobbyWithImage(image, lobbyName, maxplayers, lobbyId, winnersPercent)
