/*
 * Builds the long-press option list for a chat message from the message's state, the current user
 * and that user's channel capability strings. getMessageOptions works out its flags once and
 * passes them to one private builder per option. Each builder returns a MessageOptionItem or null,
 * and the nulls are filtered out, so the array order is the order shown. Every builder also needs
 * its own enabled switch on the style, and takes its icon from the style and its title from string
 * resources. The context is used only to resolve those strings and drawables.
 */
package unnamed

import android.content.Context

import androidx.core.content.ContextCompat

import com.brinerix.playverseStage.R

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.client.utils.SyncStatus

public class MessageOptionsBuilder(private val context: Context) : MessageActionsProvider {

    /**
     * Creates a list of [MessageOptionItem]s to be shown to the user, based on the currently selected [Message].
     *
     * @param selectedMessage The message that's currently being selected by the user.
     * @param user The current user.
     * @param inThread If the message being selected in a thread or not.
     * @param ownCapabilities The capabilities the current user has in the channel.
     * @param style [MessageListItemStyle2] that could be used to customize the behavior of these built-in items.
     *
     * @return A list of [MessageOptionItem]s to be shown based on the currently selected [Message].
     */
    override fun getMessageOptions(
        selectedMessage: Message,
        user: User?,
        inThread: Boolean,
        ownCapabilities: Set<String>,
        style: MessageListItemStyle2,
    ): List<MessageOptionItem> {
        /** Without a message id no options can be built. */
        val cannotShowOptionsForNotLoggedInUser = selectedMessage.id.isEmpty()
        // An empty id stops everything here, so no option is built whatever the user, style or
        // capabilities.
        if (cannotShowOptionsForNotLoggedInUser) return emptyList()

        // If user is null, isMyOwnMessage is false, so resend is never offered, while mute and
        // report can still appear.
        val messageUserId = selectedMessage.user.id
        // Example: text "hi" with no attachments gives true; empty text with one attachment gives
        // false and leaves copying to the attachment check below.
        val isMessageWithoutAttachments = selectedMessage.text.isNotEmpty() && selectedMessage.attachments.isEmpty()
        // Only attachments that MessageUtils reports as copyable and whose type is not "giphy"
        // count.
        val isMessageWithTextOrFileAttachment =
            selectedMessage.attachments.any { MessageUtils.isCopyable(it) && it.type != "giphy" }
        val isMyOwnMessage = messageUserId == user?.id
        val isMessageFromMutedUser = isMessageFromMutedUser(user, messageUserId)
        // Only a message in one of these two statuses can pass the checks that need them. A
        // message in any other status gets no quote, thread, pin or resend option.
        val isMessageSyncedWithServer = selectedMessage.syncStatus == SyncStatus.COMPLETED
        val isUnsentMessage = selectedMessage.syncStatus == SyncStatus.FAILED_PERMANENTLY

        /** Various capabilities that could prevent the user from being able to perform specific actions. */
        val isAbleToQuoteMessages = ownCapabilities.contains("quote-message")
        val isAbleToReplyMessages = ownCapabilities.contains("send-reply")
        val isAbleToPinMessages = ownCapabilities.contains("pin-message")
        // Together with the any-message capability below, this feeds the delete rule: the own
        // capability matters only for the user's own messages.
        val isAbleToDeleteOwnMessages = ownCapabilities.contains("delete-own-message")
        val isAbleToDeleteAnyMessages = ownCapabilities.contains("delete-any-message")
        // Edit follows the same own-versus-any split as delete.
        val isAbleToEditOwnMessages = ownCapabilities.contains("update-own-message")
        val isAbleToEditAnyMessages = ownCapabilities.contains("update-any-message")

        // Resend comes first and mute comes last; each disabled or disallowed option is a null
        // that filterNotNull drops without leaving a gap.
        return arrayOf(
            getResendOption(isUnsentMessage, isMyOwnMessage, style, selectedMessage),
            getQuotedReplyOption(isMessageSyncedWithServer, isAbleToQuoteMessages, style, selectedMessage),
            getThreadReplyOption(
                inThread,
                isMessageSyncedWithServer,
                isAbleToReplyMessages,
                style,
                selectedMessage
            ),
            getCopyOption(
                style,
                isMessageWithoutAttachments,
                isMessageWithTextOrFileAttachment,
                selectedMessage
            ),
            getEditOption(
                style,
                isMyOwnMessage,
                isAbleToEditOwnMessages,
                isAbleToEditAnyMessages,
                selectedMessage
            ),
            getReportOption(
                style,
                isMyOwnMessage,
                selectedMessage
            ),
            getPinOption(
                style,
                isMessageSyncedWithServer,
                isAbleToPinMessages,
                selectedMessage
            ),
            getDeleteOption(
                style,
                isAbleToDeleteAnyMessages,
                isAbleToDeleteOwnMessages,
                isMyOwnMessage,
                selectedMessage
            ),
            getMuteOption(
                style,
                isMessageFromMutedUser,
                isMyOwnMessage,
                selectedMessage
            )
        )
            .filterNotNull()
    }

    /**
     * Offered only for other users' messages, with no capability check. The title and icon flip
     * between mute and unmute depending on whether the current user already mutes the sender.
     */
    private fun getMuteOption(
        style: MessageListItemStyle2,
        isMessageFromMutedUser: Boolean,
        isMyOwnMessage: Boolean,
        selectedMessage: Message,
    ): MessageOptionItem? = if (style.muteUserEnabled && !isMyOwnMessage) {
        // Example: the sender is in the current user's mutes, so the item reads as unmute and uses
        // style.unmuteIcon.
        val (title, icon) = if (isMessageFromMutedUser) {
            Pair(R.string.stream_ui_message_list_unmute_user, style.unmuteIcon)
        } else {
            Pair(R.string.stream_ui_message_list_mute_user, style.muteIcon)
        }

        MessageOptionItem(
            context.getString(title),
            ContextCompat.getDrawable(context, icon)!!,
            MuteAction(selectedMessage),
            false,
        )
    } else {
        /** Do not show this option of the message comes from currently logged in user. */
        null
    }

    /**
     * Because && binds tighter than ||, the any-message capability alone is enough. Example: on
     * someone else's message with only "delete-own-message", the result is null.
     */
    private fun getDeleteOption(
        style: MessageListItemStyle2,
        isAbleToDeleteAnyMessages: Boolean,
        isAbleToDeleteOwnMessages: Boolean,
        isMyOwnMessage: Boolean,
        selectedMessage: Message,
    ): MessageOptionItem? = if (style.deleteMessageEnabled &&
        (isAbleToDeleteAnyMessages || isMyOwnMessage && isAbleToDeleteOwnMessages)
    ) {
        // Delete is the only builder that passes true as the last argument.
        MessageOptionItem(
            context.getString(R.string.stream_ui_message_list_delete_message),
            ContextCompat.getDrawable(context, style.deleteIcon)!!,
            DeleteAction(selectedMessage),
            true,
        )
    } else {
        /** Do not show delete option if there is no channel capability to do so. */
        null
    }

    /**
     * Needs a message synced with the server and the "pin-message" capability. The title and icon
     * switch to unpin when the message is already pinned.
     */
    private fun getPinOption(
        style: MessageListItemStyle2,
        isMessageSyncedWithServer: Boolean,
        isAbleToPinMessages: Boolean,
        selectedMessage: Message,
    ): MessageOptionItem? = if (style.pinMessageEnabled &&
        isMessageSyncedWithServer && isAbleToPinMessages
    ) {
        val (title, icon) = if (selectedMessage.pinned) {
            Pair(R.string.stream_ui_message_list_unpin_message, style.unpinIcon)
        } else {
            Pair(R.string.stream_ui_message_list_pin_message, style.pinIcon)
        }

        MessageOptionItem(
            context.getString(title),
            ContextCompat.getDrawable(context, icon)!!,
            PinAction(selectedMessage),
            false,
        )
    } else {
        null
    }

    /**
     * Reporting only requires the style switch and a message from someone else; no channel
     * capability is checked.
     */
    private fun getReportOption(
        style: MessageListItemStyle2,
        isMyOwnMessage: Boolean,
        selectedMessage: Message,
    ): MessageOptionItem? = if (style.flagEnabled && !isMyOwnMessage) {
        MessageOptionItem(
            context.getString(R.string.stream_ui_message_list_flag_message),
            ContextCompat.getDrawable(context, style.flagIcon)!!,
            FlagAction(selectedMessage),
            false,
        )
    } else {
        /** Do not show report option of the message comes from currently logged in user. */
        null
    }

    /**
     * Allowed for the user's own message with the own-edit capability, or for any message with the
     * any-edit capability. Messages whose command is "giphy" are always excluded.
     */
    private fun getEditOption(
        style: MessageListItemStyle2,
        isMyOwnMessage: Boolean,
        isAbleToEditOwnMessages: Boolean,
        isAbleToEditAnyMessages: Boolean,
        selectedMessage: Message,
    ): MessageOptionItem? = if (
        style.editMessageEnabled &&
        ((isMyOwnMessage && isAbleToEditOwnMessages) || isAbleToEditAnyMessages) &&
        selectedMessage.command != "giphy"
    ) {
        MessageOptionItem(
            context.getString(R.string.stream_ui_message_list_edit_message),
            ContextCompat.getDrawable(context, style.editIcon)!!,
            EditAction(selectedMessage),
            false,
        )
    } else {
        null
    }

    /**
     * Example: text plus only a non-copyable attachment fails both flags, so copy is hidden. The
     * same text with no attachments shows it.
     */
    private fun getCopyOption(
        style: MessageListItemStyle2,
        isMessageWithoutAttachments: Boolean,
        isMessageWithTextOrFileAttachment: Boolean,
        selectedMessage: Message,
    ): MessageOptionItem? = if (
        style.copyTextEnabled &&
        (isMessageWithTextOrFileAttachment || isMessageWithoutAttachments)
    ) {
        MessageOptionItem(
            context.getString(R.string.stream_ui_message_list_copy_message),
            ContextCompat.getDrawable(context, style.copyIcon)!!,
            CopyAction(selectedMessage),
            false,
        )
    } else {
        null
    }

    /**
     * Hidden while already inside a thread, and also for unsynced messages or without the
     * "send-reply" capability.
     */
    private fun getThreadReplyOption(
        inThread: Boolean,
        isMessageSyncedWithServer: Boolean,
        isAbleToReplyMessages: Boolean,
        style: MessageListItemStyle2,
        selectedMessage: Message,
    ): MessageOptionItem? = if (
        style.threadReplyEnabled &&
        !inThread &&
        isMessageSyncedWithServer &&
        isAbleToReplyMessages
    ) {
        MessageOptionItem(
            context.getString(R.string.stream_ui_message_list_thread_reply),
            ContextCompat.getDrawable(context, style.threadReplyIcon)!!,
            ThreadReplyAction(selectedMessage),
            false,
        )
    } else {
        null
    }

    /**
     * Quoting needs a message synced with the server and the "quote-message" capability.
     */
    private fun getQuotedReplyOption(
        isMessageSyncedWithServer: Boolean,
        isAbleToQuoteMessages: Boolean,
        style: MessageListItemStyle2,
        selectedMessage: Message,
    ): MessageOptionItem? = if (
        style.replyEnabled &&
        isMessageSyncedWithServer &&
        isAbleToQuoteMessages
    ) {
        MessageOptionItem(
            context.getString(R.string.stream_ui_message_list_reply),
            ContextCompat.getDrawable(context, style.replyIcon)!!,
            ReplyAction(selectedMessage),
            false,
        )
    } else {
        /** Do not show quoted reply option if there is no channel capability to do so. */
        null
    }

    /**
     * Builds the view for `Resend` message item. If [isMessageFailedToBeSent] is set to true resend option is considerable only if message comes from
     * current user.
     */
    private fun getResendOption(
        isMessageFailedToBeSent: Boolean,
        isMyOwnMessage: Boolean,
        style: MessageListItemStyle2,
        selectedMessage: Message,
    ): MessageOptionItem? = if (
        style.resendEnabled &&
        isMessageFailedToBeSent && isMyOwnMessage
    ) {
        // Reached only for the user's own message whose sync status is FAILED_PERMANENTLY; a null
        // user never gets here.
        MessageOptionItem(
            context.getString(R.string.stream_ui_message_list_resend_message),
            ContextCompat.getDrawable(context, style.resendIcon)!!,
            ResendAction(selectedMessage),
            false,
        )
    } else {
        null
    }

    /**
     * A null user or a null mutes list both end as false through the == true comparison.
     */
    private fun isMessageFromMutedUser(user: User?, messageUserId: String) =
        user?.mutes?.any { it.target.id == messageUserId } == true
}
