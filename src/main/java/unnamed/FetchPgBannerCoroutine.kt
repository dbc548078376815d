package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel
import kotlinx.coroutines.flow.flow

suspend fun fetchInBackground(playgroundViewModel: PlaygroundViewModel) {
    val apiHelper = playgroundViewModel.repository.apiHelper
    val bannerFlow = flow(PgBannerFlowBlock(apiHelper, null))
    // Suspends until the flow completes; each emitted result updates the view model's loading and
    // banner state.
    bannerFlow.collect(PgBannerCollector<Any?>(playgroundViewModel))
}
