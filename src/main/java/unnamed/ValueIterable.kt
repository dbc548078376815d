/*
 * Iterable over values held in an ItemList that a subclass supplies. Emptiness and iteration both
 * delegate to that list.
 */
package unnamed

import kotlin.reflect.KClass

abstract class ValueIterable<K, V> : Iterable<V> {
  abstract val values: ItemList<V>

  fun isEmpty(): Boolean = this.values.size() == 0

  override fun iterator(): Iterator<V> = this.values.iterator()

  abstract class KeyEntry<K : Any, V, T : V>(val key: KClass<out K>, val index: Int) 
}
