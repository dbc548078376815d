/*
 * Serializes a HashSet with kotlinx.serialization, describing it through HashSetDescriptor around
 * the element's descriptor. Decoding fills a HashSet builder and returns that same set as the
 * result, while toBuilder copies an existing set into a new one.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

import java.util.HashSet

internal class HashSetSerializer<E : Any>(eSerializer: KSerializer<E>) : CollectionTraversal<E, HashSet<E>, HashSet<E>>(
        eSerializer) {
    override val descriptor: SerialDescriptor = HashSetDescriptor(eSerializer.descriptor)
    override fun HashSet<E>.builderSize() = size
    override fun HashSet<E>.toBuilder(): HashSet<E> = HashSet(this)
    override fun toResult(builder: HashSet<E>) = builder
    /**
     * The index is ignored and add drops duplicates, so a decoded list [a, a, b] becomes a set of
     * two elements.
     */
    override fun insert(index: Int, builder: HashSet<E>, element: E) {
        builder.add(element)
    }

    override fun empty(): HashSet<E> = HashSet()
}
