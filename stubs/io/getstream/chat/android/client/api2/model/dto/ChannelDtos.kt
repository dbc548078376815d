// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
// A channel, its type's config, its members and their read states as the chat API sends them (snake_case wire names).
package io.getstream.chat.android.client.api2.model.dto

import java.util.Date

data class DownstreamChannelDto(
    val cid: String,
    val id: String,
    val type: String,
    val name: String?,
    val image: String?,
    val watcher_count: Int,
    val frozen: Boolean,
    val last_message_at: Date?,
    val created_at: Date?,
    val deleted_at: Date?,
    val updated_at: Date?,
    val member_count: Int,
    val messages: List<DownstreamMessageDto>,
    val members: List<DownstreamMemberDto>,
    val watchers: List<DownstreamUserDto>,
    val read: List<DownstreamChannelUserRead>,
    val config: ConfigDto,
    val created_by: DownstreamUserDto?,
    val team: String,
    val cooldown: Int,
    val pinned_messages: List<DownstreamMessageDto>,
    val own_capabilities: List<String>,
    val membership: DownstreamMemberDto?,
    val extraData: Map<String, Any>,
)

data class ConfigDto(
    val created_at: Date?,
    val updated_at: Date?,
    val name: String?,
    val typing_events: Boolean,
    val read_events: Boolean,
    val connect_events: Boolean,
    val search: Boolean,
    val reactions: Boolean,
    val replies: Boolean,
    val mutes: Boolean,
    val uploads: Boolean,
    val url_enrichment: Boolean,
    val custom_events: Boolean,
    val push_notifications: Boolean,
    val message_retention: String,
    val max_message_length: Int,
    val automod: String,
    val automod_behavior: String,
    val blocklist_behavior: String?,
    val commands: List<CommandDto>,
)

data class CommandDto(
    val name: String,
    val description: String,
    val args: String,
    val set: String,
)

data class DownstreamMemberDto(
    val user: DownstreamUserDto,
    val created_at: Date?,
    val updated_at: Date?,
    val invited: Boolean?,
    val invite_accepted_at: Date?,
    val invite_rejected_at: Date?,
    val shadow_banned: Boolean,
    val banned: Boolean,
    val channel_role: String?,
)

data class DownstreamChannelUserRead(
    val user: DownstreamUserDto,
    val last_read: Date?,
    val unread_messages: Int,
)
