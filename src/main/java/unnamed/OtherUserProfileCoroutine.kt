package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel

class OtherUserProfileCoroutine(
    private val viewModel: OtherUserProfileViewModel,
    private val reason: String,
    private val startOffset: Int,
    private val pageSize: Int

    ) {
    /**
     * Suspends until the flow completes. A null flow leaves loading and result state untouched.
     */
    suspend fun run() {
        viewModel.repository.apiSessionRepository.requestReject(startOffset, pageSize)
            ?.collect(RequestRejectCollector(viewModel))
    }
}
