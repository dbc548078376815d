/*
 * RecyclerView adapter for chat list items. View holders come from the factory, and each item's
 * view type is derived from the item and the factory's attachment factory manager. Binding either
 * redraws everything or merges the payload diffs into one set of change flags. Attach, detach and
 * recycle events are forwarded to the holders so each can start or stop its own work.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class MessageListAdapter(val viewHolderFactory: MessageViewHolderFactory) :
    ListAdapter<ChatListItem, RecyclerView.ViewHolder>(MessageListItemCallback) {

    var isAttached: Boolean = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder must be a MessageListItemViewHolder, otherwise this cast throws; the same
        // holds in the other overrides.
        val itemViewHolder = holder as MessageListItemViewHolder<ChatListItem>
        val messageListItem = getItem(position)
        // A full bind marks every part as changed, so the holder redraws all of it.
        val messageListItemPayloadDiff = ALL_CHANGED
        itemViewHolder.data = messageListItem
        itemViewHolder.bind(messageListItem, messageListItemPayloadDiff)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any?>) {
        val viewHolder = holder as MessageListItemViewHolder<ChatListItem>
        // Only MessageListItemPayloadDiff payloads are kept; any other payload objects are
        // dropped.
        val collection = ArrayList<MessageListItemPayloadDiff>()
        var diffs: List<MessageListItemPayloadDiff>? = collection
        for (o in payloads) {
            if (o is MessageListItemPayloadDiff) {
                collection.add(o)
            }
        }
        // If nothing usable was found, for example payloads ["x"], binding falls back to
        // ALL_CHANGED below.
        if (collection.isEmpty()) {
            diffs = null
        }
        // Merge all payload diffs; no payloads means everything changed
        var merged = NO_CHANGES
        // Each flag is ORed across the diffs, so a flag set in any diff stays set. Example: a text
        // diff and a reactions diff merge into text and reactions true, with every other flag
        // false.
        for (diff in diffs ?: listOf(ALL_CHANGED)) {
            merged = MessageListItemPayloadDiff(
                merged.text || diff.text,
                merged.reactions || diff.reactions,
                merged.attachments || diff.attachments,
                merged.replies || diff.replies,
                merged.syncStatus || diff.syncStatus,
                merged.deleted || diff.deleted,
                merged.positions || diff.positions,
                merged.pinned || diff.pinned,
                merged.user || diff.user,
                merged.mentions || diff.mentions,
                merged.footer || diff.footer
            )
        }
        val item = getItem(position)
        viewHolder.data = item
        viewHolder.bind(item, merged)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.createViewHolder(parent, viewType)
    }


    /**
     * Two items of the same kind can get different view types depending on their attachments, as
     * judged by the factory's attachment factory manager.
     */
    override fun getItemViewType(position: Int): Int {
        val messageListItem = getItem(position)
        return MessageItemViewTypes.viewTypeOf(messageListItem, viewHolderFactory.attachmentFactoryManager)
    }


    override fun getItemId(position: Int): Long {
        return getItem(position).getStableId()
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // super runs first on attach, and each holder the helper visits gets onViewAttached.
        forEachViewHolder(recyclerView, ViewAttachCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // On detach the order is reversed: holders are told first, then super runs.
        forEachViewHolder(recyclerView, ViewDetachCallback)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val itemViewHolder = holder as MessageListItemViewHolder<*>
        super.onViewRecycled(itemViewHolder)
        // Any running animation is cancelled once the holder is recycled.
        itemViewHolder.cancelAnimation()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val itemViewHolder = holder as MessageListItemViewHolder<*>
        super.onViewAttachedToWindow(itemViewHolder)
        itemViewHolder.onViewAttached()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val itemViewHolder = holder as MessageListItemViewHolder<*>
        // The holder is notified before super, the reverse of the attach order.
        itemViewHolder.onViewDetached()
        super.onViewDetachedFromWindow(itemViewHolder)
    }

    companion object {
        /**
         * Starting value for merging diffs; ORing into all-false keeps only the flags some diff
         * sets.
         */
        val NO_CHANGES: MessageListItemPayloadDiff = MessageListItemPayloadDiff(
            false, false, false, false, false, false,
            false, false, false, false, false
        )

        val ALL_CHANGED: MessageListItemPayloadDiff = MessageListItemPayloadDiff(
            true, true, true, true, true, true,
            true, true, true, true, true
        )
    }


    /**
     * Passed to forEachViewHolder on attach; it casts its argument and throws on any other type.
     */
    object ViewAttachCallback : Function1<Any?, Unit> {
        override fun invoke(p1: Any?) {
            val itemViewHolder = p1 as MessageListItemViewHolder<*>
            itemViewHolder.onViewAttached()
        }
    }

    object ViewDetachCallback : Function1<Any?, Unit> {
        override fun invoke(p1: Any?) {
            val itemViewHolder = p1 as MessageListItemViewHolder<*>
            itemViewHolder.onViewDetached()
        }
    }
}
