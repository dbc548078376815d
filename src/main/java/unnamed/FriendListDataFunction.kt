/*
 * Captures paging and query arguments, and on invoke passes them unchanged to the repository's
 * friend-list API call.
 */
package unnamed

class FriendListDataFunction(private val repository: ApiHelperImpl, private val offset: Int, private val limit: Int, private val userId: String, private val query: String
) {
    suspend operator fun invoke() = repository.apiService.getFriendList(offset, limit, userId, query)
}
