/*
 * Holds a fixed key and value as a map entry; both fields are final, and setValue always throws
 * UnsupportedOperationException. Serializing it needs the key and value to be serializable too.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry<K, V> extends BaseMapEntry<K, V> implements Serializable {
    public final K key;
    public final V value;

    public ImmutableEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public final V setValue(V value) {
        throw new UnsupportedOperationException();
    }
}
