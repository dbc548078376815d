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
}
