/*
 * Top-level helpers compiled into the MiscUtils3 class: Room converters between Date and epoch
 * milliseconds, a node-merging function, and a RecyclerView adapter extension.
 */
@file:JvmName("MiscUtils3")

package unnamed

import androidx.annotation.Nullable
import androidx.recyclerview.widget.RecyclerView
import androidx.room.TypeConverter
import java.util.Date


/**
 * Null gives null. Otherwise it returns the epoch milliseconds, so longToDate(dateToLong(d)) gives
 * back an equal Date.
 */
@TypeConverter
fun dateToLong(date: Date?): Long? {
    return date?.time
}


@TypeConverter
fun longToDate(value: Long?): Date? {
    return value?.let { Date(it) }
}


// Adds the nodes stored under the given keys to the node, or builds a new one when none is given.
@Nullable
fun mergeNodes(node: Node?, keys: Array<String>?, map: Map<String, Node?>?): Node? {
    // With no node, a single key returns the mapped node itself rather than a new parent. Empty or
    // null keys return node unchanged. The map must be non-null whenever keys is non-empty, or !!
    // throws.
    if (node == null) {
        if (keys == null) {
            // Do nothing
        } else if (keys.size == 1) {
            return map!![keys[0]]
        } else if (keys.size > 1) {
            val merged = Node()
            for (key in keys) {
                merged.addChild(map!![key])
            }
            return merged
        }
    } else if (keys == null) {
        // Do nothing
    } else if (keys.size == 1) {
        node.addChild(map!![keys[0]])
        return node
    } else if (keys.size > 1) {
        for (key in keys) {
            node.addChild(map!![key])
        }
    }
    return node
}


inline fun RecyclerView.Adapter<*>.forEachViewHolder(
    recyclerView: RecyclerView,
    action: (RecyclerView.ViewHolder) -> Unit
) {
    // findViewHolderForAdapterPosition returns null for positions without a view holder, so those
    // are skipped.
    for (i in 0 until itemCount) {
        recyclerView.findViewHolderForAdapterPosition(i)?.let {
            action(it)
        }
    }
}
