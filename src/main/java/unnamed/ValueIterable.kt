package unnamed

abstract class ValueIterable<K, V> : Iterable<V> {
  abstract val values: ItemList<V>

  /**
   * Emptiness depends only on the size reported by values.
   */
  fun isEmpty(): Boolean = this.values.size() == 0

  override fun iterator(): Iterator<V> = this.values.iterator()

  abstract class KeyEntry<K, V, T : V>(val key: ClassDescriptor4<out K>, val index: Int) 
}
