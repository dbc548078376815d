/*
 * The unchecked cast succeeds at once; a supplier returning the wrong type fails only when its
 * result is used.
 */
package unnamed

import io.getstream.chat.android.ui.channel.list.ChannelListView

object PredicateWrapperMapper : (() -> Any?) -> Any {
    override fun invoke(realPredicate: () -> Any?): Any =
        @Suppress("UNCHECKED_CAST")
        LazyChannelFilter(realPredicate as () -> ChannelListView.ChannelListItemPredicate)
}
