/*
 * Gives immutable map entries value-based equality, hashing and text, all derived from the two
 * abstract accessors.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Map entry base of ImmutableEntry: equality, hash and text by key and value, as Map.Entry specifies.
 */
public abstract class BaseMapEntry<K, V> implements Map.Entry<K, V> {

    @Override
    public abstract K getKey();

    @Override
    public abstract V getValue();

    @Override
    public V setValue(V value) {
        // Any attempt to change an entry's value fails, so entries stay fixed.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> that = (Map.Entry<?, ?>) object;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        K key = getKey();
        V value = getValue();
        // XOR of both hashes, with null counting as 0; a key and value of equal hash give 0, e.g.
        // key 7 and value 7.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
