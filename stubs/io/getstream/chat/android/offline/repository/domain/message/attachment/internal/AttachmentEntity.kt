// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.offline.repository.domain.message.attachment.internal

/** One attachment of a message as the offline store keeps it (table attachment_inner_entity). */
data class AttachmentEntity(
    val id: String,
    val messageId: String,
    val authorName: String?,
    val titleLink: String?,
    val authorLink: String?,
    val thumbUrl: String?,
    val imageUrl: String?,
    val assetUrl: String?,
    val ogUrl: String?,
    val mimeType: String?,
    val fileSize: Int,
    val title: String?,
    val text: String?,
    val type: String?,
    val image: String?,
    val url: String?,
    val name: String?,
    val fallback: String?,
    val uploadFilePath: String?,
    val originalHeight: Int?,
    val originalWidth: Int?,
    val uploadState: UploadStateEntity?,
    val extraData: Map<String, Any>,
)
