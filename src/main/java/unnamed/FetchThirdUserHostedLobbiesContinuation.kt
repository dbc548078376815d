/*
 * Requests hosted lobbies for a category with the fixed arguments 0, 5 and false, returning the
 * raw Retrofit response.
 */
package unnamed

import com.brinerix.playverse.models.LiveTournamentResponse

suspend fun fetchThirdUserHostedLobbies(apiHelperImpl: ApiHelperImpl, categoryId: String): retrofit2.Response<LiveTournamentResponse> {
    return apiHelperImpl.apiService.getHostedLobbiesThirdUser(
        0,
        5,
        categoryId,
        false
    )
}
