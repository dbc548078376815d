/*
 * Invoking it suspends on the API service's overall ad impression request for the stored key.
 */
package unnamed

class AdsAllCoroutine(val repository: ApiSessionRepository, val key: String) {
    suspend operator fun invoke() = repository.apiService.getAdImpressionOverall(key, 15)
}
