package unnamed

import io.getstream.chat.android.client.models.Channel

/** Stores the channel ids that a channel query (filter and sort) found, so they can be read back offline. */
interface QueryChannelsRepository {

    suspend fun insert(result: QueryChannelsSpec)

    suspend fun selectBy(filter: FilterObject, sort: QuerySort<Channel>): QueryChannelsSpec?

    suspend fun deleteAll()
}
