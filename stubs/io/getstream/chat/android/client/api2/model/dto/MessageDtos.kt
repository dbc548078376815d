// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
// The message, attachment, user and reaction objects as the chat API sends them (snake_case wire names).
package io.getstream.chat.android.client.api2.model.dto

import java.util.Date

data class DownstreamMessageDto(
    val id: String,
    val cid: String,
    val text: String,
    val html: String,
    val parent_id: String?,
    val command: String?,
    val attachments: List<AttachmentDto>,
    val mentioned_users: List<DownstreamUserDto>,
    val reply_count: Int,
    val reaction_counts: Map<String, Int>?,
    val reaction_scores: Map<String, Int>?,
    val type: String,
    val latest_reactions: List<DownstreamReactionDto>,
    val own_reactions: List<DownstreamReactionDto>,
    val created_at: Date,
    val updated_at: Date?,
    val deleted_at: Date?,
    val user: DownstreamUserDto,
    val silent: Boolean,
    val shadowed: Boolean,
    val i18n: Map<String, String>,
    val show_in_channel: Boolean,
    val channel: ChannelInfoDto?,
    val quoted_message: DownstreamMessageDto?,
    val quoted_message_id: String?,
    val pinned: Boolean,
    val pinned_at: Date?,
    val pin_expires: Date?,
    val pinned_by: DownstreamUserDto?,
    val thread_participants: List<DownstreamUserDto>,
    val extraData: Map<String, Any>,
)

data class AttachmentDto(
    val asset_url: String?,
    val author_name: String?,
    val author_link: String?,
    val fallback: String?,
    val file_size: Int,
    val image: String?,
    val image_url: String?,
    val mime_type: String?,
    val name: String?,
    val og_scrape_url: String?,
    val text: String?,
    val thumb_url: String?,
    val title: String?,
    val title_link: String?,
    val type: String?,
    val url: String?,
    val original_height: Int?,
    val original_width: Int?,
    val extraData: Map<String, Any>,
)

/** The channel a message belongs to, as a message carries it. */
data class ChannelInfoDto(
    val cid: String?,
    val id: String?,
    val type: String?,
    val member_count: Int,
    val name: String?,
    val image: String?,
)

data class DownstreamUserDto(
    val id: String,
    val role: String,
    val name: String?,
    val image: String?,
    val invisible: Boolean,
    val banned: Boolean,
    val online: Boolean,
    val created_at: Date?,
    val updated_at: Date?,
    val last_active: Date?,
    val teams: List<String>,
    val extraData: Map<String, Any>,
)

data class DownstreamReactionDto(
    val message_id: String,
    val type: String,
    val score: Int,
    val user: DownstreamUserDto?,
    val user_id: String,
    val created_at: Date?,
    val updated_at: Date?,
    val extraData: Map<String, Any>,
)
