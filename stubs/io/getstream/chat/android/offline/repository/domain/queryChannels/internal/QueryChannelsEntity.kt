// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.offline.repository.domain.queryChannels.internal

import io.getstream.chat.android.client.api.models.FilterObject
import io.getstream.chat.android.client.api.models.QuerySort
import io.getstream.chat.android.client.models.Channel

/** A channel query as the offline store keeps it (table stream_channel_query): its filter, sort and the channels it found. */
data class QueryChannelsEntity(
    val id: String?,
    val filter: FilterObject,
    val querySort: QuerySort<Channel>,
    val cids: List<String>,
)
