package unnamed

/** The chat SDK's sort order of queries (Stream Chat stand-in in stubs/), under the name ChannelListViewModelFactory uses. */
typealias ChannelFilter<T> = io.getstream.chat.android.client.api.models.QuerySort<T>
