package unnamed

import io.getstream.chat.android.client.models.Member

/** Told the result of a channel's member query, with the query's arguments. */
interface QueryMembersListener {
    suspend fun onQueryMembersResult(
        result: Result3<List<Member>>,
        channelType: String,
        channelId: String,
        offset: Int,
        limit: Int,
        filter: FilterObject,
        sort: QuerySort<Member>,
        members: List<Member>,
    )
}
