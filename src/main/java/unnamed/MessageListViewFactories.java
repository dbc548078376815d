package unnamed;

import io.getstream.chat.android.ui.message.list.MessageListView;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the view factories used by a message list; every getter is marked non-null, so an
 * implementation must return an instance for each kind.
 */
public interface MessageListViewFactories {
    @NotNull
    MessageListView.k0 getAttachmentFactory();

    @NotNull
    MessageListView.f0 getDateDividerFactory();

    @NotNull
    MessageListView.a getDefaultFactory();

    @NotNull
    MessageListView.b getEmptyFactory();

    @NotNull
    MessageListView.v getGiphyFactory();

    @NotNull
    MessageListView.o getLoadingFactory();

    @NotNull
    MessageListView.p getMessageFactory();

    @NotNull
    MessageListView.i0 getReactionFactory();

    @NotNull
    MessageListView.GiphySendHandler getThreadFactory();
}
