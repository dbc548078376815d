/*
 * Stores values at integer slots in a null-padded array that insert doubles when the index reaches
 * its end; size counts filled slots, and get and iteration treat null as empty.
 */
package unnamed

internal class ArrayMap2<T : Any> : ItemList<T>() {
    var items: Array<Any?> = arrayOfNulls(20)

    var size: Int = 0

    override fun size(): Int {
        return size
    }

    override fun insert(i: Int, value: T) {
        if (items.size <= i) {
            items = items.copyOf(items.size * 2)
        }
        // size grows only if the slot was null, so inserting at index 3 twice leaves size at 1.
        items[i].apply {
            if (this == null) {
                size++
            }
        }
        items[i] = value
    }

    override fun get(i: Int): T? {
        return if (i in (0..items.size - 1)) items[i] as T? else null
    }

    override fun iterator(): MutableIterator<T> {
        return object : AbstractIterator<T>(), MutableIterator<T> {
            override fun remove() = throw UnsupportedOperationException()

            var index = -1
            override fun computeNext() {
                do {
                    index += 1
                } while (index < items.size && items[index] == null)
                if (index >= items.size) this.done() else setNext(items[index] as T)
            }
        }
    }
}
