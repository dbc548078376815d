// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package com.getstream.sdk.chat.viewmodel.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.offline.extensions.loadOlderMessages
import io.getstream.chat.android.offline.extensions.watchChannelAsState
import io.getstream.chat.android.ui.gallery.AttachmentGalleryResultItem
import io.getstream.chat.android.ui.message.list.MessageListView
import unnamed.OfflineEventHolder
import io.getstream.chat.android.offline.plugin.state.channel.ChannelState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/** Watches a channel's messages and runs what the message list asks: reactions, deletes, threads, reads. */
class MessageListViewModel @JvmOverloads constructor(
    val cid: String,
    private val messageId: String? = null,
    internal val chatClient: ChatClient = ChatClient.instance(),
) : ViewModel() {

    sealed class Mode {
        object Normal : Mode()
        data class Thread(val parentMessage: Message) : Mode()
    }

    sealed class State {
        object Loading : State()
        data class Result(val messages: List<Message>) : State()
        object NavigateUp : State()
    }

    sealed class Event {
        object BackButtonPressed : Event()
        object EndRegionReached : Event()
        object LastMessageRead : Event()
        data class ThreadModeEntered(val parentMessage: Message) : Event()
        data class DeleteMessage(val message: Message, val hard: Boolean = false) : Event()
        data class MessageReaction(val message: Message, val reactionType: String, val enforceUnique: Boolean = false) : Event()
        /** Removes [attachment] from the message [messageId]; the message goes when nothing else is left in it. */
        data class DeleteAttachment(val messageId: String, val attachment: Attachment) : Event()
        /** Asks for another picture for the giphy preview [message]. */
        data class ShuffleGiphy(val message: Message) : Event()
    }

    /** An error of a call that the list made: a failed load shows in the list, others as a toast. */
    sealed class Error {
        abstract val message: String?
        data class ThrowableError(override val message: String?, val cause: Throwable? = null) : Error()
        data class GenericError(override val message: String?) : Error()
    }

    /** What the giphy preview of an ephemeral giphy message asks for. */
    enum class GiphyAction { SEND, SHUFFLE, CANCEL }

    sealed class GiphyState {
        data class CancelGiphy(val message: Message) : GiphyState()
    }

    /** The messages of the open thread, or none while no thread is open. */
    data class ThreadMessages(val messages: List<Message>?) {
        fun withData(block: (List<Message>) -> Unit) { messages?.let(block) }
    }

    /** What the list asks of the message composer (ClearInput: empty it). */
    sealed class ComposerEvent {
        object ClearInput : ComposerEvent()
    }

    private var messageLimit = MESSAGES_LIMIT
    private val _errors = MutableLiveData<Error>()
    private val _userMutes = MutableLiveData<String>()
    private val _giphyState = MutableLiveData<GiphyState>()
    private val _replyMessage = MutableLiveData<Message?>(null)
    private val _targetMessage = MutableLiveData<Message?>(null)
    private val _galleryResult = MutableLiveData<OfflineEventHolder<AttachmentGalleryResultItem>>()

    val errors: LiveData<Error> get() = _errors
    /** The name of each user that the current user mutes, as it is muted. */
    val userMutes: LiveData<String> get() = _userMutes
    val giphyState: LiveData<GiphyState> get() = _giphyState
    /** The message that the input replies to. */
    val replyMessage: LiveData<Message?> get() = _replyMessage
    /** The message that the list scrolls to (a replied-to or shown-in-chat message). */
    val targetMessage: LiveData<Message?> get() = _targetMessage
    /** A gallery attachment whose deletion the list shows. */
    val galleryResult: LiveData<OfflineEventHolder<AttachmentGalleryResultItem>> get() = _galleryResult
    /** The log of this view model's failed calls. */
    val logger: unnamed.TaggedDelegateValidator = unnamed.ChatLogging.getLogger("Chat:MessageListViewModel")
    /** The channel's state as the list's channel observers publish it, merged from their sources. */
    val channelMediator = androidx.lifecycle.MediatorLiveData<Any?>()
    /** The composer events, each posted as it is set on [composerEvent]. */
    val composerEvents = MutableLiveData<ComposerEvent>()
    /** The last composer event; setting it posts it to [composerEvents]. */
    var composerEvent: ComposerEvent by unnamed.PropertyChangeBridge(ComposerEvent.ClearInput, this)

    private val channelState: StateFlow<ChannelState?> = chatClient.watchChannelAsState(cid, MESSAGES_LIMIT, viewModelScope)
    private val _mode = MutableLiveData<Mode>(Mode.Normal)
    private val _state = MutableLiveData<State>(State.Loading)

    val mode: LiveData<Mode> get() = _mode
    val state: LiveData<State> get() = _state

    /** The state's holder, for observers that set the state. */
    val podiumEntryLiveData: MutableLiveData<State> get() = _state

    /** The channel's messages, live; in thread mode only the thread's. */
    val messages: LiveData<List<Message>> = channelState.filterNotNull().flatMapLatest { it.messages }.asLiveData()

    /** The channel with its members, live. */
    val channel: LiveData<Channel> = channelState.filterNotNull()
        .flatMapLatest { state -> combine(state.channelData, state.members) { _, _ -> state.toChannel() } }.asLiveData()

    val ownCapabilities: LiveData<Set<String>> = channelState.filterNotNull().flatMapLatest { it.channelData }
        .let { flow -> kotlinx.coroutines.flow.flow { flow.collect { emit(it.ownCapabilities) } } }.asLiveData()

    /** The messages of the thread in thread mode. */
    val threadMessages: LiveData<ThreadMessages> = mode.map { m ->
        ThreadMessages(if (m is Mode.Thread) currentMessages() else null)
    }

    val pinnedMessages: LiveData<List<Message>> = messages.map { list -> list.filter { it.pinned } }

    /** Whether the user may reply, from the channel's capabilities. */
    val replyOptions: LiveData<Boolean?> = ownCapabilities.map { "send-reply" in it || "quote-message" in it }

    /** The other users typing in the channel. */
    val typingState: LiveData<List<User>> = channelState.filterNotNull().flatMapLatest { it.typing }
        .let { flow -> kotlinx.coroutines.flow.flow { flow.collect { emit(it.users) } } }.asLiveData()

    private val _channelEvents = MutableLiveData<ChatEvent>()
    private val eventSubscription = chatClient.channel(cid).subscribe { _channelEvents.postValue(it) }

    /** The events of the channel, as they arrive. */
    val channelEvents: LiveData<ChatEvent> get() = _channelEvents

    /** Same as errors, under the name the chat screens use. */
    val errorEvents: LiveData<Error> get() = _errors

    override fun onCleared() = eventSubscription.dispose()

    val user: LiveData<User?> = chatClient.clientState.user.asLiveData()

    fun currentMessages(): List<Message> {
        val all = channelState.value?.messages?.value ?: emptyList()
        return when (val m = _mode.value) {
            is Mode.Thread -> all.filter { it.id == m.parentMessage.id || it.parentId == m.parentMessage.id }
            else -> all
        }
    }

    fun onEvent(event: Event) {
        when (event) {
            Event.BackButtonPressed -> if (_mode.value is Mode.Thread) _mode.value = Mode.Normal else _state.value = State.NavigateUp
            Event.EndRegionReached -> Unit
            Event.LastMessageRead -> markRead()
            is Event.ThreadModeEntered -> _mode.value = Mode.Thread(event.parentMessage)
            is Event.DeleteMessage -> chatClient.deleteMessage(event.message.id, event.hard).enqueue()
            is Event.MessageReaction -> sendReaction(event.message, event.reactionType, event.enforceUnique)
            is Event.DeleteAttachment -> chatClient.getMessage(event.messageId).enqueue(unnamed.AttachmentDeleteCallback(this, event, event.attachment))
            is Event.ShuffleGiphy -> sendGiphy(event.message, GiphyAction.SHUFFLE)
        }
    }

    fun markRead() { chatClient.markRead(cid.substringBefore(':'), cid.substringAfter(':')).enqueue() }

    /** Adds the reaction, or takes it back when the user has already given it. */
    fun sendReaction(message: Message, reactionType: String, enforceUnique: Boolean = false) {
        val me = chatClient.currentUser?.id
        if (message.ownReactions.any { it.type == reactionType } || message.latestReactions.any { it.type == reactionType && it.userId == me }) {
            chatClient.deleteReaction(message.id, reactionType, cid).enqueue()
        } else {
            chatClient.sendReaction(Reaction(messageId = message.id, type = reactionType, score = 1), enforceUnique, cid).enqueue()
        }
    }

    private fun <T> report(result: unnamed.Result3<T>) {
        if (result.isError) _errors.value = Error.GenericError(result.error().message)
    }

    /** Loads MESSAGES_LIMIT more of the older messages. */
    fun loadMoreMessages() {
        messageLimit += MESSAGES_LIMIT
        chatClient.loadOlderMessages(cid, messageLimit).enqueue { result ->
            if (result.isError) _errors.value = Error.ThrowableError(result.error().message, result.error().cause)
        }
    }

    fun deleteMessage(message: Message) = onEvent(Event.DeleteMessage(message))
    fun openMessageThread(message: Message) = onEvent(Event.ThreadModeEntered(message))
    fun flagMessage(message: Message, view: MessageListView) = chatClient.flagMessage(message.id).enqueue { result ->
        if (result.isError) view.showToast(result.error().message) else view.showToast("Message flagged")
    }
    fun pinMessage(message: Message) = chatClient.pinMessage(message).enqueue(::report)
    fun unpinMessage(message: Message) = chatClient.unpinMessage(message).enqueue(::report)

    /** Sends the giphy preview as a message, or drops it. */
    fun sendGiphy(message: Message, giphyAction: GiphyAction) {
        when (giphyAction) {
            GiphyAction.SEND -> chatClient.sendMessage(cid.substringBefore(':'), cid.substringAfter(':'), message.copy(type = "")).enqueue(::report)
            GiphyAction.SHUFFLE -> Unit
            GiphyAction.CANCEL -> _giphyState.value = GiphyState.CancelGiphy(message)
        }
    }

    fun retryMessage(message: Message) = chatClient.sendMessage(cid.substringBefore(':'), cid.substringAfter(':'), message, true).enqueue(::report)

    fun muteUser(user: User) = chatClient.muteUser(user.id).enqueue { result ->
        if (result.isSuccess) _userMutes.value = user.name.ifEmpty { user.id } else report(result)
    }
    fun unmuteUser(user: User) = chatClient.unmuteUser(user.id).enqueue(::report)

    fun setMessageForReply(message: Message?) { _replyMessage.value = message }
    fun setMessageForReply(item: AttachmentGalleryResultItem) { _replyMessage.value = currentMessages().firstOrNull { it.id == item.messageId } }

    /** Saves the attachment through the system's download manager. */
    fun downloadAttachment(view: MessageListView, attachment: Attachment) {
        val url = attachment.assetUrl ?: attachment.imageUrl ?: attachment.url ?: return
        val manager = view.context.getSystemService(android.content.Context.DOWNLOAD_SERVICE) as? android.app.DownloadManager ?: return
        manager.enqueue(android.app.DownloadManager.Request(android.net.Uri.parse(url)).setTitle(attachment.title ?: attachment.name ?: url))
    }

    fun scrollToRepliedMessage(message: Message) { _targetMessage.value = message.replyTo ?: message }
    fun showInChat(item: AttachmentGalleryResultItem) { _targetMessage.value = currentMessages().firstOrNull { it.id == item.messageId } }
    /** Scrolls the list to [message] (nowhere when null). */
    fun focusMessage(message: Message?) { _targetMessage.value = message }
    /** Where each message stands in its run of messages from the same user: a run starts after another user's message or a date separator, and ends before another user's message. */
    var messagePositionHandler: unnamed.MessageListOptions.PositionHandler = unnamed.MessageListOptions.PositionHandler { previous, message, next, isAfterDateSeparator ->
        listOfNotNull(
            unnamed.GapPosition.TOP.takeIf { previous == null || previous.user.id != message.user.id || isAfterDateSeparator },
            unnamed.GapPosition.BOTTOM.takeIf { next == null || next.user.id != message.user.id },
        )
    }
    /** The message that the list highlights, if any. */
    val highlightedMessage = MutableLiveData<Message?>(null)

    /** Removes the attachment from its message. */
    fun optionDeleteAttachment(item: AttachmentGalleryResultItem) {
        val message = currentMessages().firstOrNull { it.id == item.messageId } ?: return
        val left = message.attachments.filterNot { (it.imageUrl ?: it.assetUrl) == (item.imageUrl ?: item.assetUrl) }.toMutableList()
        val call = if (left.isEmpty() && message.text.isEmpty()) chatClient.deleteMessage(message.id) else chatClient.updateMessage(message.copy(attachments = left))
        call.enqueue { result -> if (result.isSuccess) _galleryResult.value = OfflineEventHolder(item) else report(result) }
    }

    companion object {
        const val MESSAGES_LIMIT = 30
    }
}
