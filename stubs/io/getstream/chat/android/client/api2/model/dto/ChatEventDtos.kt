// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
// The socket's events as they come off the wire; ChatEventDtoJsonAdapter picks one class by the event's "type".
package io.getstream.chat.android.client.api2.model.dto

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate

sealed class ChatEventDto

/** An event of a type that has no class of its own: its type, time, user and every field it came with. */
data class UnknownEventDto(
    val type: String,
    val created_at: ExactDate,
    val user: DownstreamUserDto?,
    val rawData: Map<*, *>,
) : ChatEventDto()

class ChannelDeletedEventDto : ChatEventDto()
class ChannelHiddenEventDto : ChatEventDto()
class ChannelTruncatedEventDto : ChatEventDto()
class ChannelUpdatedByUserEventDto : ChatEventDto()
class ChannelUpdatedEventDto : ChatEventDto()
class ChannelUserBannedEventDto : ChatEventDto()
class ChannelUserUnbannedEventDto : ChatEventDto()
class ChannelVisibleEventDto : ChatEventDto()
class ConnectedEventDto : ChatEventDto()
class GlobalUserBannedEventDto : ChatEventDto()
class GlobalUserUnbannedEventDto : ChatEventDto()
class HealthEventDto : ChatEventDto()
class MarkAllReadEventDto : ChatEventDto()
class MemberAddedEventDto : ChatEventDto()
class MemberRemovedEventDto : ChatEventDto()
class MemberUpdatedEventDto : ChatEventDto()
class MessageDeletedEventDto : ChatEventDto()
class MessageReadEventDto : ChatEventDto()
class MessageUpdatedEventDto : ChatEventDto()
class NewMessageEventDto : ChatEventDto()
class NotificationAddedToChannelEventDto : ChatEventDto()
class NotificationChannelDeletedEventDto : ChatEventDto()
class NotificationChannelMutesUpdatedEventDto : ChatEventDto()
class NotificationChannelTruncatedEventDto : ChatEventDto()
class NotificationInviteAcceptedEventDto : ChatEventDto()
class NotificationInviteRejectedEventDto : ChatEventDto()
class NotificationInvitedEventDto : ChatEventDto()
class NotificationMarkReadEventDto : ChatEventDto()
class NotificationMessageNewEventDto : ChatEventDto()
class NotificationMutesUpdatedEventDto : ChatEventDto()
class NotificationRemovedFromChannelEventDto : ChatEventDto()
class ReactionDeletedEventDto : ChatEventDto()
class ReactionNewEventDto : ChatEventDto()
class ReactionUpdateEventDto : ChatEventDto()
class TypingStartEventDto : ChatEventDto()
class TypingStopEventDto : ChatEventDto()
class UserDeletedEventDto : ChatEventDto()
class UserPresenceChangedEventDto : ChatEventDto()
class UserStartWatchingEventDto : ChatEventDto()
class UserStopWatchingEventDto : ChatEventDto()
class UserUpdatedEventDto : ChatEventDto()
