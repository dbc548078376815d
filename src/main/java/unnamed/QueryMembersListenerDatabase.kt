package unnamed

import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.User

class QueryMembersListenerDatabase(userRepository: RepositoryFacade, channelRepository: RepositoryFacade) :
    QueryMembersListener {
    @JvmField
    val userRepository: UserRepository = userRepository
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
        // A failed result is ignored and nothing is written.
        if (result.isSuccess()) {
            val newMembers: List<Member> = result.data()
            // Presized to the member count, or 10 when the size is unknown.
            val users: MutableList<User> = ArrayList<User>(
                CollectionUtils3.collectionSizeOrDefault(newMembers, 10)
            )
            for (item in newMembers) {
                users.add(item.user)
            }
            userRepository.insertUsers(users)
            // Users are stored first. Then the members are attached to the channel whose cid is
            // built from type and id.
            val cid: String = ToastUtils.toCid(Pair(channelType, channelId))
            channelRepository.addMembers(cid, newMembers)
        }
    }
}
