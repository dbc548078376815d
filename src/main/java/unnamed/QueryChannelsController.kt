package unnamed

import io.getstream.chat.android.client.api.models.FilterObject
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.api.models.QuerySort
import io.getstream.chat.android.client.models.Channel

/**
 * Runs the pages of one channel query (its filter and sort): the stored channels first, then the client's answer,
 * which is stored and shown. The first page replaces what the state shows, a later one is appended.
 */
class QueryChannelsController(
    private val filter: FilterObject,
    private val sort: QuerySort<Channel>,
    private val client: ChatClient,
    val stateLogic: QueryChannelsStateHandler,
    private val databaseLogic: QueryChannelsDatabaseLogic,
) {
    private val state: MutableQueryChannelsState get() = stateLogic.mutableState

    /** A failed check before the query ends its loading; a passed one changes nothing. */
    fun handleResult(result: Result3<Unit>, request: QueryChannelsRequest) {
        if (!result.isSuccess) state.loading.value = false
    }

    suspend fun runQuery(query: ChannelQuery) {
        state.loading.value = true
        val cached = databaseLogic.fetchChannelsFromCache(query, QueryChannelsSpec(filter, sort))
        if (cached.isNotEmpty()) show(query, cached)
        val result = client.queryChannels(
            QueryChannelsRequest(filter, query.channelOffset, query.channelLimit, query.sort, query.messageLimit),
        ).await()
        if (result.isSuccess) {
            val channels = result.data()
            databaseLogic.persistQueriedChannels(
                null,
                channels.flatMap { channel -> channel.members.map { it.user } },
                channels,
                ArrayList(channels.flatMap { it.messages }),
            )
            show(query, channels)
        }
        state.loading.value = false
    }

    private fun show(query: ChannelQuery, channels: List<Channel>) {
        val shown = if (query.channelOffset == 0) emptyList() else state.channels.value.orEmpty()
        state.channels.value = (shown.filterNot { old -> channels.any { it.cid == old.cid } }) + channels
    }
}
