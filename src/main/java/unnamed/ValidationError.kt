package unnamed

import io.getstream.chat.android.client.models.Attachment

/** A reason the composer's current input can't be sent (MessageComposerState.validationErrors). */
interface ValidationError {
    /** The input is [messageLength] characters long, over the [maxMessageLength] allowed. */
    data class MessageLengthExceeded(val messageLength: Int, val maxMessageLength: Int) : ValidationError

    /** [attachmentCount] attachments are selected, over the [maxAttachmentCount] allowed. */
    data class AttachmentCountExceeded(val attachmentCount: Int, val maxAttachmentCount: Int) : ValidationError

    /** These [attachments] are each larger than [maxAttachmentSize] bytes. */
    data class AttachmentSizeExceeded(val attachments: List<Attachment>, val maxAttachmentSize: Long) : ValidationError

    /** The input holds a link, and the channel doesn't let its members send links. */
    object ContainsLinksWhenNotAllowed : ValidationError
}
