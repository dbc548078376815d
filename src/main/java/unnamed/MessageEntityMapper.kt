/*
 * Converts messages between the chat model and the offline store's rows, in both directions.
 * toEntity flattens a Message into a MessageInnerEntity, keeping users, the pinner and the
 * replied-to message only by id. toModel rebuilds a Message from a MessageWithRelations, resolving
 * those ids through the caller's getUser and getReply. Attachment rows go through toAttachment,
 * and uploadState supplies their upload state. The round trip loses detail: an in-progress upload
 * comes back at 0 bytes, and a failure keeps only its message.
 */
package unnamed

import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.ChannelInfo
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.offline.repository.domain.message.attachment.internal.AttachmentEntity
import io.getstream.chat.android.offline.repository.domain.message.internal.MessageInnerEntity
import java.io.File

/**
 * The message row that the offline store keeps for [this]. Users are kept by id only; the sync
 * description's type is kept, its content has no column form (SyncContentDecoder holds nothing).
 */
internal fun Message.toEntity(): MessageInnerEntity = MessageInnerEntity(
    id = id,
    cid = cid,
    userId = user.id,
    text = text,
    html = html,
    type = type,
    syncStatus = syncStatus,
    syncType = syncDescription?.type,
    syncContent = null,
    replyCount = replyCount,
    createdAt = createdAt,
    createdLocallyAt = createdLocallyAt,
    updatedAt = updatedAt,
    updatedLocallyAt = updatedLocallyAt,
    deletedAt = deletedAt,
    remoteMentionedUserIds = mentionedUsersIds,
    mentionedUsersId = mentionedUsers.map { it.id },
    reactionCounts = reactionCounts,
    reactionScores = reactionScores,
    parentId = parentId,
    command = command,
    shadowed = shadowed,
    showInChannel = showInChannel,
    channelInfo = channelInfo?.let { ChannelInfo2(it.memberCount, it.cid, it.id, it.type, it.name) },
    silent = silent,
    extraData = extraData,
    replyToId = replyTo?.id ?: replyMessageId,
    pinned = pinned,
    pinnedAt = pinnedAt,
    pinExpires = pinExpires,
    pinnedByUserId = pinnedBy?.id,
    threadParticipantsIds = threadParticipants.map { it.id },
    skipPushNotification = skipPushNotification,
    skipEnrichUrl = skipEnrichUrl,
)

/**
 * The message that a stored row and its attachment and reaction rows stand for, its users fetched by
 * id through [getUser] and the message it replies to through [getReply]. Null when the row is empty.
 */
internal suspend fun MessageWithRelations.toModel(
    getUser: UserLookup,
    getReply: suspend (messageId: String) -> Message?,
): Message? {
    // A MessageWithRelations with no message row yields null, not an empty Message, so callers
    // must skip it.
    val entity = message ?: return null
    // Null id, cid, text, html and type columns become empty strings. A message with n mentions
    // and m thread participants makes n + m + 1 getUser calls, plus one more for a pinner, besides
    // any the reactions make.
    return Message(
        id = entity.id.orEmpty(),
        cid = entity.cid.orEmpty(),
        text = entity.text.orEmpty(),
        html = entity.html.orEmpty(),
        parentId = entity.parentId,
        command = entity.command,
        attachments = attachments.map { it.toAttachment }.toMutableList(),
        mentionedUsersIds = entity.remoteMentionedUserIds.toMutableList(),
        mentionedUsers = entity.mentionedUsersId.map { getUser(it) }.toMutableList(),
        replyCount = entity.replyCount,
        reactionCounts = entity.reactionCounts.toMutableMap(),
        reactionScores = entity.reactionScores.toMutableMap(),
        syncStatus = entity.syncStatus,
        type = entity.type.orEmpty(),
        latestReactions = latestReactions.map { it.toModel(getUser) }.toMutableList(),
        ownReactions = ownReactions.map { it.toModel(getUser) }.toMutableList(),
        createdAt = entity.createdAt,
        updatedAt = entity.updatedAt,
        deletedAt = entity.deletedAt,
        updatedLocallyAt = entity.updatedLocallyAt,
        createdLocallyAt = entity.createdLocallyAt,
        user = getUser(entity.userId.orEmpty()),
        extraData = entity.extraData.toMutableMap(),
        silent = entity.silent,
        shadowed = entity.shadowed,
        showInChannel = entity.showInChannel,
        channelInfo = entity.channelInfo?.let {
            // A missing stored member count is read back as 0, so it can't be told apart from a
            // channel with no members.
            ChannelInfo(cid = it.cid, id = it.channelId, type = it.type, memberCount = it.memberCount ?: 0, name = it.name)
        },
        replyTo = entity.replyToId?.let { getReply(it) },
        replyMessageId = entity.replyToId,
        pinned = entity.pinned,
        pinnedAt = entity.pinnedAt,
        pinExpires = entity.pinExpires,
        pinnedBy = entity.pinnedByUserId?.let { getUser(it) },
        threadParticipants = entity.threadParticipantsIds.map { getUser(it) },
        skipPushNotification = entity.skipPushNotification,
        skipEnrichUrl = entity.skipEnrichUrl,
    )
}

/**
 * Rebuilds the model attachment from its row with positional arguments, so their order must match
 * Attachment's constructor. The upload file is a File built from the stored path.
 */
val AttachmentEntity.toAttachment: Attachment
    get() = Attachment(
        authorName, authorLink, titleLink, thumbUrl, imageUrl, assetUrl, ogUrl, mimeType, fileSize,
        title, text, type, image, url, name, fallback,
        originalHeight, originalWidth, uploadFilePath?.let { File(it) },
        uploadState(), extraData.toMutableMap()
    )

/**
 * This runs for every attachment row inside toModel, so one unknown status code makes the whole
 * message fail to load.
 */
private fun AttachmentEntity.uploadState(): Attachment.UploadState? {
    // The file is used only for the in-progress total. Because File.length() gives 0 for a missing
    // file, a pending upload whose file is gone shows a total of 0.
    val uploadFile = uploadFilePath?.let { File(it) }
    // A null upload state maps to null. Any status other than 1, 2 or 3 throws
    // IllegalStateException.
    return uploadState?.let {
        when (it.statusCode) {
            1 -> Attachment.UploadState.Success
            2 -> {
                // Progress starts at 0 bytes, out of the local file's length, or 0 when there is
                // no file.
                val total = uploadFile?.length() ?: 0L
                // For example, a pending 5000-byte file maps to InProgress(0, 5000), since the
                // bytes already sent are not stored.
                Attachment.UploadState.InProgress(0L, total)
            }
            3 -> {
                // Only the stored error message is carried into the new ChatError.
                Attachment.UploadState.Failed(ChatError(it.errorMessage))
            }
            else -> error(
                "Integer value of ${it.statusCode} can't be mapped to UploadState"
            )
        }
    }
}
