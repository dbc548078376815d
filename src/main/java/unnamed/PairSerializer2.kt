package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * An utility class to delegate serialization of a pair to the serializers of both its components.
 */
class PairSerializer2<K, V>(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
) : PairSerializer<K, V, Pair2<K, V>>(keySerializer, valueSerializer) {

    /**
     * Element order sets the encoding: "first" carries the key and "second" the value, which
     * fromKeyValue puts back into a Pair2.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("kotlin.Pair") {
            element("first", keySerializer.descriptor)
            element("second", valueSerializer.descriptor)
        }

    override fun getKey(r: Pair2<K, V>): K = r.first
    override fun getValue(r: Pair2<K, V>): V = r.second
    override fun fromKeyValue(k: K, v: V): Pair2<K, V> = Pair2(k, v)
}
