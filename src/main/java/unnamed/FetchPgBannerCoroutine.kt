/*
 * `fetchInBackground` wraps the playground banner request in `resultFlow` and passes each emitted
 * `Result` to `PgBannerCollector`. `fetchPGBanner` returns the raw request result.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel

suspend fun fetchInBackground(playgroundViewModel: PlaygroundViewModel) {
    val apiService = playgroundViewModel.mainRepository.apiService
    val bannerFlow = resultFlow { apiService.getPlaygroundBanners() }
    bannerFlow.collect(PgBannerCollector<Any?>(playgroundViewModel))
}

suspend fun fetchPGBanner(apiHelper: ApiHelperImpl) = apiHelper.apiService.getPlaygroundBanners()
