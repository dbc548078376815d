/*
 * Turns a downstream message DTO from the chat API into the chat model's Message, field by field,
 * keeping no state between calls. The public entry point hands off to an extension function on the
 * DTO, which builds attachments, mentioned users, reactions and thread participants by mapping
 * each element: users through UserMapping.toUser and reactions through StreamMappers' toReaction.
 * A quoted message goes through the same extension function recursively into replyTo, so a chain
 * of quotes is mapped to its full depth. Nullable nested parts, such as the pinner, the channel
 * and the quoted message, stay null when the DTO lacks them.
 */
package unnamed

import io.getstream.chat.android.client.api2.model.dto.DownstreamMessageDto
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.ChannelInfo
import io.getstream.chat.android.client.models.Message

/** Maps a message from the chat API's wire form to the chat model. */
object MessageMapper {
    @JvmStatic
    @JvmName("map")
    fun toMessage(dto: DownstreamMessageDto): Message = dto.toMessage()

    /**
     * Copies lists and maps into mutable ones. Null reaction_counts and reaction_scores become
     * empty maps.
     */
    fun DownstreamMessageDto.toMessage(): Message =
        Message(
            id = id,
            cid = cid,
            text = text,
            html = html,
            parentId = parent_id,
            command = command,
            attachments = attachments
                .map { dto ->
                    Attachment(
                        dto.author_name,
                        dto.author_link,
                        dto.title_link,
                        dto.thumb_url,
                        dto.image_url,
                        dto.asset_url,
                        dto.og_scrape_url,
                        dto.mime_type,
                        dto.file_size,
                        dto.title,
                        dto.text,
                        dto.type,
                        dto.image,
                        dto.url,
                        dto.name,
                        dto.fallback,
                        dto.original_height,
                        dto.original_width,
                        extraData = dto.extraData.toMutableMap()
                    )
                }
                .toMutableList(),
            mentionedUsers = mentioned_users
                .map { u ->
                    UserMapping.toUser(
                        u
                    )
                }
                .toMutableList(),
            replyCount = reply_count,
            extraData = extraData.toMutableMap(),
            latestReactions = latest_reactions
                .map { dto -> StreamMappers.run { dto.toReaction() } }
                .toMutableList(),
            ownReactions = own_reactions
                .map { dto -> StreamMappers.run { dto.toReaction() } }
                .toMutableList(),
            type = type,
            createdAt = created_at,
            updatedAt = updated_at,
            deletedAt = deleted_at,
            user = UserMapping.toUser(user),
            pinned = pinned,
            pinnedAt = pinned_at,
            pinnedBy = pinned_by?.let(UserMapping::toUser),
            pinExpires = pin_expires,
            reactionCounts = (reaction_counts ?: emptyMap()).toMutableMap(),
            reactionScores = (reaction_scores ?: emptyMap()).toMutableMap(),
            silent = silent,
            shadowed = shadowed,
            i18n = i18n,
            showInChannel = show_in_channel,
            channelInfo = channel?.let { ChannelInfo(it.cid, it.id, it.type, it.member_count, it.name, it.image) },
            replyTo = quoted_message?.toMessage(),
            replyMessageId = quoted_message_id,
            threadParticipants = thread_participants.map { u -> UserMapping.toUser(u) }.toMutableList()
        )
}
