/*
 * Decodes a collection by filling a builder one element at a time and then converting it.
 * Subclasses supply the builder, the element reading and the conversion. Each decoded element
 * index is shifted by the builder's size at the start.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder

abstract class CollectionSerializer<Element, Collection, Builder> :
    SerializerWithDescriptor<Collection> {

    override fun deserialize(decoder: ValueReader): Collection = decodeElements(decoder)

    fun decodeElements(decoder: ValueReader): Collection {
        val builder = createBuilder()
        // If the new builder already holds 2 elements, decoded index 0 is passed on as 2.
        val startIndex = builderSize(builder)
        decoder.beginStructure(descriptor).run {
            startReading()
            while (true) {
                val index = decodeElementIndex(descriptor)
                // -1 marks the end of the structure
                if (index == -1) break
                // The true flag goes to readElement as checkIndex; what it checks is left to the
                // subclass.
                readElement(this, startIndex + index, builder, true)
            }
            // Closes the structure opened by beginStructure, after the -1 end marker has been
            // read.
            endStructure(descriptor)
        }
        return toCollection(builder)
    }

    abstract fun readElement(decoder: CompositeDecoder, index: Int, builder: Builder, checkIndex: Boolean)

    abstract fun createBuilder(): Builder

    abstract fun toCollection(builder: Builder): Collection

    abstract fun builderSize(builder: Builder): Int

    abstract fun iterator(collection: Collection): Iterator<Element>

    abstract fun size(collection: Collection): Int

    abstract fun toBuilder(collection: Collection): Builder

}
