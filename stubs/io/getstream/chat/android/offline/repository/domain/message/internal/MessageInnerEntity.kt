// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.offline.repository.domain.message.internal

import io.getstream.chat.android.client.models.MessageSyncType
import io.getstream.chat.android.client.utils.SyncStatus
import unnamed.ChannelInfo2
import unnamed.SyncContentDecoder
import java.util.Date

/** One message row of the offline store (table stream_chat_message), without its attachments and reactions. */
data class MessageInnerEntity(
    val id: String?,
    val cid: String?,
    val userId: String?,
    val text: String?,
    val html: String?,
    val type: String?,
    val syncStatus: SyncStatus,
    val syncType: MessageSyncType?,
    val syncContent: SyncContentDecoder?,
    val replyCount: Int,
    val createdAt: Date?,
    val createdLocallyAt: Date?,
    val updatedAt: Date?,
    val updatedLocallyAt: Date?,
    val deletedAt: Date?,
    val remoteMentionedUserIds: List<String>,
    val mentionedUsersId: List<String>,
    val reactionCounts: Map<String, Int>,
    val reactionScores: Map<String, Int>,
    val parentId: String?,
    val command: String?,
    val shadowed: Boolean,
    val showInChannel: Boolean,
    val channelInfo: ChannelInfo2?,
    val silent: Boolean,
    val extraData: Map<String, Any>,
    val replyToId: String?,
    val pinned: Boolean,
    val pinnedAt: Date?,
    val pinExpires: Date?,
    val pinnedByUserId: String?,
    val threadParticipantsIds: List<String>,
    val skipPushNotification: Boolean,
    val skipEnrichUrl: Boolean,
)
