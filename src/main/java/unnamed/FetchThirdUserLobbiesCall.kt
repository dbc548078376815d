package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel

class FetchThirdUserLobbiesCall(
    private val viewModel: OtherUserProfileViewModel,
    private val userId: String
) {
    suspend fun run() {
        // The first page of the lobbies [userId] hosted; the collector posts them.
        resultFlow { viewModel.repository.apiService.getHostedLobbiesThirdUser(0, 20, userId, false) }.collect(
            ThirdUserLobbiesCollector(viewModel)
        )
    }
}
