// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.offline.repository.domain.channel.internal

import io.getstream.chat.android.client.utils.SyncStatus
import io.getstream.chat.android.offline.repository.domain.channel.member.internal.MemberEntity
import io.getstream.chat.android.offline.repository.domain.channel.userread.internal.ChannelUserReadEntity
import java.util.Date

/** One channel as the offline store keeps it (table stream_chat_channel_state), keyed by its cid. */
data class ChannelEntity(
    val type: String?,
    val channelId: String?,
    val name: String?,
    val image: String?,
    val cooldown: Int,
    val createdByUserId: String?,
    val frozen: Boolean,
    val hidden: Boolean?,
    val hideMessagesBefore: Date?,
    val members: Map<String, MemberEntity>,
    val memberCount: Int,
    val watcherIds: List<String>,
    val watcherCount: Int,
    val reads: Map<String, ChannelUserReadEntity>,
    val lastMessageAt: Date?,
    val lastMessageId: String?,
    val createdAt: Date?,
    val updatedAt: Date?,
    val deletedAt: Date?,
    val extraData: Map<String, Any>,
    val syncStatus: SyncStatus,
    val team: String?,
    val ownCapabilities: Set<String>,
    val membership: MemberEntity?,
) {
    var cid: String = "$type:$channelId"
}
