package unnamed

/** The chat client's state (Stream Chat stand-in in stubs/), under the name these files use. */
typealias ClientState = io.getstream.chat.android.client.setup.state.ClientState
