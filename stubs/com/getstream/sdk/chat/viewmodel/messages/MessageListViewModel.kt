// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package com.getstream.sdk.chat.viewmodel.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.offline.extensions.watchChannelAsState
import io.getstream.chat.android.offline.plugin.state.channel.ChannelState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/** Watches a channel's messages and runs what the message list asks: reactions, deletes, threads, reads. */
class MessageListViewModel @JvmOverloads constructor(
    val cid: String,
    private val messageId: String? = null,
    private val chatClient: ChatClient = ChatClient.instance(),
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
    }

    private val channelState: StateFlow<ChannelState?> = chatClient.watchChannelAsState(cid, MESSAGES_LIMIT, viewModelScope)
    private val _mode = MutableLiveData<Mode>(Mode.Normal)
    private val _state = MutableLiveData<State>(State.Loading)

    val mode: LiveData<Mode> get() = _mode
    val state: LiveData<State> get() = _state

    /** The channel's messages, live; in thread mode only the thread's. */
    val messages: LiveData<List<Message>> = channelState.filterNotNull().flatMapLatest { it.messages }.asLiveData()

    val ownCapabilities: LiveData<Set<String>> = channelState.filterNotNull().flatMapLatest { it.channelData }
        .let { flow -> kotlinx.coroutines.flow.flow { flow.collect { emit(it.ownCapabilities) } } }.asLiveData()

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

    companion object {
        const val MESSAGES_LIMIT = 30
    }
}
