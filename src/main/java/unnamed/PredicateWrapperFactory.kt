/*
 * A one-argument function object that casts its argument to a predicate supplier and wraps that
 * supplier in a ChannelFilterDelegate.
 */
package unnamed

import io.getstream.chat.android.ui.channel.list.ChannelListView
import kotlin.jvm.internal.Lambda

object PredicateWrapperFactory : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val realPredicate = value as () -> ChannelListView.ChannelListItemPredicate
        return ChannelFilterDelegate(realPredicate)
    }
}
