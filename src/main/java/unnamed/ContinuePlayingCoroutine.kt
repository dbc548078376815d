package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel

suspend fun fetchContinuePlaying(limit: Int, offset: Int, model: SGLandingViewModel, gameId: String, appVersion: String, isEmulatorGames: String) {
        // A null flow means nothing is collected and no loading state is posted.
        model.mainRepository.getContinuePlaying(limit, offset, gameId, appVersion)?.collect(ContinuePlayingCollector(model))
    }
