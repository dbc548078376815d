/*
 * Fetches the tournament for campaignId from the repository's API service.
 */
package unnamed

class CreateLobbyFromCampaignContinuation(val repository: MainRepository, val campaignId: String) {

    suspend operator fun invoke() = repository.apiService.getTournamentFromUrl(campaignId)
}
