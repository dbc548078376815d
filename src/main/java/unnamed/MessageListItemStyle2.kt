package unnamed

import androidx.annotation.DrawableRes

/** The message list's style for a message's options: which options show, and each option's icon. */
data class MessageListItemStyle2(
    val resendEnabled: Boolean,
    @DrawableRes val resendIcon: Int,
    val replyEnabled: Boolean,
    @DrawableRes val replyIcon: Int,
    val threadReplyEnabled: Boolean,
    @DrawableRes val threadReplyIcon: Int,
    val copyTextEnabled: Boolean,
    @DrawableRes val copyIcon: Int,
    val editMessageEnabled: Boolean,
    @DrawableRes val editIcon: Int,
    val flagEnabled: Boolean,
    @DrawableRes val flagIcon: Int,
    val pinMessageEnabled: Boolean,
    @DrawableRes val pinIcon: Int,
    @DrawableRes val unpinIcon: Int,
    val deleteMessageEnabled: Boolean,
    @DrawableRes val deleteIcon: Int,
    val muteUserEnabled: Boolean,
    @DrawableRes val muteIcon: Int,
    @DrawableRes val unmuteIcon: Int,
)
