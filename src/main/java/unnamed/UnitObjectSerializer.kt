/*
 * Serializes a singleton value as an empty structure: encoding writes a begin and an end with no
 * elements, and decoding accepts only a structure that finishes at once and returns the stored
 * instance.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.SerializationException

class UnitObjectSerializer<T>(instance: Unit) : KSerializer<T> {
    @Suppress("UNCHECKED_CAST")
    val instance: T = instance as T
    val annotations = emptyList<Annotation>()
    /**
     * Built on first access; PUBLICATION mode may run the initializer on several threads at once
     * but keeps a single result.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION, UnitDescriptor<T>(this))

    override fun deserialize(decoder: Decoder): T {
        val desc = this.descriptor
        val dec = decoder.beginStructure(desc)
        val index = dec.decodeElementIndex(this.descriptor)
        // An object has no fields, so any index other than DECODE_DONE is rejected.
        if (index != CompositeDecoder.DECODE_DONE) {
            throw SerializationException("Unexpected index $index")
        } else {
            dec.endStructure(desc)
            return instance
        }
    }

    override fun serialize(encoder: Encoder, value: T) {
        encoder.beginStructure(this.descriptor).endStructure(this.descriptor)
    }
}
