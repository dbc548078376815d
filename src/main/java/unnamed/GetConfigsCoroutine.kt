/*
 * Suspending callable that fetches app config properties from the repository's API service.
 */
package unnamed

class GetConfigsCoroutine(private val repository: ApiSessionRepository) {

  suspend operator fun invoke(
  ) = repository.apiService.getAppConfigProperties()
}
