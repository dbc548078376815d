/*
 * Calls getAllStates on the repository's apiService each time it is invoked.
 */
package unnamed

class GetAllStatesLambda(
    private val repository: ApiHelperImpl
) {
    suspend operator fun invoke() = repository.apiService.getAllStates()
}
