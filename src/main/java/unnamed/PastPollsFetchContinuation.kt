/*
 * Fetches past polls through the view model's API session repository, wraps the call in resultFlow
 * and hands each result to PastPollsCollector.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel

suspend fun PastPollsFetchContinuation(viewModel: PlaygroundViewModel) {
    val apiHelper = viewModel.mainRepository.apiSessionRepository
    val pastPollsFlow = resultFlow { apiHelper.apiService.getPastPolls() }
    pastPollsFlow.collect(PastPollsCollector(
        model = viewModel,
    ))
}
