/*
 * Passes the lobby edit fields and an optional multipart image to apiService.editLobbyWithImage,
 * and returns its result.
 */
package unnamed

import okhttp3.MultipartBody

suspend fun ApiHelperImpl.editLobbyContinuationNew(
    image: MultipartBody.Part?,
    lobbyName: String,
    maxplayers: Int,
    lobbyId: String,
    winnersPercent: Boolean
) =
    apiService.editLobbyWithImage(image, lobbyName, maxplayers, lobbyId, winnersPercent)
