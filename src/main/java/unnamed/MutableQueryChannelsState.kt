package unnamed

import io.getstream.chat.android.client.api.models.FilterObject
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.api.models.QuerySort
import io.getstream.chat.android.client.models.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of one channel query (its filter and sort): the request that last ran it, the channels it found (null
 * until a first answer) and whether it is loading.
 */
class MutableQueryChannelsState(val filter: FilterObject, val sort: QuerySort<Channel>) {
    val currentRequest: MutableStateFlow<QueryChannelsRequest?> = MutableStateFlow(null)
    val channels: MutableStateFlow<List<Channel>?> = MutableStateFlow(null)
    val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
