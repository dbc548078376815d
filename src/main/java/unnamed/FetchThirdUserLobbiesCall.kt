package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel

class FetchThirdUserLobbiesCall(
    private val viewModel: OtherUserProfileViewModel,
    private val userId: String
) {
    suspend fun run() {
        // When the repository returns no flow, nothing is collected and isLoading stays as it was.
        viewModel.repository.also {
            viewModel.appStorage.uid()
        }.fetchThirdUserHostedLobbies(userId)?.collect(
            ThirdUserLobbiesCollector(viewModel)
        )
    }
}
