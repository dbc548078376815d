package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

public abstract class LinkedListNode<N : LinkedListNode<N>>(prev: N?) {
    @Volatile
    private var _next: Any? = null // null | next node | CLOSED

    @Volatile
    private var _prev: Any? = prev

    public abstract val isRemovable: Boolean

    /** `true` while no next node is linked or the list is closed. */
    public val isRemoved: Boolean
        get() {
            val next = _next
            return (if (next === CLOSED) null else next as LinkedListNode<*>?) == null
        }

    /**
     * Links the nearest neighbours for which [isRemovable] is `false` to each other,
     * repeating while either of them has become removable in the meantime.
     */
    public fun unlink() {
        var prev: LinkedListNode<*>?
        var next: LinkedListNode<*>
        do {
            // Walks back past removable nodes; prev ends null when none remain.
            prev = _prev as LinkedListNode<*>?
            while (prev != null && prev.isRemovable) {
                prev = prev._prev as LinkedListNode<*>?
            }
            val nextOrClosed = _next
            // Precondition: this node has a next node that isn't CLOSED, or the !! throws.
            next = (if (nextOrClosed === CLOSED) null else nextOrClosed as LinkedListNode<*>?)!!
            while (next.isRemovable) {
                val following = next._next
                // A run of removable nodes must end in a non-removable node before the tail.
                next = (if (following === CLOSED) null else following as LinkedListNode<*>?)!!
            }
            next._prev = prev
            if (prev != null) {
                prev._next = next
            }
        } while (next.isRemovable || prev != null && prev.isRemovable)
    }

    public companion object {
        @JvmField
        public val NEXT_UPDATER: AtomicReferenceFieldUpdater<LinkedListNode<*>, Any> =
                AtomicReferenceFieldUpdater.newUpdater(LinkedListNode::class.java, Any::class.java, "_next")
        @JvmField
        public val PREV_UPDATER: AtomicReferenceFieldUpdater<LinkedListNode<*>, Any> =
                AtomicReferenceFieldUpdater.newUpdater(LinkedListNode::class.java, Any::class.java, "_prev")

        @JvmStatic
        public fun nextOrClosed(segment: ListSegment): Any? = (segment as LinkedListNode<*>)._next
    }
}
