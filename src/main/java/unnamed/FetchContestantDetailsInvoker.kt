/*
 * Fetches contestant details for the stored id through the helper's api service.
 */
package unnamed

class FetchContestantDetailsInvoker(val helper: ApiHelperImpl, val contestantId: Int) {
    suspend operator fun invoke() =
        helper.apiService.getContestantDetail(contestantId)
}
