/*
 * Requests the transfer balance limit for the stored user id, suspending until answered.
 */
package unnamed

private class FetchTransferBalanceJob(private val api: ApiSessionRepository, private val userId: String) {
    suspend fun run() = api.apiService.getTransferBalanceLimit(userId)
}
