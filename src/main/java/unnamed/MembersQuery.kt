package unnamed

import io.getstream.chat.android.client.models.Member

/**
 * What the state plugin does with a channel's member query: wraps the remote call so that a failure can be answered
 * from local state, and drops what it keeps when asked.
 */
internal interface MembersQuery {
    fun queryMembers(
        originalCall: Call<List<Member>>,
        channelType: String,
        channelId: String,
        filter: FilterObject,
        sort: QuerySort<Member>,
    ): Call<List<Member>>

    fun clearState()
}
