package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel

/**
 * Suspends while past poll results are collected into the view model.
 */
suspend fun PastPollsFetchContinuation(viewModel: PlaygroundViewModel) {
    val apiHelper = viewModel.repository.apiHelper
    val pastPollsFlow = resultFlow { apiHelper.getPastPollList() }
    pastPollsFlow.collect(PastPollsCollector(
        model = viewModel,
    ))
}
