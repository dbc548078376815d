/*
 * Provides a serializer for an open polymorphic hierarchy rooted at baseClass. Its descriptor has
 * a string "type" element and a contextual "value" element named after the base class's simple
 * name. The descriptor is built once, on first use, and wrapped in a PolymorphicDescriptor
 * together with baseClass.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.element

class PolymorphicSerializerImpl<T : Any>(override val baseClass: KClass<T>) : BasePolymorphicSerializer<T>() {

    val annotations: List<Annotation> = emptyList()

    /**
     * PUBLICATION mode lets threads that read this concurrently for the first time each build a
     * descriptor, but only one is kept, so every later read of descriptor returns that same
     * instance.
     */
    val descriptorLazy: Lazy<SerialDescriptor> = kotlin.lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, emptyArray()) {
            element("type", String.serializer().descriptor)
            element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL))
            annotations = this@PolymorphicSerializerImpl.annotations
        }.let { PolymorphicDescriptor(it, baseClass) }
    }

    override val descriptor: SerialDescriptor
        get() = descriptorLazy.value

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
