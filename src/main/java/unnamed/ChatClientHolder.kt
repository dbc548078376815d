package unnamed

/** The chat SDK's client (Stream Chat stand-in in stubs/), under the name these files use. */
typealias ChatClientHolder = io.getstream.chat.android.client.ChatClient
