package unnamed;

import io.getstream.chat.android.ui.message.list.MessageListView;

import org.jetbrains.annotations.NotNull;

// Library internals (the chat UI's message-list handler getters, under the SDK's obfuscated handler
// names) that stood in MessageListViewFactories; no app file in the start's set calls them, only the
// chat library's own view holders and click handlers. Moved here unchanged; this file stays out of
// the build where it can't compile.
public interface MessageListViewFactoriesInternals extends MessageListViewFactories {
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
}
