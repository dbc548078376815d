/*
 * Decodes incoming chat event JSON into the matching ChatEventDto subtype. It reads the whole
 * object once into a map, then picks a typed adapter from its "type" string and, for some types,
 * from whether keys such as "me", "cid" or "user" are present. It then converts that same map
 * through the chosen adapter. All typed adapters are fetched from the injected Moshi at
 * construction and reused for every event. Events with an unmatched type, or with no string type,
 * become an UnknownEventDto that keeps the raw map. Only reading is supported; writing always
 * throws.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import io.getstream.chat.android.client.api2.model.dto.ChannelDeletedEventDto
import io.getstream.chat.android.client.api2.model.dto.ChannelHiddenEventDto
import io.getstream.chat.android.client.api2.model.dto.ChannelTruncatedEventDto
import io.getstream.chat.android.client.api2.model.dto.ChannelUpdatedByUserEventDto
import io.getstream.chat.android.client.api2.model.dto.ChannelUpdatedEventDto
import io.getstream.chat.android.client.api2.model.dto.ChannelUserBannedEventDto
import io.getstream.chat.android.client.api2.model.dto.ChannelUserUnbannedEventDto
import io.getstream.chat.android.client.api2.model.dto.ChannelVisibleEventDto
import io.getstream.chat.android.client.api2.model.dto.ChatEventDto
import io.getstream.chat.android.client.api2.model.dto.ConnectedEventDto
import io.getstream.chat.android.client.api2.model.dto.DownstreamUserDto
import io.getstream.chat.android.client.api2.model.dto.GlobalUserBannedEventDto
import io.getstream.chat.android.client.api2.model.dto.GlobalUserUnbannedEventDto
import io.getstream.chat.android.client.api2.model.dto.HealthEventDto
import io.getstream.chat.android.client.api2.model.dto.MarkAllReadEventDto
import io.getstream.chat.android.client.api2.model.dto.MemberAddedEventDto
import io.getstream.chat.android.client.api2.model.dto.MemberRemovedEventDto
import io.getstream.chat.android.client.api2.model.dto.MemberUpdatedEventDto
import io.getstream.chat.android.client.api2.model.dto.MessageDeletedEventDto
import io.getstream.chat.android.client.api2.model.dto.MessageReadEventDto
import io.getstream.chat.android.client.api2.model.dto.MessageUpdatedEventDto
import io.getstream.chat.android.client.api2.model.dto.NewMessageEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationAddedToChannelEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationChannelDeletedEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationChannelMutesUpdatedEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationChannelTruncatedEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationInviteAcceptedEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationInviteRejectedEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationInvitedEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationMarkReadEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationMessageNewEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationMutesUpdatedEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationRemovedFromChannelEventDto
import io.getstream.chat.android.client.api2.model.dto.ReactionDeletedEventDto
import io.getstream.chat.android.client.api2.model.dto.ReactionNewEventDto
import io.getstream.chat.android.client.api2.model.dto.ReactionUpdateEventDto
import io.getstream.chat.android.client.api2.model.dto.TypingStartEventDto
import io.getstream.chat.android.client.api2.model.dto.TypingStopEventDto
import io.getstream.chat.android.client.api2.model.dto.UnknownEventDto
import io.getstream.chat.android.client.api2.model.dto.UserDeletedEventDto
import io.getstream.chat.android.client.api2.model.dto.UserPresenceChangedEventDto
import io.getstream.chat.android.client.api2.model.dto.UserStartWatchingEventDto
import io.getstream.chat.android.client.api2.model.dto.UserStopWatchingEventDto
import io.getstream.chat.android.client.api2.model.dto.UserUpdatedEventDto
import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate

/**
 * Every adapter below is requested from moshi eagerly, so constructing this class fails if the
 * given Moshi cannot build any one of them.
 */
class ChatEventDtoJsonAdapter(val moshi: Moshi) : JsonAdapter<ChatEventDto>() {
    /**
     * Reads an event object generically as a String-keyed map, so its fields can be inspected
     * before the concrete type is known; fromJson uses it for every non-null event.
     */
    val mapAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    /**
     * Each typed adapter from here on is requested once and reused for every event that fromJson
     * routes to it.
     */
    val connectedEventAdapter: JsonAdapter<ConnectedEventDto> = moshi.adapter(ConnectedEventDto::class.java)
    val healthEventAdapter: JsonAdapter<HealthEventDto> = moshi.adapter(HealthEventDto::class.java)
    val newMessageEventAdapter: JsonAdapter<NewMessageEventDto> = moshi.adapter(NewMessageEventDto::class.java)
    val messageDeletedEventAdapter: JsonAdapter<MessageDeletedEventDto> = moshi.adapter(MessageDeletedEventDto::class.java)
    val messageUpdatedEventAdapter: JsonAdapter<MessageUpdatedEventDto> = moshi.adapter(MessageUpdatedEventDto::class.java)
    val messageReadEventAdapter: JsonAdapter<MessageReadEventDto> = moshi.adapter(MessageReadEventDto::class.java)
    val typingStartEventAdapter: JsonAdapter<TypingStartEventDto> = moshi.adapter(TypingStartEventDto::class.java)
    val typingStopEventAdapter: JsonAdapter<TypingStopEventDto> = moshi.adapter(TypingStopEventDto::class.java)
    val reactionNewEventAdapter: JsonAdapter<ReactionNewEventDto> = moshi.adapter(ReactionNewEventDto::class.java)
    val reactionUpdateEventAdapter: JsonAdapter<ReactionUpdateEventDto> = moshi.adapter(ReactionUpdateEventDto::class.java)
    val reactionDeletedEventAdapter: JsonAdapter<ReactionDeletedEventDto> = moshi.adapter(ReactionDeletedEventDto::class.java)
    val memberAddedEventAdapter: JsonAdapter<MemberAddedEventDto> = moshi.adapter(MemberAddedEventDto::class.java)
    val memberRemovedEventAdapter: JsonAdapter<MemberRemovedEventDto> = moshi.adapter(MemberRemovedEventDto::class.java)
    val memberUpdatedEventAdapter: JsonAdapter<MemberUpdatedEventDto> = moshi.adapter(MemberUpdatedEventDto::class.java)
    val channelUpdatedByUserEventAdapter: JsonAdapter<ChannelUpdatedByUserEventDto> = moshi.adapter(ChannelUpdatedByUserEventDto::class.java)
    val channelUpdatedEventAdapter: JsonAdapter<ChannelUpdatedEventDto> = moshi.adapter(ChannelUpdatedEventDto::class.java)
    val channelHiddenEventAdapter: JsonAdapter<ChannelHiddenEventDto> = moshi.adapter(ChannelHiddenEventDto::class.java)
    val channelDeletedEventAdapter: JsonAdapter<ChannelDeletedEventDto> = moshi.adapter(ChannelDeletedEventDto::class.java)
    val channelVisibleEventAdapter: JsonAdapter<ChannelVisibleEventDto> = moshi.adapter(ChannelVisibleEventDto::class.java)
    val channelTruncatedEventAdapter: JsonAdapter<ChannelTruncatedEventDto> = moshi.adapter(ChannelTruncatedEventDto::class.java)

    val userStartWatchingEventAdapter: JsonAdapter<UserStartWatchingEventDto> = moshi.adapter(UserStartWatchingEventDto::class.java)
    val userStopWatchingEventAdapter: JsonAdapter<UserStopWatchingEventDto> = moshi.adapter(UserStopWatchingEventDto::class.java)
    val notificationAddedToChannelEventAdapter: JsonAdapter<NotificationAddedToChannelEventDto> = moshi.adapter(NotificationAddedToChannelEventDto::class.java)
    val notificationMarkReadEventAdapter: JsonAdapter<NotificationMarkReadEventDto> = moshi.adapter(NotificationMarkReadEventDto::class.java)
    /**
     * Shared by "message.read" and "notification.mark_read" when the event has no "cid", so both
     * of those cases decode to MarkAllReadEventDto.
     */
    val markAllReadEventAdapter: JsonAdapter<MarkAllReadEventDto> = moshi.adapter(MarkAllReadEventDto::class.java)
    val notificationMessageNewEventAdapter: JsonAdapter<NotificationMessageNewEventDto> = moshi.adapter(NotificationMessageNewEventDto::class.java)
    val notificationInvitedEventAdapter: JsonAdapter<NotificationInvitedEventDto> = moshi.adapter(NotificationInvitedEventDto::class.java)
    val notificationInviteAcceptedEventAdapter: JsonAdapter<NotificationInviteAcceptedEventDto> = moshi.adapter(NotificationInviteAcceptedEventDto::class.java)
    val notificationInviteRejectedEventAdapter: JsonAdapter<NotificationInviteRejectedEventDto> = moshi.adapter(NotificationInviteRejectedEventDto::class.java)
    val notificationRemovedFromChannelEventAdapter: JsonAdapter<NotificationRemovedFromChannelEventDto> = moshi.adapter(NotificationRemovedFromChannelEventDto::class.java)
    val notificationMutesUpdatedEventAdapter: JsonAdapter<NotificationMutesUpdatedEventDto> = moshi.adapter(NotificationMutesUpdatedEventDto::class.java)
    val notificationChannelMutesUpdatedEventAdapter: JsonAdapter<NotificationChannelMutesUpdatedEventDto> = moshi.adapter(NotificationChannelMutesUpdatedEventDto::class.java)
    val notificationChannelDeletedEventAdapter: JsonAdapter<NotificationChannelDeletedEventDto> = moshi.adapter(NotificationChannelDeletedEventDto::class.java)
    val notificationChannelTruncatedEventAdapter: JsonAdapter<NotificationChannelTruncatedEventDto> = moshi.adapter(NotificationChannelTruncatedEventDto::class.java)

    val userPresenceChangedEventAdapter: JsonAdapter<UserPresenceChangedEventDto> = moshi.adapter(UserPresenceChangedEventDto::class.java)
    val userUpdatedEventAdapter: JsonAdapter<UserUpdatedEventDto> = moshi.adapter(UserUpdatedEventDto::class.java)
    val userDeletedEventAdapter: JsonAdapter<UserDeletedEventDto> = moshi.adapter(UserDeletedEventDto::class.java)

    /**
     * Ban and unban each have a channel adapter and a global adapter; fromJson picks the channel
     * one only when "cid" is present.
     */
    val channelUserBannedEventAdapter: JsonAdapter<ChannelUserBannedEventDto> = moshi.adapter(ChannelUserBannedEventDto::class.java)
    val globalUserBannedEventAdapter: JsonAdapter<GlobalUserBannedEventDto> = moshi.adapter(GlobalUserBannedEventDto::class.java)
    val channelUserUnbannedEventAdapter: JsonAdapter<ChannelUserUnbannedEventDto> = moshi.adapter(ChannelUserUnbannedEventDto::class.java)
    val globalUserUnbannedEventAdapter: JsonAdapter<GlobalUserUnbannedEventDto> = moshi.adapter(GlobalUserUnbannedEventDto::class.java)

    /**
     * A JSON null yields null. Any object is first buffered into a map and then decoded by the
     * adapter selected below. Either way, the reader ends positioned after the value.
     */
    override fun fromJson(reader: JsonReader): ChatEventDto? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // The null token must be consumed so the reader moves past it before null is returned.
            reader.nextNull<Any>()
            return null
        }

        // Entries whose value is JSON null are dropped, so a key holding null counts as absent in
        // every containsKey test below. For example, "user": null sends channel.updated to
        // channelUpdatedEventAdapter. A non-object value such as an array makes the map adapter
        // throw, and the null case was already handled above.
        val empty: Map<String, Any> = mapAdapter.fromJson(reader)!!.filterNullValues()
        // as? String turns a missing type, or a non-string one such as 5, into null, which falls
        // to the else branch of the when below.
        var type: String? = empty["type"] as? String

        // Most types map to one adapter. For health.check, message.read, channel.updated,
        // user.banned, user.unbanned and notification.mark_read, the choice also depends on key
        // presence. For example, {"type":"message.read","cid":"x"} gets messageReadEventAdapter,
        // while the same event without cid gets markAllReadEventAdapter. Matching is exact and
        // case-sensitive.
        val adapter: JsonAdapter<out ChatEventDto>? = when (type) {
            "health.check" -> if (empty.containsKey("me")) {
                // A health.check carrying "me" is decoded as a ConnectedEventDto; without it, it
                // is decoded as a plain HealthEventDto.
                connectedEventAdapter
            } else healthEventAdapter

            "message.new" -> newMessageEventAdapter
            "message.deleted" -> messageDeletedEventAdapter
            "message.updated" -> messageUpdatedEventAdapter
            "message.read" -> if (empty.containsKey("cid")) messageReadEventAdapter else markAllReadEventAdapter

            "typing.start" -> typingStartEventAdapter
            "typing.stop" -> typingStopEventAdapter

            "reaction.new" -> reactionNewEventAdapter
            "reaction.updated" -> reactionUpdateEventAdapter
            "reaction.deleted" -> reactionDeletedEventAdapter

            "member.added" -> memberAddedEventAdapter
            "member.removed" -> memberRemovedEventAdapter
            "member.updated" -> memberUpdatedEventAdapter

            "channel.updated" -> if (empty.containsKey("user")) {
                // A "user" key with a non-null value selects the by-user variant.
                channelUpdatedByUserEventAdapter
            } else channelUpdatedEventAdapter

            "channel.hidden" -> channelHiddenEventAdapter
            "channel.deleted" -> channelDeletedEventAdapter
            "channel.visible" -> channelVisibleEventAdapter
            "channel.truncated" -> channelTruncatedEventAdapter

            "user.watching.start" -> userStartWatchingEventAdapter
            "user.watching.stop" -> userStopWatchingEventAdapter

            "user.updated" -> userUpdatedEventAdapter
            "user.deleted" -> userDeletedEventAdapter
            "user.presence.changed" -> userPresenceChangedEventAdapter

            "user.banned" -> if (empty.containsKey("cid")) channelUserBannedEventAdapter else globalUserBannedEventAdapter
            "user.unbanned" -> if (empty.containsKey("cid")) channelUserUnbannedEventAdapter else globalUserUnbannedEventAdapter

            "notification.message_new" -> notificationMessageNewEventAdapter
            "notification.mark_read" -> if (empty.containsKey("cid")) notificationMarkReadEventAdapter else markAllReadEventAdapter

            "notification.added_to_channel" -> notificationAddedToChannelEventAdapter
            "notification.removed_from_channel" -> notificationRemovedFromChannelEventAdapter

            "notification.invited" -> notificationInvitedEventAdapter
            "notification.invite_accepted" -> notificationInviteAcceptedEventAdapter
            "notification.invite_rejected" -> notificationInviteRejectedEventAdapter

            "notification.mutes_updated" -> notificationMutesUpdatedEventAdapter
            "notification.channel_mutes_updated" -> notificationChannelMutesUpdatedEventAdapter

            "notification.channel_deleted" -> notificationChannelDeletedEventAdapter
            "notification.channel_truncated" -> notificationChannelTruncatedEventAdapter

            else -> null
        }

        // Events without a dedicated adapter, or without a type, become UnknownEventDto
        return if (adapter != null) {
            // The object was already consumed from the reader into the map, so the typed adapter
            // converts that map with fromJsonValue instead of reading the stream again.
            adapter.fromJsonValue(empty)
        } else {
            // A null type becomes "unknown_event", while an unrecognised string such as
            // "poll.closed" is kept as given.
            type = type ?: "unknown_event"
            // created_at is required here: the !! throws if it is absent or decodes to null,
            // whereas a missing user simply gives a null user. The whole filtered map is passed as
            // the last argument, keeping every field of the event.
            UnknownEventDto(
                type,
                moshi.adapter(ExactDate::class.java).fromJsonValue(empty["created_at"])!!,
                moshi.adapter(DownstreamUserDto::class.java).fromJsonValue(empty["user"]),
                empty,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ChatEventDto?) {
        // error() throws IllegalStateException for every value, including null, so this adapter
        // cannot write events.
        error("Can't convert this event to Json $value")
    }

    /**
     * filterValues keeps only non-null values, so the !! in mapValues never throws; the result is
     * a new map and the input stays unchanged.
     */
    private fun Map<String, Any?>.filterNullValues(): Map<String, Any> = filterValues { it != null }.mapValues { it.value!! }
}
