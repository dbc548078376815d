/*
 * Calls playedGamesDetailsCoroutine with 0, 10, userId and false, wraps the call in resultFlow and
 * passes each result to PlayedGamesCollector.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel

class PlayedGamesFetcher(
    private val model: OtherUserProfileViewModel,
    private val userId: Int
) {
    suspend fun fetch() {
        val repo = model.repository.sessionRepository
        resultFlow(repo.playedGamesDetailsCoroutine(0, 10, userId, false))
            .collect(PlayedGamesCollector(model))
    }
}
