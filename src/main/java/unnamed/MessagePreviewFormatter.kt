package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User

/**
 * Implementation of the [PreviewTextFormatter]
 * interface that ensures system messages have special formatting and prefixes
 * other messages with "You" or the sender's display name, e.g.:
 * "Sender: Hello"
 * "You: Hello"
 * In one-to-one channels the name of the other member is left out.
 *
 * @param context [Context] helper class to resolve
 * the string resource for "You" and user display names.
 */
public class MessagePreviewFormatter(
    private val context: Context,
) : PreviewTextFormatter {

    override fun buildPreviewText(channel: Channel, message: Message, currentUser: User?): CharSequence {
        // System messages return early, so they get no sender prefix and no attachment preview.
        if (message.type == "system") {
            return message.getSystemMessageSpannedText()
        }

        val isChannelOneToOne = channel.isOneToOne()
        // Own messages are prefixed with the "You" resource; in one-to-one channels other senders
        // get no prefix at all.
        val currentUserName = if (message.user.isCurrentUser()) {
            context.getString(R.string.stream_ui_channel_list_you)
        } else if (isChannelOneToOne) {
            null
        } else {
            message.user.getDisplayName(context)
        }
        val oneToOneName = currentUser?.getDisplayName(context)
        val messageText = message.text.trim()

        // Null or empty parts are dropped before joining with ": ", e.g. name "Ann", text "Hi" and
        // no attachments give "Ann: Hi".
        return listOf(
            currentUserName,
            applySpans(1, messageText, messageText.findMatchRanges(toListOfMentionedUserNames(oneToOneName), true)),
            message.buildAttachmentsPreview(),
        )
            .filter { !it.isNullOrEmpty() }
            .joinTo(
                SpannableStringBuilder(),
                separator = ": "
            )
    }

    private fun Message.getSystemMessageSpannedText(): SpannableStringBuilder {
        val text = this.text.trim()
        return SpannableStringBuilder(applySpans(2, text, text.findMatchRanges(null, false)))
    }

    /**
     * A null name yields null rather than an empty list.
     */
    private fun toListOfMentionedUserNames(mentionedUserName: String?): List<String>? =
        if (mentionedUserName != null) listOf(mentionedUserName) else null
}
