// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package com.getstream.sdk.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.Message

/** Sends, edits and replies with messages in one channel, and sends typing events. */
class MessageInputViewModel @JvmOverloads constructor(
    val cid: String,
    private val chatClient: ChatClient = ChatClient.instance(),
) : ViewModel() {
    private val channelType: String get() = cid.substringBefore(':')
    private val channelId: String get() = cid.substringAfter(':')

    private val _activeThread = MutableLiveData<Message?>(null)
    private val _editMessage = MutableLiveData<Message?>(null)
    private val _replyMessage = MutableLiveData<Message?>(null)
    private val _lastError = MutableLiveData<String?>(null)

    val activeThread: LiveData<Message?> get() = _activeThread
    val editMessage: LiveData<Message?> get() = _editMessage
    val replyMessage: LiveData<Message?> get() = _replyMessage
    val lastError: LiveData<String?> get() = _lastError

    fun setActiveThread(parentMessage: Message) { _activeThread.value = parentMessage }
    fun resetThread() { _activeThread.value = null }
    fun postMessageToEdit(message: Message) { _editMessage.postValue(message) }
    /** Same as postMessageToEdit, under the name the chat screens use. */
    fun postEvent(message: Message) = postMessageToEdit(message)

    /** Whether the chat screen shows the channel (rather than a thread or nothing). */
    var chatVisible: Boolean = false
    fun setReplyMessage(message: Message?) { _replyMessage.value = message }

    /** Same as setActiveThread / resetThread, under the names the header callers use. */
    fun setParentMessage(parentMessage: Message) = setActiveThread(parentMessage)
    fun clearParentMessage() = resetThread()

    /** Drops a pending edit or reply. */
    fun dismissMessageAction() {
        _editMessage.value = null
        _replyMessage.value = null
    }

    /** Drops what is being composed: pending edit, reply and typing state. */
    fun clearData() {
        dismissMessageAction()
        stopTyping()
    }

    /** Sends the text to the channel, or to the active thread. */
    fun sendMessage(messageText: String, messageReplyTo: Message? = null) {
        val thread = _activeThread.value
        val message = Message(cid = cid, text = messageText, parentId = thread?.id, replyMessageId = messageReplyTo?.id)
        chatClient.sendMessage(channelType, channelId, message).enqueue { result ->
            if (result.isError) _lastError.value = result.error().message
        }
        _replyMessage.value = null
        stopTyping()
    }

    fun sendMessageToThread(parentMessage: Message, messageText: String, alsoSendToChannel: Boolean) {
        val message = Message(cid = cid, text = messageText, parentId = parentMessage.id, showInChannel = alsoSendToChannel)
        chatClient.sendMessage(channelType, channelId, message).enqueue { result ->
            if (result.isError) _lastError.value = result.error().message
        }
    }

    fun editMessage(message: Message) {
        chatClient.updateMessage(message).enqueue { result ->
            if (result.isError) _lastError.value = result.error().message
        }
        _editMessage.value = null
    }

    /** The log of this view model's failed calls. */
    val logger: unnamed.TaggedDelegateValidator = unnamed.ChatLogging.getLogger("Chat:MessageInputViewModel")

    fun keystroke() {
        chatClient.keystroke(channelType, channelId, _activeThread.value?.id).enqueue { result ->
            if (result.isError) unnamed.SendKeystrokeErrorHandler(this)(result.error())
        }
    }
    fun stopTyping() { chatClient.stopTyping(channelType, channelId, _activeThread.value?.id).enqueue() }
}
