/*
 * Builds a fixed list of six decorations from the given styles, background factory and avatar
 * predicate, in the order background, style, guideline margins, avatar, avatar alignment and
 * reply, and exposes it as decorations.
 */
package unnamed

import io.getstream.chat.android.ui.message.list.MessageListView

class MessageItemDecorations(
    messageListItemStyle: MessageListItemStyle,
    messageReplyStyle: MessageReplyStyle,
    messageBackgroundFactory: MessageBackgroundFactory,
    showAvatarPredicate: MessageListView.ShowAvatarPredicate,
) : ItemDecorations {

    override val decorations: List<ItemDecoration>
    private val cachedDecorations: List<ItemDecoration>

    init {
        val decorations = listOf<ItemDecoration>(
            BackgroundDecoration(messageBackgroundFactory),
            StyleDecoration(messageListItemStyle),
            GuidelineMarginBinder(messageListItemStyle),
            AvatarDecoration(messageListItemStyle),
            AvatarAlignmentDecoration(showAvatarPredicate),
            ReplyViewBinder(messageReplyStyle),
        )
        // cachedDecorations holds the same list instance as decorations.
        cachedDecorations = decorations
        this.decorations = decorations
    }
}
