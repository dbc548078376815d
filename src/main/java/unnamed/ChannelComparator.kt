/*
 * Orders items by casting both to on0 and comparing their b() values with yg7.d.
 */
package unnamed

import java.util.Comparator

class ChannelComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        return yg7.d((o1 as on0).b(), (o2 as on0).b())
    }
}
