// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.message.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import io.getstream.chat.android.client.models.Command
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.message.input.internal.MessageInputFieldView

/** A text field and a send button; sending goes to the send handler, typing to the typing listener. */
class MessageInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    sealed class InputMode {
        object Normal : InputMode()
        data class Thread(val parentMessage: Message) : InputMode()
        data class Edit(val oldMessage: Message) : InputMode()
        data class Reply(val repliedMessage: Message) : InputMode()
    }

    enum class ChatMode { DIRECT_CHAT, GROUP_CHAT }

    /** Sends, edits and types as the view model does it. */
    interface MessageSendHandler {
        fun sendMessage(messageText: String, messageReplyTo: Message?)
        fun sendToThread(parentMessage: Message, messageText: String, alsoSendToChannel: Boolean)
        fun editMessage(oldMessage: Message, newMessageText: String)
        fun dismissReply()
    }

    fun interface OnMessageSendButtonClickListener { fun onClick() }
    fun interface TypingListener { fun onKeystroke() }

    private val textField = MessageInputFieldView(context).apply { hint = "Send a message"; layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f) }

    /** The input's child views: its text field, which also holds the attachments picked for the message. */
    inner class Binding { val inputField: MessageInputFieldView get() = textField }
    val binding = Binding()
    private val modeLabel = TextView(context).apply { visibility = GONE }
    private val sendButton = Button(context).apply { text = "Send" }
    private var sendHandler: MessageSendHandler? = null
    private var sendClickListener: OnMessageSendButtonClickListener? = null
    private var typingListener: TypingListener? = null

    var inputMode: InputMode = InputMode.Normal
        set(value) {
            field = value
            modeLabel.visibility = if (value is InputMode.Normal) GONE else VISIBLE
            when (value) {
                is InputMode.Edit -> { modeLabel.text = "Edit message"; setText(value.oldMessage.text) }
                is InputMode.Thread -> modeLabel.text = "Thread reply"
                is InputMode.Reply -> modeLabel.text = "Reply to ${value.repliedMessage.user.name}"
                InputMode.Normal -> Unit
            }
        }

    var chatMode: ChatMode = ChatMode.GROUP_CHAT

    /** The users that may be mentioned. */
    var members: List<User> = emptyList()
        private set

    init {
        orientation = HORIZONTAL
        addView(modeLabel)
        addView(textField)
        addView(sendButton)
        sendButton.setOnClickListener { send() }
        textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) typingListener?.onKeystroke()
                sendButton.isEnabled = !s.isNullOrBlank()
            }
        })
        sendButton.isEnabled = false
    }

    fun setMembers(members: List<User>) { this.members = members }
    /** The channel's slash commands the user may type. */
    var commands: List<Command> = emptyList()
        private set
    fun setCommands(commands: List<Command>) { this.commands = commands }
    fun setSendMessageHandler(handler: MessageSendHandler) { sendHandler = handler }
    fun setOnSendButtonClickListener(listener: OnMessageSendButtonClickListener?) { sendClickListener = listener }
    fun setTypingListener(listener: TypingListener?) { typingListener = listener }

    /** Slow mode: after a send, the send button stays off for this many seconds (0 = off). */
    private var cooldownSeconds = 0
    fun setCooldownInterval(seconds: Int) { cooldownSeconds = seconds }

    fun getText(): String = textField.text.toString()
    fun setText(text: String) { textField.setText(text); textField.setSelection(text.length) }

    /** Sends the typed text as the input mode says, then clears the field. */
    fun send() {
        val text = getText().trim()
        if (text.isEmpty()) return
        sendClickListener?.onClick()
        val handler = sendHandler
        when (val mode = inputMode) {
            is InputMode.Edit -> handler?.editMessage(mode.oldMessage, text)
            is InputMode.Thread -> handler?.sendToThread(mode.parentMessage, text, false)
            is InputMode.Reply -> handler?.sendMessage(text, mode.repliedMessage)
            InputMode.Normal -> handler?.sendMessage(text, null)
        }
        textField.setText("")
        if (inputMode is InputMode.Edit || inputMode is InputMode.Reply) inputMode = InputMode.Normal
        if (cooldownSeconds > 0) {
            sendButton.isEnabled = false
            textField.isEnabled = false
            postDelayed({ textField.isEnabled = true; sendButton.isEnabled = getText().isNotBlank() }, cooldownSeconds * 1000L)
        }
    }
}
