package unnamed

import io.getstream.chat.android.ui.common.style.TextStyle

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Appearance and behaviour settings for the message input view. This is a plain class, not a data
 * class, so equals, hashCode and toString are written out by hand and there is no copy(). A new
 * property must be added to all three, or two styles that differ only in it will compare equal.
 */
public class MessageInputViewStyle(
    /**
     * Message input view's attach view button enable state.
     */
    public val attachButtonEnabled: Boolean,

    /**
     * Message input view's attach view button icon.
     */
    public val attachButtonIcon: Drawable,

    /**
     * Message input view's commands view button enable state.
     */
    public val commandsButtonEnabled: Boolean,

    /**
     * Message input view's commands view button icon.
     */
    public val commandsButtonIcon: Drawable,

    /**
     * Inner message input view's [EditText] text style.
     */
    public val messageInputTextStyle: TextStyle,

    /**
     * Message input view's [EditText] scrolling enable state. Determines if the
     * message input field can be scrolled or not.
     */
    public val messageInputScrollbarEnabled: Boolean,

    /**
     * Message input view's [EditText] scrolling fading enable state. If enabled,
     * the messages will have gradient fading scrolling edges of [EditText].
     */
    public val messageInputScrollbarFadingEnabled: Boolean,

    /**
     * Message input view's send button enable state.
     */
    public val sendButtonEnabled: Boolean,

    /**
     * Message input view's send button icon that is used when sending is possible.
     */
    public val sendButtonEnabledIcon: Drawable,

    /**
     * Message input view's send button icon that is used when sending is not possible.
     */
    public val sendButtonDisabledIcon: Drawable,

    /**
     * Message input view's send also to channel checkbox visibility state.
     */
    public val showSendAlsoToChannelCheckbox: Boolean,

    /**
     * Messages input view's send also to channel checkbox icon.
     */
    public val sendAlsoToChannelCheckboxDrawable: Drawable?,

    /**
     * Messages input view's send also to channel checkbox description for group chats.
     */
    public val sendAlsoToChannelCheckboxGroupChatText: CharSequence?,

    /**
     * Messages input view's send also to channel checkbox description for direct chats.
     */
    public val sendAlsoToChannelCheckboxDirectChatText: CharSequence?,

    /**
     * Messages input view's send also to channel checkbox description's text style.
     */
    public val sendAlsoToChannelCheckboxTextStyle: TextStyle,

    /**
     * Message input view's command listing enable state.
     */
    public val commandsEnabled: Boolean,

    /**
     * Message input view's mention listing enable state.
     */
    public val mentionsEnabled: Boolean,

    /**
     * Message input view's container background color.
     */
    @ColorInt public val backgroundColor: Int,

    /**
     * Message input view's edit text container's background Drawable.
     */
    public val editTextBackgroundDrawable: Drawable,

    /**
     * The maximum size allowed for a single file upload
     */
    public val attachmentMaxFileSize: Int,

    /**
     * The [Drawable] used as a divider for the views in the MessageInput.
     */
    public val dividerBackground: Drawable,

    /**
     * Style used to configure the attachment selection dialog.
     */
    public val attachmentSelectionDialogStyle: DialogStyle,

    /**
     * Cancel icon inside the command input that clears the command.
     */
    public val commandInputCancelIcon: Drawable,

    /**
     * Icon inside the command chip
     */
    public val commandInputBadgeIcon: Drawable,

    /**
     * Background drawable for the command chip
     */
    public val commandInputBadgeBackgroundDrawable: Drawable,

    /**
     * Command chip's text style
     */
    public val commandInputBadgeTextStyle: TextStyle,

    public val fileNameTextStyle: TextStyle,
    public val fileSizeTextStyle: TextStyle,
    public val fileCheckboxSelectedDrawable: Drawable,
    public val fileCheckboxDeselectedDrawable: Drawable,
    @ColorInt public val fileCheckboxTextColor: Int,
    public val fileAttachmentEmptyStateTextStyle: TextStyle,
    public val mediaAttachmentEmptyStateTextStyle: TextStyle,
    public val fileAttachmentEmptyStateText: String,
    public val mediaAttachmentEmptyStateText: String,

    /**
     * Dismiss icon drawable for attachments.
     */
    public val dismissIconDrawable: Drawable,

    /**
     * Cooldown timer text style.
     */
    public val cooldownTimerTextStyle: TextStyle,

    /**
     * Cooldown timer background drawable.
     */
    public val cooldownTimerBackgroundDrawable: Drawable,

    /**
     * The maximum number of attachments that can be sent at once in a single message.
     */
    public val maxAttachmentsCount: Int,

    /**
     * Edit mode input icon
     */
    public val editInputModeIcon: Drawable,

    /**
     * Reply mode input icon
     */
    public val replyInputModeIcon: Drawable,

    /**
     * Command button ripple color.
     */
    @ColorInt public val commandButtonRippleColor: Int?,

    /**
     * Attachment button ripple color.
     */
    @ColorInt public val attachmentButtonRippleColor: Int?,

    /** The input type to set for Input. */
    public val messageInputInputType: Int,

    /**
     * Reply view background color.
     */
    @ColorInt public val messageReplyBackgroundColor: Int,

    /**
     * Text style for current user's own message in reply mode.
     */
    public val messageReplyTextStyleMine: TextStyle,

    /**
     * Color of current user's own message background stroke in reply mode.
     */
    @ColorInt public val messageReplyMessageBackgroundStrokeColorMine: Int,

    /**
     * Width of current user's own message background stroke in reply mode.
     */
    @Px public val messageReplyMessageBackgroundStrokeWidthMine: Float,

    /**
     * Text style of the other participant's message in reply mode.
     */
    public val messageReplyTextStyleTheirs: TextStyle,

    /**
     * Color of the other participant's message background stroke in reply mode.
     */
    @ColorInt public val messageReplyMessageBackgroundStrokeColorTheirs: Int,

    /**
     * Width of the other participant's message background stroke in reply mode.
     */
    @Px public val messageReplyMessageBackgroundStrokeWidthTheirs: Float,
) {

    // Declared in the body rather than the constructor, so every instance holds null here and no
    // caller can set it. It still takes part in equals, hashCode and toString, right after
    // editTextBackgroundDrawable in each.
    public val customCursorDrawable: Drawable? = null

    // Two styles are equal only when every property matches. Checks run one at a time and return
    // false at the first mismatch. They follow the same order as hashCode so the two can be read
    // side by side, though the order does not change the result.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this rules out null and every other type.
        if (other !is MessageInputViewStyle) return false

        if (attachButtonEnabled != other.attachButtonEnabled) return false
        if (attachButtonIcon != other.attachButtonIcon) return false
        if (commandsButtonEnabled != other.commandsButtonEnabled) return false
        if (commandsButtonIcon != other.commandsButtonIcon) return false
        if (messageInputTextStyle != other.messageInputTextStyle) return false
        if (messageInputScrollbarEnabled != other.messageInputScrollbarEnabled) return false
        if (messageInputScrollbarFadingEnabled != other.messageInputScrollbarFadingEnabled) return false

        if (sendButtonEnabled != other.sendButtonEnabled) return false
        if (sendButtonEnabledIcon != other.sendButtonEnabledIcon) return false
        if (sendButtonDisabledIcon != other.sendButtonDisabledIcon) return false

        if (showSendAlsoToChannelCheckbox != other.showSendAlsoToChannelCheckbox) return false
        // For nullable properties, != is null-safe: two nulls compare equal, and null never equals
        // a set value.
        if (sendAlsoToChannelCheckboxDrawable != other.sendAlsoToChannelCheckboxDrawable) return false
        if (sendAlsoToChannelCheckboxGroupChatText != other.sendAlsoToChannelCheckboxGroupChatText) return false
        if (sendAlsoToChannelCheckboxDirectChatText != other.sendAlsoToChannelCheckboxDirectChatText) return false
        if (sendAlsoToChannelCheckboxTextStyle != other.sendAlsoToChannelCheckboxTextStyle) return false

        if (commandsEnabled != other.commandsEnabled) return false
        if (mentionsEnabled != other.mentionsEnabled) return false
        if (backgroundColor != other.backgroundColor) return false
        if (editTextBackgroundDrawable != other.editTextBackgroundDrawable) return false
        if (customCursorDrawable != other.customCursorDrawable) return false
        if (attachmentMaxFileSize != other.attachmentMaxFileSize) return false
        if (dividerBackground != other.dividerBackground) return false
        if (attachmentSelectionDialogStyle != other.attachmentSelectionDialogStyle) return false
        if (commandInputCancelIcon != other.commandInputCancelIcon) return false
        if (commandInputBadgeIcon != other.commandInputBadgeIcon) return false
        if (commandInputBadgeBackgroundDrawable != other.commandInputBadgeBackgroundDrawable) return false
        if (commandInputBadgeTextStyle != other.commandInputBadgeTextStyle) return false

        if (fileNameTextStyle != other.fileNameTextStyle) return false
        if (fileSizeTextStyle != other.fileSizeTextStyle) return false
        if (fileCheckboxSelectedDrawable != other.fileCheckboxSelectedDrawable) return false
        if (fileCheckboxDeselectedDrawable != other.fileCheckboxDeselectedDrawable) return false
        if (fileCheckboxTextColor != other.fileCheckboxTextColor) return false
        if (fileAttachmentEmptyStateTextStyle != other.fileAttachmentEmptyStateTextStyle) return false
        if (mediaAttachmentEmptyStateTextStyle != other.mediaAttachmentEmptyStateTextStyle) return false

        if (fileAttachmentEmptyStateText != other.fileAttachmentEmptyStateText) return false
        if (mediaAttachmentEmptyStateText != other.mediaAttachmentEmptyStateText) return false
        if (dismissIconDrawable != other.dismissIconDrawable) return false
        if (cooldownTimerTextStyle != other.cooldownTimerTextStyle) return false
        if (cooldownTimerBackgroundDrawable != other.cooldownTimerBackgroundDrawable) return false
        if (maxAttachmentsCount != other.maxAttachmentsCount) return false

        if (editInputModeIcon != other.editInputModeIcon) return false
        if (replyInputModeIcon != other.replyInputModeIcon) return false
        // The ripple colors are nullable Int, so they compare by value, and two nulls are equal.
        // An unset ripple color differs from every set one, including 0.
        if (commandButtonRippleColor != other.commandButtonRippleColor) return false
        if (attachmentButtonRippleColor != other.attachmentButtonRippleColor) return false

        if (messageInputInputType != other.messageInputInputType) return false

        if (messageReplyBackgroundColor != other.messageReplyBackgroundColor) return false
        if (messageReplyTextStyleMine != other.messageReplyTextStyleMine) return false
        if (messageReplyMessageBackgroundStrokeColorMine != other.messageReplyMessageBackgroundStrokeColorMine) return false
        // Uses compareTo rather than != for the Float stroke widths. With ==, NaN never equals
        // itself and 0.0f equals -0.0f. compareTo instead treats NaN as equal to NaN and puts
        // -0.0f below 0.0f. That matches Float.hashCode, which is built from the float's bits, so
        // equal styles always hash alike. Example: widths 0.0f and -0.0f make two styles unequal
        // here and give them different hashes.
        if (messageReplyMessageBackgroundStrokeWidthMine.compareTo(other.messageReplyMessageBackgroundStrokeWidthMine) != 0) return false
        if (messageReplyTextStyleTheirs != other.messageReplyTextStyleTheirs) return false
        if (messageReplyMessageBackgroundStrokeColorTheirs != other.messageReplyMessageBackgroundStrokeColorTheirs) return false
        // Same rule as the own-message stroke width above.
        if (messageReplyMessageBackgroundStrokeWidthTheirs.compareTo(other.messageReplyMessageBackgroundStrokeWidthTheirs) != 0) return false

        return true
    }

    // Folds the same properties that equals checks into a 31-multiplier hash, in the same order.
    // Int arithmetic wraps on overflow, which is harmless here. A property used here must also be
    // checked in equals, or equal styles could hash differently. A property left out of here only
    // weakens the hash.
    override fun hashCode(): Int {
        // Booleans contribute 1 or 0. Example: with attachButtonEnabled true, result starts at 1,
        // and the next line gives 31 * 1 + attachButtonIcon.hashCode().
        var result = if (attachButtonEnabled) 1 else 0
        result = 31 * result + attachButtonIcon.hashCode()
        result = 31 * result + (if (commandsButtonEnabled) 1 else 0)
        result = 31 * result + commandsButtonIcon.hashCode()
        result = 31 * result + messageInputTextStyle.hashCode()
        result = 31 * result + (if (messageInputScrollbarEnabled) 1 else 0)
        result = 31 * result + (if (messageInputScrollbarFadingEnabled) 1 else 0)

        result = 31 * result + (if (sendButtonEnabled) 1 else 0)
        result = 31 * result + sendButtonEnabledIcon.hashCode()
        result = 31 * result + sendButtonDisabledIcon.hashCode()
        result = 31 * result + (if (showSendAlsoToChannelCheckbox) 1 else 0)
        // A null property contributes 0, in line with equals treating two nulls as equal.
        result = 31 * result + (sendAlsoToChannelCheckboxDrawable?.hashCode() ?: 0)
        result = 31 * result + (sendAlsoToChannelCheckboxGroupChatText?.hashCode() ?: 0)
        result = 31 * result + (sendAlsoToChannelCheckboxDirectChatText?.hashCode() ?: 0)
        result = 31 * result + sendAlsoToChannelCheckboxTextStyle.hashCode()
        result = 31 * result + (if (commandsEnabled) 1 else 0)
        result = 31 * result + (if (mentionsEnabled) 1 else 0)
        // Int properties, colors included, are added as their own value. Example: opaque black,
        // 0xFF000000, adds -16777216.
        result = 31 * result + backgroundColor
        result = 31 * result + editTextBackgroundDrawable.hashCode()
        result = 31 * result + (customCursorDrawable?.hashCode() ?: 0)
        result = 31 * result + attachmentMaxFileSize
        result = 31 * result + dividerBackground.hashCode()
        result = 31 * result + attachmentSelectionDialogStyle.hashCode()
        result = 31 * result + commandInputCancelIcon.hashCode()
        result = 31 * result + commandInputBadgeIcon.hashCode()
        result = 31 * result + commandInputBadgeBackgroundDrawable.hashCode()
        result = 31 * result + commandInputBadgeTextStyle.hashCode()

        result = 31 * result + fileNameTextStyle.hashCode()
        result = 31 * result + fileSizeTextStyle.hashCode()
        result = 31 * result + fileCheckboxSelectedDrawable.hashCode()
        result = 31 * result + fileCheckboxDeselectedDrawable.hashCode()
        result = 31 * result + fileCheckboxTextColor
        result = 31 * result + fileAttachmentEmptyStateTextStyle.hashCode()
        result = 31 * result + mediaAttachmentEmptyStateTextStyle.hashCode()

        result = 31 * result + fileAttachmentEmptyStateText.hashCode()
        result = 31 * result + mediaAttachmentEmptyStateText.hashCode()
        result = 31 * result + dismissIconDrawable.hashCode()
        result = 31 * result + cooldownTimerTextStyle.hashCode()
        result = 31 * result + cooldownTimerBackgroundDrawable.hashCode()
        result = 31 * result + maxAttachmentsCount

        result = 31 * result + editInputModeIcon.hashCode()
        result = 31 * result + replyInputModeIcon.hashCode()
        // hashCode() on an Int? gives 0 for null and the int value otherwise. So a null ripple
        // color and a color of 0 hash alike while still being unequal in equals. That is allowed,
        // since only equal objects must share a hash.
        result = 31 * result + commandButtonRippleColor.hashCode()
        result = 31 * result + attachmentButtonRippleColor.hashCode()

        result = 31 * result + messageInputInputType

        result = 31 * result + messageReplyBackgroundColor
        result = 31 * result + messageReplyTextStyleMine.hashCode()
        result = 31 * result + messageReplyMessageBackgroundStrokeColorMine
        // Float.hashCode() comes from the float's bits, consistent with the compareTo check in
        // equals.
        result = 31 * result + messageReplyMessageBackgroundStrokeWidthMine.hashCode()
        result = 31 * result + messageReplyTextStyleTheirs.hashCode()
        result = 31 * result + messageReplyMessageBackgroundStrokeColorTheirs
        result = 31 * result + messageReplyMessageBackgroundStrokeWidthTheirs.hashCode()

        return result
    }

    // Prints every property as name=value, in constructor order, with customCursorDrawable after
    // editTextBackgroundDrawable. Nested styles and drawables print through their own toString.
    override fun toString(): String {
        return "MessageInputViewStyle(" +
            "attachButtonEnabled=$attachButtonEnabled, " +
            "attachButtonIcon=$attachButtonIcon, " +
            "commandsButtonEnabled=$commandsButtonEnabled, " +
            "commandsButtonIcon=$commandsButtonIcon, " +
            "messageInputTextStyle=$messageInputTextStyle, " +
            "messageInputScrollbarEnabled=$messageInputScrollbarEnabled, " +
            "messageInputScrollbarFadingEnabled=$messageInputScrollbarFadingEnabled, " +
            "sendButtonEnabled=$sendButtonEnabled, " +
            "sendButtonEnabledIcon=$sendButtonEnabledIcon, " +
            "sendButtonDisabledIcon=$sendButtonDisabledIcon, " +
            "showSendAlsoToChannelCheckbox=$showSendAlsoToChannelCheckbox, " +
            "sendAlsoToChannelCheckboxDrawable=$sendAlsoToChannelCheckboxDrawable, " +
            "sendAlsoToChannelCheckboxGroupChatText=$sendAlsoToChannelCheckboxGroupChatText, " +
            "sendAlsoToChannelCheckboxDirectChatText=$sendAlsoToChannelCheckboxDirectChatText, " +
            "sendAlsoToChannelCheckboxTextStyle=$sendAlsoToChannelCheckboxTextStyle, " +
            "commandsEnabled=$commandsEnabled, " +
            "mentionsEnabled=$mentionsEnabled, " +
            "backgroundColor=$backgroundColor, " +
            "editTextBackgroundDrawable=$editTextBackgroundDrawable, " +
            "customCursorDrawable=$customCursorDrawable, " +
            "attachmentMaxFileSize=$attachmentMaxFileSize, " +
            "dividerBackground=$dividerBackground, " +
            "attachmentSelectionDialogStyle=$attachmentSelectionDialogStyle, " +
            "commandInputCancelIcon=$commandInputCancelIcon, " +
            "commandInputBadgeIcon=$commandInputBadgeIcon, " +
            "commandInputBadgeBackgroundDrawable=$commandInputBadgeBackgroundDrawable, " +
            "commandInputBadgeTextStyle=$commandInputBadgeTextStyle, " +
            "fileNameTextStyle=$fileNameTextStyle, " +
            "fileSizeTextStyle=$fileSizeTextStyle, " +
            "fileCheckboxSelectedDrawable=$fileCheckboxSelectedDrawable, " +
            "fileCheckboxDeselectedDrawable=$fileCheckboxDeselectedDrawable, " +
            "fileCheckboxTextColor=$fileCheckboxTextColor, " +
            "fileAttachmentEmptyStateTextStyle=$fileAttachmentEmptyStateTextStyle, " +
            "mediaAttachmentEmptyStateTextStyle=$mediaAttachmentEmptyStateTextStyle, " +
            "fileAttachmentEmptyStateText=$fileAttachmentEmptyStateText, " +
            "mediaAttachmentEmptyStateText=$mediaAttachmentEmptyStateText, " +
            "dismissIconDrawable=$dismissIconDrawable, " +
            "cooldownTimerTextStyle=$cooldownTimerTextStyle, " +
            "cooldownTimerBackgroundDrawable=$cooldownTimerBackgroundDrawable, " +
            "maxAttachmentsCount=$maxAttachmentsCount, " +
            "editInputModeIcon=$editInputModeIcon, " +
            "replyInputModeIcon=$replyInputModeIcon, " +
            "commandButtonRippleColor=$commandButtonRippleColor, " +
            "attachmentButtonRippleColor=$attachmentButtonRippleColor, " +
            "messageInputInputType=$messageInputInputType, " +
            "messageReplyBackgroundColor=$messageReplyBackgroundColor, " +
            "messageReplyTextStyleMine=$messageReplyTextStyleMine, " +
            "messageReplyMessageBackgroundStrokeColorMine=$messageReplyMessageBackgroundStrokeColorMine, " +
            "messageReplyMessageBackgroundStrokeWidthMine=$messageReplyMessageBackgroundStrokeWidthMine, " +
            "messageReplyTextStyleTheirs=$messageReplyTextStyleTheirs, " +
            "messageReplyMessageBackgroundStrokeColorTheirs=$messageReplyMessageBackgroundStrokeColorTheirs, " +
            "messageReplyMessageBackgroundStrokeWidthTheirs=$messageReplyMessageBackgroundStrokeWidthTheirs" +
            ")"
    }
}
