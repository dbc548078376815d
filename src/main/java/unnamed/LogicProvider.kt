package unnamed

import io.getstream.chat.android.client.api.models.QueryChannelsRequest

/** Hands out the logic that runs a channel query and keeps its state. */
interface LogicProvider {
    fun queryChannels(queryChannelsRequest: QueryChannelsRequest): QueryChannelsController
}
