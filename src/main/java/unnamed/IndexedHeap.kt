/*
 * Keeps items in an array-backed binary min-heap ordered by their compareTo. Each item records its
 * owning heap and its array index, so it can be removed from the middle in logarithmic time. add
 * places the item at the end and sifts it up. removeAt swaps the target with the last occupied
 * slot and shrinks the size. It then moves the swapped-in item up or down to restore order. poll
 * removes the root while holding the heap's monitor.
 */
package unnamed

open class IndexedHeap<T> where T : IndexedHeapItem, T : Comparable<T> {

    @Volatile
    private var _size = 0

    var items: Array<T?>? = null

    fun add(item: T) {
        item.heap = this
        var items = items
        if (items == null) {
            @Suppress("UNCHECKED_CAST")
            items = arrayOfNulls<IndexedHeapItem>(4) as Array<T?>
            this.items = items
        } else if (_size >= items.size) {
            // The array starts with 4 slots on the first add and doubles each time it is full, so
            // 4 slots grow to 8, then 16.
            items = items.copyOf(_size * 2)
            this.items = items
        }
        val index = _size
        _size = index + 1
        items[index] = item
        item.index = index
        siftUp(index)
    }

    fun isEmpty() = _size == 0

    fun removeAt(index: Int): T {
        val items = items!!
        _size--
        if (index < _size) {
            swap(index, _size)
            // fixup a child with parent
            val parent = (index - 1) / 2
            var i = index
            // The item moved in from the end may be smaller than its new parent, and then it only
            // needs to rise. Otherwise it may be larger than a child and must sink toward the
            // smaller child.
            if (index > 0 && items[i]!! < items[parent]!!) {
                swap(i, parent)
                siftUp(parent)
            } else {
                while (true) {
                    var left = 2 * i + 1
                    if (left >= _size) {
                        break
                    }
                    val right = left + 1
                    if (right < _size && items[right]!! < items[left]!!) {
                        left = right
                    }
                    if (items[i]!! <= items[left]!!) {
                        break
                    }
                    swap(i, left)
                    i = left
                }
            }
        }
        // After the swap and the size decrement, the removed item sits in the old last slot at
        // index _size. Clearing that slot and the item's index detaches it from the heap.
        val res = items[_size]!!
        res.heap = null
        res.index = -1
        items[_size] = null
        return res
    }

    fun poll(): T? = synchronized(this) {
        if (_size > 0) removeAt(0) else null
    }

    private fun siftUp(index: Int) {
        var i = index
        while (i > 0) {
            val items = items!!
            val parent = (i - 1) / 2
            if (items[parent]!! <= items[i]!!) break
            swap(i, parent)
            i = parent
        }
    }

    private fun swap(i: Int, j: Int) {
        val items = items!!
        val temp = items[j]!!
        val itemI = items[i]!!
        items[i] = temp
        items[j] = itemI
        temp.index = i
        itemI.index = j
    }
}
