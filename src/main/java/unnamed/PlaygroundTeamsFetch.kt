/*
 * Runs the playground-teams API call through resultFlow so that PlaygroundTeamsCollector updates
 * the view model's loading flag and teams.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel

suspend fun PlaygroundViewModel.fetchPlayGroundTeams() {
    resultFlow { this.mainRepository.apiSessionRepository.apiService.getPlaygroundTeams() }
        .collect(PlaygroundTeamsCollector(this))
}
