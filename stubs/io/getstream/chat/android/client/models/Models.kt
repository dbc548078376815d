// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
// The chat models that the client, its in-memory server and the UI views pass around.
package io.getstream.chat.android.client.models

import unnamed.ChatError
import io.getstream.chat.android.client.utils.SyncStatus
import java.io.File
import java.util.Date

/**
 * Unlike the SDK's User, which implements CustomObject, this one (like Message, Channel,
 * Attachment and Reaction here) has no getExtraValue or putExtraValue, so callers read and write
 * extraData directly.
 */
data class User(
    var id: String = "",
    var role: String = "",
    var name: String = "",
    var image: String = "",
    var invisible: Boolean = false,
    var banned: Boolean = false,
    var devices: List<Device> = mutableListOf(),
    var online: Boolean = false,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var lastActive: Date? = null,
    var totalUnreadCount: Int = 0,
    var unreadChannels: Int = 0,
    var mutes: List<Mute> = mutableListOf(),
    var teams: List<String> = listOf(),
    var channelMutes: List<ChannelMute> = emptyList(),
    var extraData: MutableMap<String, Any> = mutableMapOf(),
) {
    constructor(id: String, name: String, image: String) : this(id = id, role = "", name = name, image = image)
}

data class Device(val token: String, val pushProvider: String = "firebase")

data class Mute(var user: User, var target: User, var createdAt: Date, var updatedAt: Date?, var expires: Date?)

data class ChannelMute(val user: User, val channel: Channel, val createdAt: Date, val updatedAt: Date?, val expires: Date?)

data class Flag(val user: User, val targetUser: User?, val targetMessageId: String, val reviewedBy: String, val createdByAutomod: Boolean, val createdAt: Date?, val updatedAt: Date?, val reviewedAt: Date?, val approvedAt: Date?, val rejectedAt: Date?)

data class Command(var name: String, var description: String, var args: String, var set: String)

data class Config(
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val name: String = "",
    val typingEventsEnabled: Boolean = true,
    val readEventsEnabled: Boolean = true,
    val connectEventsEnabled: Boolean = true,
    val searchEnabled: Boolean = true,
    val isReactionsEnabled: Boolean = true,
    val isThreadEnabled: Boolean = true,
    val muteEnabled: Boolean = true,
    val uploadsEnabled: Boolean = true,
    val urlEnrichmentEnabled: Boolean = true,
    val customEventsEnabled: Boolean = false,
    val pushNotificationsEnabled: Boolean = true,
    val messageRetention: String = "infinite",
    val maxMessageLength: Int = 5000,
    val automod: String = "disabled",
    val automodBehavior: String = "",
    val blocklistBehavior: String = "",
    val commands: List<Command> = mutableListOf(),
)

data class ChannelConfig(val type: String, val config: Config)

data class ChannelUserRead(override var user: User, var lastRead: Date? = null, var unreadMessages: Int = 0) : UserEntity {
    override fun getUserId(): String = user.id
}

/** Something that belongs to a user. */
interface UserEntity {
    val user: User
    fun getUserId(): String = user.id
}

data class ChannelInfo(val cid: String? = null, val id: String? = null, val type: String? = null, val memberCount: Int = 0, val name: String? = null, val image: String? = null)

data class Member(
    override var user: User,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var isInvited: Boolean? = null,
    var inviteAcceptedAt: Date? = null,
    var inviteRejectedAt: Date? = null,
    var shadowBanned: Boolean = false,
    var banned: Boolean = false,
    var channelRole: String? = null,
) : UserEntity

data class Reaction(
    var messageId: String = "",
    var type: String = "",
    var score: Int = 0,
    var user: User? = null,
    var userId: String = "",
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var deletedAt: Date? = null,
    var syncStatus: SyncStatus = SyncStatus.COMPLETED,
    var extraData: MutableMap<String, Any> = mutableMapOf(),
    var enforceUnique: Boolean = false,
) {
    fun fetchUserId(): String = user?.id ?: userId
}

data class Attachment(
    var authorName: String? = null,
    var authorLink: String? = null,
    var titleLink: String? = null,
    var thumbUrl: String? = null,
    var imageUrl: String? = null,
    var assetUrl: String? = null,
    var ogUrl: String? = null,
    var mimeType: String? = null,
    var fileSize: Int = 0,
    var title: String? = null,
    var text: String? = null,
    var type: String? = null,
    var image: String? = null,
    var url: String? = null,
    var name: String? = null,
    var fallback: String? = null,
    var originalHeight: Int? = null,
    var originalWidth: Int? = null,
    var upload: File? = null,
    var uploadState: UploadState? = null,
    var extraData: MutableMap<String, Any> = mutableMapOf(),
) {
    val uploadId: String? get() = extraData["uploadId"] as? String

    sealed class UploadState {
        object Idle : UploadState()
        data class InProgress(val bytesUploaded: Long, val totalBytes: Long) : UploadState()
        object Success : UploadState()
        data class Failed(val error: ChatError) : UploadState()
    }
}

data class Message(
    var id: String = "",
    var cid: String = "",
    var text: String = "",
    var html: String = "",
    var parentId: String? = null,
    var command: String? = null,
    var attachments: MutableList<Attachment> = mutableListOf(),
    var mentionedUsersIds: MutableList<String> = mutableListOf(),
    var mentionedUsers: MutableList<User> = mutableListOf(),
    var replyCount: Int = 0,
    var reactionCounts: MutableMap<String, Int> = mutableMapOf(),
    var reactionScores: MutableMap<String, Int> = mutableMapOf(),
    var syncStatus: SyncStatus = SyncStatus.COMPLETED,
    var type: String = "",
    var latestReactions: MutableList<Reaction> = mutableListOf(),
    var ownReactions: MutableList<Reaction> = mutableListOf(),
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var deletedAt: Date? = null,
    var updatedLocallyAt: Date? = null,
    var createdLocallyAt: Date? = null,
    var user: User = User(),
    var extraData: MutableMap<String, Any> = mutableMapOf(),
    var silent: Boolean = false,
    var shadowed: Boolean = false,
    var i18n: Map<String, String> = mapOf(),
    var showInChannel: Boolean = false,
    var channelInfo: ChannelInfo? = null,
    var replyTo: Message? = null,
    var replyMessageId: String? = null,
    var pinned: Boolean = false,
    var pinnedAt: Date? = null,
    var pinExpires: Date? = null,
    var pinnedBy: User? = null,
    var threadParticipants: List<User> = emptyList(),
    var skipPushNotification: Boolean = false,
    var skipEnrichUrl: Boolean = false,
    var syncDescription: MessageSyncDescription? = null,
)

data class Channel(
    var cid: String = "",
    var id: String = "",
    var type: String = "",
    var name: String = "",
    var image: String = "",
    var watcherCount: Int = 0,
    var frozen: Boolean = false,
    var lastMessageAt: Date? = null,
    var createdAt: Date? = null,
    var deletedAt: Date? = null,
    var updatedAt: Date? = null,
    var syncStatus: SyncStatus = SyncStatus.COMPLETED,
    var memberCount: Int = 0,
    var messages: List<Message> = mutableListOf(),
    var members: List<Member> = mutableListOf(),
    var watchers: List<User> = mutableListOf(),
    var read: List<ChannelUserRead> = mutableListOf(),
    var config: Config = Config(),
    var createdBy: User = User(),
    var unreadCount: Int? = null,
    var team: String = "",
    var hidden: Boolean? = null,
    var hiddenMessagesBefore: Date? = null,
    var cooldown: Int = 0,
    var pinnedMessages: List<Message> = mutableListOf(),
    var ownCapabilities: Set<String> = setOf(),
    var membership: Member? = null,
    var extraData: MutableMap<String, Any> = mutableMapOf(),
)

data class TypingEvent(val channelId: String, val users: List<User>)

data class UploadedFile(val file: String, val thumbUrl: String? = null)

data class UploadedImage(val file: String, val thumbUrl: String? = null)

data class SearchMessagesResult(val messages: List<Message> = emptyList(), val next: String? = null, val previous: String? = null)

data class AppSettings(val app: App = App()) {
    data class App(val name: String = "", val fileUploadConfig: FileUploadConfig = FileUploadConfig(), val imageUploadConfig: FileUploadConfig = FileUploadConfig())
    data class FileUploadConfig(val allowedFileExtensions: List<String> = emptyList(), val allowedMimeTypes: List<String> = emptyList(), val blockedFileExtensions: List<String> = emptyList(), val blockedMimeTypes: List<String> = emptyList(), val sizeLimitInBytes: Long = 100L * 1024 * 1024)
}

/** The socket connection's state. */
sealed class ConnectionState {
    object CONNECTED : ConnectionState()
    object CONNECTING : ConnectionState()
    object OFFLINE : ConnectionState()
}

enum class InitializationState { COMPLETE, RUNNING, NOT_INITIALIZED }

enum class MessageSyncType(val alias: String) {
    FAILED_MODERATION("failed_moderation");

    /** The code the offline store keeps for it: its position among the types. */
    val type: Int get() = ordinal
}

/** Why a message stopped syncing: its type, and the moderation violations that go with it. */
data class MessageSyncDescription(val type: MessageSyncType, val content: MessageModerationFailed)

data class MessageModerationFailed(val violations: List<ModerationViolation>)

data class ModerationViolation(val code: Int, val messages: List<String>)

/** Whether the current user muted the channel, as the channel list marks it in the channel's extra data. */
val Channel.isMuted: Boolean get() = extraData["mutedChannel"] as Boolean? ?: false
