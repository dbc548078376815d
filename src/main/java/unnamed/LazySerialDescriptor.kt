/*
 * Presents a serial descriptor that is built on first use, and then forwards its name, kind and
 * element queries to the built descriptor.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@ExperimentalSerializationApi
internal class LazySerialDescriptor(initializer: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * A default lazy is synchronized, so even concurrent first reads run the initializer only
     * once.
     */
    private val delegate: Lazy<SerialDescriptor>

    init {
        delegate = lazy(initializer)
    }

    /**
     * The first read runs the initializer, and if it throws, the error propagates and the next
     * read tries again.
     */
    val original: SerialDescriptor
        get() = delegate.value

    override val serialName: String
        get() = original.serialName

    override val kind: SerialKind
        get() = original.kind

    override val elementsCount: Int
        get() = original.elementsCount

    /**
     * Nullability, inline status and annotations are fixed here rather than forwarded, so reading
     * them never builds the wrapped descriptor.
     */
    override val isNullable: Boolean
        get() = false

    override val isInline: Boolean
        get() = false

    /**
     * Element lookups pass through unchanged, so out-of-range indexes and unknown names behave as
     * the wrapped descriptor defines.
     */
    override fun getElementIndex(name: String): Int {
        return original.getElementIndex(name)
    }

    override fun getElementName(index: Int): String {
        return original.getElementName(index)
    }

    override fun isElementOptional(index: Int): Boolean {
        return original.isElementOptional(index)
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        return original.getElementAnnotations(index)
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        return original.getElementDescriptor(index)
    }

    override val annotations: List<Annotation>
        get() = emptyList()
}
