/*
 * Conversion helpers for compiler descriptors, serialization and message DTOs: readOnlyToMutable
 * and findBuiltInClass map between Kotlin's read-only, mutable and Java class names and look the
 * result up among the built-ins, throwMissingFields turns a bitmask of seen fields into a
 * MissingFieldsError, and toUpstreamMessageDto copies a Message field by field into the DTO sent
 * upstream. The object holds no fields, so the functions share no state.
 */
package unnamed

import io.getstream.chat.android.client.api2.model.dto.AttachmentDto
import io.getstream.chat.android.client.api2.model.dto.DownstreamChannelUserRead
import io.getstream.chat.android.client.api2.model.dto.DownstreamMessageDto
import io.getstream.chat.android.client.api2.model.dto.UpstreamMessageDto
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.ChannelInfo
import io.getstream.chat.android.client.models.ChannelUserRead
import io.getstream.chat.android.client.models.Message

// Library internals that the decompiler put beside the app code in ChatDtoMappers.kt; no app file calls them.
// Moved here unchanged; this file stays out of the build where it can't compile.

object ChatDtoMappersInternals {
    fun ClassDescriptor.readOnlyToMutable(): ClassDescriptor {
        // Classes absent from the read-only map throw here instead of returning null.
        val mutable = JavaKotlinClassMap.readOnlyToMutable.get(TypeHelper.getFqName(this))
            ?: throw IllegalArgumentException("Given class $this is not a read-only collection")

        return DescriptorHelper.getBuiltIns(this)
            .getBuiltInClassByFqName(mutable)
    }

    /**
     * Null when the Java name has no Kotlin mapping; otherwise the built-in class of that name,
     * which may itself be null.
     */
    fun findBuiltInClass(receiver: ChatDtoMappers, fqName: FqName, builtIns: BuiltInsProvider): ClassDescriptor? =
        JavaKotlinClassMap.mapJavaToKotlin(fqName)?.let { builtIns.getBuiltInClassByFqName(it.asSingleFqName()) }

    fun throwMissingFields(seen: Int, target: Int, descriptor: SerialDescriptor) {
        val missingFields = arrayListOf<String>()
        // Bits set in target but not in seen are the required fields never read. Example: seen
        // 0b0101 and target 0b0111 give mask 0b0010, so only element 1 is reported missing.
        var missingMask = seen.inv() and target
        // Only 32 elements fit in one Int mask; shifting with ushr keeps the sign bit from
        // refilling the mask.
        for (i in 0..31) {
            if (missingMask and 0x1 != 0) {
                missingFields.add(descriptor.getElementName(i))
            }
            missingMask = missingMask ushr 1
        }

        val className = descriptor.getSerialName()
        // One missing field gets the singular wording, several get the list form.
        val message = if (missingFields.size == 1)
            "Field '${missingFields[0]}' is required for type with serial name '$className', but it was missing"
        else
            "Fields $missingFields are required for type with serial name '$className', but they were missing"
        throw MissingFieldsError(missingFields, message,null)
    }

    /**
     * Attachments and thread participants are mapped one by one; pinned_by stays null when
     * pinnedBy is null, and replyMessageId travels as quoted_message_id.
     */
    fun Message.toUpstreamMessageDto(): UpstreamMessageDto =
        UpstreamMessageDto(
            attachments = attachments.map { attachment ->
                AttachmentDto(
                    asset_url = attachment.assetUrl,
                    author_name = attachment.authorName,
                    fallback = attachment.fallback,
                    file_size = attachment.fileSize,
                    image = attachment.image,
                    image_url = attachment.imageUrl,
                    mime_type = attachment.mimeType,
                    name = attachment.name,
                    og_scrape_url = attachment.ogUrl,
                    text = attachment.text,
                    thumb_url = attachment.thumbUrl,
                    title = attachment.title,
                    title_link = attachment.titleLink,
                    author_link = attachment.authorLink,
                    type = attachment.type,
                    url = attachment.url,
                    original_height = attachment.originalHeight,
                    original_width = attachment.originalWidth,
                    extraData = attachment.extraData,
                )
            },
            cid = cid,
            command = command,
            html = html,
            id = id,
            mentioned_users = mentionedUsersIds,
            parent_id = parentId,
            pin_expires = pinExpires,
            pinned = pinned,
            pinned_at = pinnedAt,
            pinned_by = pinnedBy?.let { user -> UserMapping.toUpstreamUserDto(user) },
            quoted_message_id = replyMessageId,
            shadowed = shadowed,
            show_in_channel = showInChannel,
            silent = silent,
            text = text,
            thread_participants = threadParticipants.map { user -> UserMapping.toUpstreamUserDto(user) },
            extraData = extraData,
        )
}
