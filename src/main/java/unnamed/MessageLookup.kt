package unnamed

import io.getstream.chat.android.client.models.Message

/** Fetches a chat message by id, or null when there is none; the channel repository rebuilds stored last messages through it. */
typealias MessageLookup = suspend (messageId: String) -> Message?
