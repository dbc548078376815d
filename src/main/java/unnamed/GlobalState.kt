package unnamed

/** The chat state shared by all channels, under the name the channel list uses. */
typealias GlobalState = ChatStateHolder
