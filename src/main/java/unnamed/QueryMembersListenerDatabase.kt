/*
 * Stores a successful member query locally: it saves each member's user first, then attaches the
 * members to the channel. Failed results are ignored.
 */
package unnamed

import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.User

/**
 * Both parameters are RepositoryFacade but are stored as user and channel repository types, so the
 * facade must serve as both.
 */
class QueryMembersListenerDatabase(userRepository: RepositoryFacade, channelRepository: RepositoryFacade) :
    QueryMembersListener {
    @JvmField
    val userRepository: ChatUserRepository = userRepository
    @JvmField
    val channelRepository: ChatChannelRepository = channelRepository
    override suspend fun onQueryMembersResult(
        result: Result3<List<Member>>,
        channelType: String,
        channelId: String,
        offset: Int,
        limit: Int,
        filter: BaseFilterObject,
        sort: QuerySort<Member>,
        members: List<Member>
    ) {
        if (result.isSuccess) {
            val newMembers: List<Member> = result.data()
            // Presized to the member count.
            val users: MutableList<User> = ArrayList<User>(
                newMembers.size
            )
            for (item in newMembers) {
                users.add(item.user)
            }
            // Users are saved before the members that refer to them.
            userRepository.insertUsers(users)
            // For example, type "messaging" and id "123" give the cid "messaging:123".
            val cid: String = "$channelType:$channelId"
            channelRepository.addMembers(cid, newMembers)
        }
    }
}
