package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the block reasons and feeds their state into the view model. */
fun fetchBlockReasonsBlock(viewModel: OtherUserProfileViewModel): suspend CoroutineScope.() -> Unit = {
    val repository = viewModel.repository
    viewModel.requestTracker.reset()
    resultFlow { repository.apiService.getBlockReasons() }
        .collect(BlockReasonCollector(viewModel))
}
