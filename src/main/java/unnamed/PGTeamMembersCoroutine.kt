package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel

class PGTeamMembersCoroutine(
    private val viewModel: PlaygroundViewModel, private val teamId: Int
) {
    suspend operator fun invoke() {
        val apiHelper = viewModel.playgroundRepository.apiHelper
        val flow = FlowFactory.create(TeamMembersFlowBlock(apiHelper, teamId, null))
        // A null flow collects nothing, so no progress or result is posted.
        flow?.collect(PGTeamMembersCollector(viewModel))
    }
}
