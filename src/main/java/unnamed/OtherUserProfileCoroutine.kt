/*
 * Runs rejectFriendRequest with startOffset and pageSize through resultFlow and hands each emitted
 * Result to RequestRejectCollector, which updates the view model.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel

class OtherUserProfileCoroutine(
    private val viewModel: OtherUserProfileViewModel,
    private val reason: String,
    private val startOffset: Int,
    private val pageSize: Int

    ) {
    /**
     * Suspends until the flow completes.
     */
    suspend fun run() {
        resultFlow { viewModel.repository.apiSessionRepository.apiService.rejectFriendRequest(startOffset, pageSize) }
            .collect(RequestRejectCollector(viewModel))
    }
}
