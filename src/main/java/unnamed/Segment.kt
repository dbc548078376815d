/*
 * Holds one 8192-byte buffer node of a circular doubly linked list, with readable bytes between
 * pos and limit. The owner and shared flags decide whether bytes may be written into the array.
 * share returns a second view over the same array.
 */
package unnamed

class Segment {
    var next: Segment? = null
    var prev: Segment? = null
    val data: ByteArray
    var pos: Int = 0
    var limit: Int = 0
    val owner: Boolean
    var shared: Boolean

    constructor() {
        data = ByteArray(8192)
        shared = false
        owner = true
    }

    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean, owner: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.owner = owner
        this.shared = shared
    }

    /**
     * Unlinks this segment and returns its successor, or null if it was the only node. The segment
     * must be linked.
     */
    fun pop(): Segment? {
        val result = if (next != this) next else null
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }

    fun push(segment: Segment) {
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
    }

    fun share(): Segment {
        shared = true
        return Segment(data, pos, limit, true, false)
    }

    fun writeTo(sink: Segment, byteCount: Int) {
        check(sink.owner) { "only owner can write" }

        // Example: sink pos 100, limit 8000, 250 bytes. 8250 exceeds 8192, but 8150 fits, so the
        // 7900 unread bytes move to index 0 first.
        if (sink.limit + byteCount > SEGMENT_SIZE) {
            if (sink.shared) throw IllegalArgumentException()
            if (sink.limit + byteCount - sink.pos > SEGMENT_SIZE) throw IllegalArgumentException()
            // Move the unread bytes of the sink to the start of its buffer.
            sink.data.copyInto(sink.data, 0, sink.pos, sink.limit)
            sink.limit -= sink.pos
            sink.pos = 0
        }

        data.copyInto(sink.data, sink.limit, pos, pos + byteCount)
        sink.limit = sink.limit + byteCount
        pos += byteCount
    }

    companion object {
        internal val SEGMENT_SIZE = 8192
    }
}
