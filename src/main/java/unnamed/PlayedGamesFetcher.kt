package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel

class PlayedGamesFetcher(
    private val model: OtherUserProfileViewModel,
    private val userId: Int
) {
    suspend fun fetch() {
        val repo = model.repository.sessionRepository
        // createFlow may return null here, in which case nothing is collected and no state is
        // posted.
        createFlow(PlayedGamesDetailsCoroutine(repo, 0, 10, userId, false, null))
            ?.collect(PlayedGamesCollector(model))
    }
}
