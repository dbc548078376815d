// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.offline.plugin.state.querychannels

import io.getstream.chat.android.client.api.models.FilterObject
import io.getstream.chat.android.client.api.models.QuerySort
import io.getstream.chat.android.client.models.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The channels that a query found, with its loading flags. */
class QueryChannelsState(val filter: FilterObject, val sort: QuerySort<Channel>) {
    internal val _channels = MutableStateFlow<List<Channel>?>(null)
    internal val _loading = MutableStateFlow(true)
    internal val _endOfChannels = MutableStateFlow(false)

    val channels: StateFlow<List<Channel>?> get() = _channels
    val loading: StateFlow<Boolean> get() = _loading
    val endOfChannels: StateFlow<Boolean> get() = _endOfChannels
}
