/*
 * Deferred monetisation packages call; the API gets sort first, then id, then a dimension of 0.
 */
package unnamed

public class MonetisationPackagesLambda(
    private val id: Int,
    private val repository: ApiSessionRepository,
    private val sort: String
): suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val categoryId = id
        val packageType = sort
        val dimension = 0
        return repository.apiService.getMonetisationPackages(packageType, categoryId, dimension)
    }
}
