package unnamed

/** The channels that a query found, with its loading flags (Stream Chat stand-in in stubs/), under the name these files use. */
typealias ChannelsQueryState = io.getstream.chat.android.offline.plugin.state.querychannels.QueryChannelsState
