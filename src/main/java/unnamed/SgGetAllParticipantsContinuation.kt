package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel

suspend fun BattlesViewModel.sgGetAllParticipants(groupId: String, pageNumber: Int, pageSize: Int) {
    val apiSessionRepository = repo.apiSessionRepository
    val fetchPageContinuation = resultFlow {
        apiSessionRepository.apiService.getBattleParticipants(repo.userId(), groupId.toInt(), pageNumber, pageSize)
    }
    // groupId must be numeric, or toInt throws; every result goes to the collector.
    fetchPageContinuation?.collect(ParticipantsResultCollector(this))
}
