// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.client.api2.model.response

import io.getstream.chat.android.client.api2.model.dto.DownstreamMessageDto

/** The answer to a request about one message. */
data class MessageResponse(val message: DownstreamMessageDto)

/** The answer to a request for a list of messages. */
data class MessagesResponse(val messages: List<DownstreamMessageDto>)
