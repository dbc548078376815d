package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ModelChangeListener {

    /**
     * The holder and the item share the same ChannelState subtype T.
     */
    abstract <T extends ChannelState> void onModelChanged(@NotNull ItemViewHolder<T> channelPreviewViewHolder, @NotNull T channelItem);

}
