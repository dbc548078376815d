/*
 * Exposes the attachments of one message, by its id, as a Flow, plus deleteAll.
 */
package unnamed

import io.getstream.chat.android.offline.repository.domain.message.attachment.internal.AttachmentEntity
import kotlinx.coroutines.flow.Flow

/** Reads and clears the stored attachments. */
interface AttachmentDao {
    fun observeAttachmentsForMessage(messageId: String): Flow<List<AttachmentEntity>>

    fun deleteAll()
}
