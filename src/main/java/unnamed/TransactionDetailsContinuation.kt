/*
 * Suspends on the API service's getTransactionDetails call for one transaction id and returns its
 * result.
 */
package unnamed

class TransactionDetailsContinuation(private val parentRepository: ApiSessionRepository,  private val transactionId: String) {
    suspend fun invoke() = parentRepository.apiService.getTransactionDetails(transactionId)
}
