/*
 * Exposes the keys of a MapStore as a mutable set, so the set and its store share one state: size,
 * lookup, iteration, add, clear and remove all go straight to the store. Each bulk mutator and
 * remove calls the store's checkIsMutable before doing any work.
 */
package unnamed

import java.io.NotSerializableException
import java.io.Serializable

class BackedSet<E>(private val backing: MapStore<E, *>): BaseMutableSet<E>(), Serializable {
    /**
     * The no-argument form builds its own empty store, with Nothing as the value type.
     */
    constructor() : this(MapStore<E, Nothing>())

    // Serialized through a proxy, and only once the backing store is finished.
    private fun writeReplace(): Any {
        if (backing.isBuilt) {
            // In place of this set, serialization writes a CollectionProxy built from the set and
            // the tag 1.
            return CollectionProxy(this, 1)
        }

        throw NotSerializableException("The set cannot be serialized while it is being built.")
    }

    override val size: Int
        get() = backing.keyCount

    override fun add(element: E): Boolean {
        // Any non-negative index from addKey counts as true; a negative return gives false.
        return backing.addKey(element) >= 0
    }

    override fun clear() {
        backing.clear()
    }

    override fun contains(element: E): Boolean {
        return backing.containsKey(element)
    }

    override fun isEmpty(): Boolean {
        return backing.isEmpty()
    }

    override fun iterator(): MutableIterator<E> {
        return MapStore.KeysIterator(backing)
    }

    override fun remove(element: E): Boolean {
        // The mutability check runs before the lookup, so it applies even when the element is
        // absent and false would be returned.
        backing.checkIsMutable()
        val index = backing.findKey(element)

        return if (index >= 0) {
            backing.removeKeyAt(index)

            true
        } else {
            false
        }
    }

    override fun addAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()

        return super.addAll(elements)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()

        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()

        return super.retainAll(elements)
    }
}
