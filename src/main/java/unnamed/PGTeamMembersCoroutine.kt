/*
 * Fetches the members of teamId through the session repository, wraps the call in a result flow
 * and collects it into PGTeamMembersCollector.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel

class PGTeamMembersCoroutine(
    private val viewModel: PlaygroundViewModel, private val teamId: Int
) {
    suspend operator fun invoke() {
        val apiHelper = viewModel.mainRepository.apiSessionRepository
        val flow = resultFlow { pgTeamMembersContinuation(apiHelper, teamId) }
        flow.collect(PGTeamMembersCollector(viewModel))
    }
}
