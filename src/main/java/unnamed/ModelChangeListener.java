package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ModelChangeListener {

    /**
     * The holder and the item share the same ChatListItem subtype T.
     */
    abstract <T extends ChatListItem> void onModelChanged(@NotNull MessageListItemViewHolder<T> channelPreviewViewHolder, @NotNull T channelItem);

}
