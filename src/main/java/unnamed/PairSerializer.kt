/*
 * Serializes any type R as a two-element structure, with the key at index 0 and the value at index
 * 1, using the given element serializers. Subclasses split R with getKey and getValue, rebuild it
 * with fromKeyValue, and supply the descriptor. Encoding writes both elements in order; decoding
 * reads indexed elements until done, then rebuilds R.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public abstract class PairSerializer<K, V, R>(
    private val keySerializer: KSerializer<K>,
    private val valueSerializer: KSerializer<V>
) : KSerializer<R> {
    public abstract fun R.getKey(): K
    public abstract fun R.getValue(): V
    public abstract fun fromKeyValue(key: K, value: V): R

    override fun deserialize(decoder: Decoder): R {
        val compositeInput = decoder.beginStructure(descriptor)
        compositeInput.decodeSequentially()

        // singleMARK stands for an element that was not decoded yet
        var key: Any? = singleMARK
        var value: Any? = singleMARK

        // Elements may arrive in any order; a repeated index overwrites the earlier value, and DECODE_DONE
        // ends the structure.
        mainLoop@while (true) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                0 -> {
                    key = compositeInput.decodeSerializableElement(descriptor, 0, keySerializer, null)
                }

                1 -> {
                    value = compositeInput.decodeSerializableElement(descriptor, 1, valueSerializer, null)
                }

                CompositeDecoder.DECODE_DONE -> {
                    break@mainLoop
                }

                else -> throw SerializationException("Invalid index: $index")
            }
        }
        compositeInput.endStructure(descriptor)

        // These checks compare by identity with the sentinel, so a key or value that decoded as
        // null still counts as present and is passed on.
        if (key === singleMARK) throw SerializationException("Element 'key' is missing")
        if (value === singleMARK) throw SerializationException("Element 'value' is missing")
        // The casts are unchecked, but each variable now holds a result of keySerializer or
        // valueSerializer.
        @Suppress("UNCHECKED_CAST")
        return fromKeyValue(key as K, value as V)
    }

    override fun serialize(encoder: Encoder, value: R) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // The key goes before the value, matching the indices 0 and 1 that deserialize reads.
        compositeOutput.encodeSerializableElement(descriptor, 0, keySerializer, value.getKey())
        compositeOutput.encodeSerializableElement(descriptor, 1, valueSerializer, value.getValue())
        compositeOutput.endStructure(descriptor)
    }
}

/**
 * Stands for an element that was not decoded yet.
 */
private val singleMARK = Any()
