package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel

suspend fun PlaygroundViewModel.fetchPlayGroundTeams() {
    // If createFlow returns null, nothing is collected and the loading state never changes.
    CoroutineUtils.createFlow(
        FetchPlaygroundTeamsBlock(this.campaignRepository.apiHelper, null)
    )?.collect(PlaygroundTeamsCollector(this))
}
