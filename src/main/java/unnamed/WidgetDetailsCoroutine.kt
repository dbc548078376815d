/*
 * Suspending callable that requests dynamic playground data for its id and URL map from the
 * repository's API service.
 */
package unnamed

class WidgetDetailsCoroutine(
  private val repository: ApiSessionRepository,
  private val id: String,
  private val playUrl: HashMap<String, String>
) {  suspend operator fun invoke() =
    repository.apiService.getPlaygroundDynamic(id, playUrl)

}
