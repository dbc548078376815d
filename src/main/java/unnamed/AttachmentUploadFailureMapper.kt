/*
 * Turns an upload error into the same Attachment, changed so its uploadState is Failed with that
 * error.
 */
package unnamed

import io.getstream.chat.android.client.models.Attachment

internal class AttachmentUploadFailureMapper(private val attachment: Attachment) : (ChatError) -> Attachment {
    override fun invoke(error: ChatError): Attachment = attachment.apply {
        attachment.uploadState = Attachment.UploadState.Failed(error)
    }
}
