package unnamed

/** An item of an [IndexedHeap]: the heap that holds it and its place there (-1 when out). */
interface IndexedHeapItem {
    var heap: IndexedHeap<*>?
    var index: Int
}
