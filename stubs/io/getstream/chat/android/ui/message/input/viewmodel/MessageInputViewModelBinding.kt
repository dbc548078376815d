// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
@file:JvmName("MessageInputViewModelBinding")
package io.getstream.chat.android.ui.message.input.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.getstream.sdk.chat.viewmodel.MessageInputViewModel
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.input.MessageInputView

/** Sends what the view's user types through the view model, and puts the view in thread, edit or reply mode. */
fun MessageInputViewModel.bindView(view: MessageInputView, lifecycleOwner: LifecycleOwner) {
    val vm = this
    view.setSendMessageHandler(object : MessageInputView.MessageSendHandler {
        override fun sendMessage(messageText: String, messageReplyTo: Message?) = vm.sendMessage(messageText, messageReplyTo)
        override fun sendToThread(parentMessage: Message, messageText: String, alsoSendToChannel: Boolean) =
            vm.sendMessageToThread(parentMessage, messageText, alsoSendToChannel)
        override fun editMessage(oldMessage: Message, newMessageText: String) = vm.editMessage(oldMessage.copy(text = newMessageText))
        override fun dismissReply() = vm.setReplyMessage(null)
    })
    view.setTypingListener { keystroke() }
    activeThread.observe(lifecycleOwner) { view.inputMode = if (it != null) MessageInputView.InputMode.Thread(it) else MessageInputView.InputMode.Normal }
    editMessage.observe(lifecycleOwner) { if (it != null) view.inputMode = MessageInputView.InputMode.Edit(it) }
    replyMessage.observe(lifecycleOwner) { if (it != null) view.inputMode = MessageInputView.InputMode.Reply(it) }
}
