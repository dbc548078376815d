package unnamed

import io.getstream.chat.android.offline.repository.domain.message.attachment.internal.AttachmentEntity
import io.getstream.chat.android.offline.repository.domain.message.internal.MessageInnerEntity
import io.getstream.chat.android.offline.repository.domain.reaction.internal.ReactionEntity

/**
 * A stored message with the rows that belong to it. The message is null when its row's columns
 * are all NULL; the lists are never null.
 */
data class MessageWithRelations(
    val message: MessageInnerEntity?,
    val attachments: List<AttachmentEntity>,
    val ownReactions: List<ReactionEntity>,
    val latestReactions: List<ReactionEntity>,
)
