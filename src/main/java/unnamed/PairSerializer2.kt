package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

/**
 * An utility class to delegate serialization of a pair to the serializers of both its components.
 */
class PairSerializer2<K, V>(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
) : PairSerializer<K, V, Pair<K, V>>(keySerializer, valueSerializer) {

    /**
     * Element order sets the encoding: "first" carries the key and "second" the value, which
     * fromKeyValue puts back into a Pair.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("kotlin.Pair") {
            element("first", keySerializer.descriptor)
            element("second", valueSerializer.descriptor)
        }

    override fun Pair<K, V>.getKey(): K = first
    override fun Pair<K, V>.getValue(): V = second
    override fun fromKeyValue(k: K, v: V): Pair<K, V> = Pair(k, v)
}
