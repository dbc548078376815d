/*
 * Combines a channel-list state pair with a map of typing events into the rows a ChannelListView
 * shows. Each call takes a Pair of list state and pagination state, plus a map keyed by channel
 * cid. It toggles the view's pagination, pairs every channel with the users typing in it, and
 * appends a loading-more row while more channels load. It returns the rows paired with the list's
 * loading flag.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.TypingEvent;
import io.getstream.chat.android.ui.channel.list.ChannelListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ChannelTypingMapper extends Lambda implements Function2 {

    public final ChannelListView listView;

    public ChannelTypingMapper(ChannelListView channelListView) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
        this.listView = channelListView;
    }

    @Override
    public final Object invoke(Object state, Object typingEvents) {
        Pair pair = (Pair) state;
        Map map = (Map) typingEvents;
        ChannelListViewModel.PaginationState paginationState = null;
        ChannelListViewModel.State first;
        if (pair != null) {
            first = (ChannelListViewModel.State) pair.getFirst();
        } else {
            first = null;
        }
        if (pair != null) {
            paginationState = (ChannelListViewModel.PaginationState) pair.getSecond();
        }
        if (paginationState != null) {
            // Pagination stays on only while more channels exist and no page is loading; for
            // example, endOfChannels false with loadingMore true gives false.
            boolean paginationEnabled = !paginationState.getEndOfChannels() && !paginationState.getLoadingMore();
            this.listView.setPaginationEnabled(paginationEnabled);
        }
        List items = EmptyList.INSTANCE;
        if (first != null) {
            List<Channel> channels = first.getChannels();
            if (channels != null) {
                // The list is presized to the channel count, because channels is a collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
                for (Channel channel : channels) {
                    // A null map, or a channel with no event, yields an empty user list rather
                    // than null.
                    TypingEvent typingEvent = map == null ? null : (TypingEvent) map.get(channel.getCid());
                    List users = typingEvent == null ? null : typingEvent.getUsers();
                    if (users == null) {
                        users = EmptyList.INSTANCE;
                    }
                    arrayList.add(new ChannelListItem.ChannelItem(channel, users));
                }
                items = arrayList;
            }
        }
        // The loading row is added after every channel row, so it is always last.
        if (paginationState != null && paginationState.getLoadingMore()) {
            items = CollectionsKt.plus((Collection) items, ChannelListItem.LoadingMoreItem.INSTANCE);
        }
        // The Boolean is true only when a list state exists and reports loading; a null pair gives
        // an empty list and false.
        return new Pair(items, Boolean.valueOf(first != null && first.isLoading()));
    }
}
