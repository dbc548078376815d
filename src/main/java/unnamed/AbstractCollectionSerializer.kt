/*
 * Serializes a collection as a structure whose elements are written in iteration order, and
 * decodes it by placing each decoded element into a builder at its index through insertElement;
 * collectionSize and collectionIterator come from the base class.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

abstract class AbstractCollectionSerializer<Element : Any?, Collection : Any?, Builder : Any?>(
    val elementSerializer: KSerializer<Element>
) : CollectionSerializerBase<Element, Collection, Builder>() {

    abstract override val descriptor: SerialDescriptor

    abstract fun insertElement(index: Int, builder: Builder, element: Element)

    override fun serialize(encoder: Encoder, value: Collection) {
        val size = collectionSize(value)
        val composite = encoder.beginStructure(descriptor)
        val iterator = collectionIterator(value)
        // The loop runs collectionSize times, so the iterator must yield at least that many
        // elements.
        for (index in 0 until size) composite.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next())
        composite.endStructure(descriptor)
    }

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Builder, checkIndex: Boolean) {
        // checkIndex is not used, and the previous value passed is null, so each element is
        // decoded fresh.
        insertElement(index, builder, decoder.decodeSerializableElement(descriptor, index, elementSerializer, null))
    }
}
