package unnamed;

import java.io.Serializable;

/**
 * Key and value are fixed at construction and either may be null.
 */
public final class ImmutableEntry<K, V> extends BaseMapEntry<K, V> implements Serializable {
    public final K key;
    public final V value;

    public ImmutableEntry(K key2, V value2) {
        this.key = key2;
        this.value = value2;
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
    public final V setValue(V value2) {
        // Always throws, so the entry cannot change after it is built.
        throw new UnsupportedOperationException();
    }
}
