package unnamed

/** The chat SDK's the sync state of chat messages, reactions and channels (Stream Chat stand-in in stubs/), under the name these files use. */
typealias SyncStatus = io.getstream.chat.android.client.utils.SyncStatus
