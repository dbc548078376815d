package unnamed

import io.getstream.chat.android.client.models.Channel

/** The chat SDK's sort order of channel queries (Stream Chat stand-in in stubs/), under the name these files use. */
typealias ChannelSortSpec = io.getstream.chat.android.client.api.models.QuerySort<Channel>
