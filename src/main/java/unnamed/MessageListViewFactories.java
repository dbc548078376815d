package unnamed;

import io.getstream.chat.android.ui.message.list.MessageListView;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the view factories used by a message list; every getter is marked non-null, so an
 * implementation must return an instance for each kind. The chat library's other handler getters are in
 * MessageListViewFactoriesInternals.
 */
public interface MessageListViewFactories {
    @NotNull
    MessageListView.GiphySendHandler getThreadFactory();

    /** The message long-click listener (the list's slot v). */
    @NotNull
    MessageListView.MessageLongClickListener getGiphyFactory();

    /** The thread-click listener (the list's slot i0). */
    @NotNull
    MessageListView.ThreadClickListener getReactionFactory();

    /** The reaction-view click listener (the list's slot f0). */
    @NotNull
    MessageListView.ReactionViewClickListener getDateDividerFactory();

    /** The message click listener. */
    @NotNull
    MessageListView.MessageClickListener getMessageClickListener();

    /** The listener for a tap on a message's author. */
    @NotNull
    MessageListView.UserClickListener getUserClickListener();

    /** The listener for a tap on a link, in a message's text or its link preview. */
    @NotNull
    MessageListView.MessageLinkClickListener getLinkClickListener();
}
