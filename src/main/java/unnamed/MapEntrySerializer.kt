/*
 * Serializes Map.Entry as a structure with two fields, key and value. PairSerializer does the
 * encoding and decoding, and this class supplies the descriptor, the key and value accessors, and
 * the constructor PairSerializer needs. Decoding yields a MapEntry built from the decoded key and
 * value.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class MapEntrySerializer<K, V>(
    keySerializer: SerializerWithDescriptor<K>,
    valueSerializer: SerializerWithDescriptor<V>
) : PairSerializer<K, V, Map.Entry<K, V>>(keySerializer, valueSerializer) {

    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor("kotlin.collections.Map.Entry", StructureKind.CLASS) {
        element("key", keySerializer.descriptor)
        element("value", valueSerializer.descriptor)
    }

    override fun Map.Entry<K, V>.getKey(): K = key

    override fun Map.Entry<K, V>.getValue(): V = value

    override fun fromKeyValue(key: K, value: V): Map.Entry<K, V> = MapEntry(key, value)

    /**
     * Immutable Map.Entry that decoding returns.
     */
    class MapEntry<out K, out V>(override val key: K, override val value: V) : Map.Entry<K, V> {
        // A null key or value counts as 0. For example, a key hash of 2 and a value hash of 3 give
        // 2*31+3 = 65.
        override fun hashCode(): Int = (key?.hashCode() ?: 0) * 31 + (value?.hashCode() ?: 0)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            // Equality holds only against another MapEntry, not against other Map.Entry types with
            // the same contents.
            if (other !is MapEntry<*, *>) return false
            if (key != other.key) return false
            if (value != other.value) return false
            return true
        }

        override fun toString(): String = "MapEntry(key=$key, value=$value)"
    }
}
