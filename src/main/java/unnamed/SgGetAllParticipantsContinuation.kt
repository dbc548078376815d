package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel

suspend fun BattlesViewModel.sgGetAllParticipants(groupId: String, pageNumber: Int, pageSize: Int) {
    val apiSessionRepository = repo.apiSessionRepository
    val fetchPageContinuation = createFlow {
        apiSessionRepository.getAllParticipants(pageNumber, pageSize)
    }
    // If createFlow gives null, nothing is collected and no loading state is posted.
    fetchPageContinuation?.collect(ParticipantsResultCollector(this))
}
