/*
 * Holds static helpers. One sets a MediaFormat integer only when it is not -1. One stores
 * codec-specific buffers under numbered keys. One turns a downstream reaction DTO into a Reaction.
 * The constructor builds a channel Config from the given details.
 */
package unnamed

import android.media.MediaFormat
import io.getstream.chat.android.client.api2.model.dto.DownstreamReactionDto
import io.getstream.chat.android.client.models.Config
import io.getstream.chat.android.client.models.Reaction
import java.nio.ByteBuffer

class StreamMappers(details: Details) {

    init {
        Config(
            typingEventsEnabled = details.typingEventsEnabled,
            readEventsEnabled = details.readEventsEnabled,
            connectEventsEnabled = details.connectEventsEnabled,
            searchEnabled = details.search,
            isReactionsEnabled = details.reactionsEnabled,
            isThreadEnabled = details.repliesEnabled,
            muteEnabled = details.mutesEnabled,
            uploadsEnabled = details.uploadsEnabled,
            urlEnrichmentEnabled = details.urlEnrichmentEnabled,
            customEventsEnabled = details.customEventsEnabled,
            pushNotificationsEnabled = details.pushNotificationsEnabled,
            messageRetention = details.messageRetention
        )
    }

    companion object {
        /**
         * JvmStatic also exposes these extensions as static methods for Java callers.
         */
        @JvmStatic
        fun MediaFormat.setIntegerIfPresent(key: String, value: Int) {
            // -1 marks an absent value, so -1 leaves the key unset while 0 is stored.
            if (value != -1) {
                setInteger(key, value)
            }
        }

        @JvmStatic
        fun MediaFormat.setCodecSpecificData(data: List<ByteArray>) {
            for (index in data.indices) {
                // Keys follow list order as csd-0, csd-1 and so on; an empty list sets nothing.
                val key = "csd-$index"
                // wrap shares the array, so later changes to it also show in the stored buffer.
                setByteBuffer(key, ByteBuffer.wrap(data[index]))
            }
        }

        /**
         * The user is mapped through UserMapping only when present and is null otherwise.
         * extraData is copied into a new mutable map, so edits to the Reaction's map do not reach
         * the DTO.
         */
        @JvmStatic
        fun DownstreamReactionDto.toReaction() =
            Reaction(
                message_id,
                type,
                score,
                user?.let(UserMapping::toUser),
                user_id,
                created_at,
                updated_at,
                extraData = extraData.toMutableMap()
            )
    }
}
