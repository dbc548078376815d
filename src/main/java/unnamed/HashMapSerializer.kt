/*
 * Map serializer whose decoded result is a HashMap. Its hooks give a map's size and entry iterator
 * for encoding, and for decoding a HashMap builder that toResult returns unchanged.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class HashMapSerializer<K, V>(
    kSerializer: KSerializer<K>,
    vSerializer: KSerializer<V>
) : AbstractMapSerializer<K, V, Map<K, V>, HashMap<K, V>>(kSerializer, vSerializer) {
    
    public override val descriptor: SerialDescriptor =
        HashMapDescriptor(kSerializer.descriptor, vSerializer.descriptor)

    override fun collectionSize(collection: Map<K, V>): Int {
        return collection.size
    }

    override fun collectionIterator(collection: Map<K, V>): Iterator<Map.Entry<K, V>> =
        collection.entries.iterator()

    override fun builder(): HashMap<K, V> = HashMap<K, V>()

    override fun builderSize(collection: HashMap<K, V>): Int {
        // Keys plus values, e.g. 3 entries give 6.
        return collection.size * 2
    }

    override fun toBuilder(collection: Map<K, V>): HashMap<K, V> {
        // Copies the entries into a new HashMap, leaving the given map untouched.
        return HashMap<K, V>(collection)
    }

    override fun toResult(builder: HashMap<K, V>): HashMap<K, V> {
        return builder
    }

}
