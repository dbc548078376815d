/*
 * Collects the repository's continue-playing flow for one page, given by limit and offset, into
 * the view model through a ContinuePlayingCollector. The class wraps that call as a suspend
 * function on a CoroutineScope, so it can be handed to a coroutine builder.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel

suspend fun fetchContinuePlaying(limit: Int, offset: Int, model: SGLandingViewModel, gameId: String, appVersion: String, isEmulatorGames: String) {
        // When the repository returns a null flow, nothing is collected and no state is posted.
        model.mainRepository.getContinuePlaying(limit, offset, gameId, appVersion)?.collect(ContinuePlayingCollector(model))
    }

/** The launched form of [fetchContinuePlaying]: loads the lobbies the user is playing in. */
class ContinuePlayingCoroutine(
    private val limit: Int,
    private val offset: Int,
    private val model: SGLandingViewModel,
    private val gameId: String,
    private val appVersion: String,
    private val isEmulatorGames: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fetchContinuePlaying(limit, offset, model, gameId, appVersion, isEmulatorGames)
    }
}
