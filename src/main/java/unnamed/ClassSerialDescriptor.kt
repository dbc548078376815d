/*
 * Describes a class-shaped structure to kotlinx.serialization. Element names and optional flags
 * are filled in by calling registerElement once per element, in index order, while child
 * descriptors and type-parameter descriptors come lazily from the optional GeneratedSerializer.
 * The name-to-index map is built only when the last element is registered, so lookups by name find
 * nothing before that. Equality uses the type-parameter descriptors and each child descriptor's
 * name and kind, and the hash is computed once and then cached.
 */
package unnamed

import kotlinx.serialization.internal.CachedNames
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/**
 * Descriptor of a class whose elements are registered one by one through [registerElement].
 */
open class ClassSerialDescriptor(
    final override val serialName: String,
    val serializer: GeneratedSerializer<*>?,
    val elementCount: Int
) : SerialDescriptor, CachedNames {
    /**
     * Index of the most recently registered element
     */
    private var lastRegisteredIndex: Int = -1
    /**
     * Each slot keeps this placeholder until registerElement writes the name for its index.
     */
    private val elementNames: Array<String> = Array(elementCount) { "[UNINITIALIZED]" }
    private val elementAnnotations: Array<List<Annotation>?> = arrayOfNulls(elementCount)
    private val elementOptional: BooleanArray = BooleanArray(elementCount)
    /**
     * Stays empty until the final element is registered, so until then getElementIndex returns -3
     * for every name and serialNames is empty.
     */
    private var elementIndices: Map<String, Int> = emptyMap()

    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but every reader then
     * sees the first value stored. With a null serializer the array is empty, so
     * getElementDescriptor throws for every index.
     */
    private val childSerializersLazy: Lazy<Array<KSerializer<*>>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        serializer?.childSerializers() ?: EMPTY_SERIALIZER_ARRAY
    }
    private val typeParametersLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        compactArray(serializer?.typeParametersSerializers()?.map { it.descriptor })
    }
    /**
     * The first hashCode call computes this value and keeps it, and that first call also forces
     * typeParametersLazy.
     */
    private val hashCodeLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        hashCodeImpl(this, typeParametersLazy.value)
    }

    final override val serialNames: Set<String> get() = elementIndices.keys

    // -3 when the name is not a known element
    final override fun getElementIndex(name: String): Int =
        elementIndices[name] ?: -3

    final override val elementsCount: Int get() = elementCount

    override val isInline: Boolean get() = false

    final override val isNullable: Boolean get() = false

    final override fun getElementName(index: Int): String = elementNames[index]

    final override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index] ?: emptyList()

    override fun getElementDescriptor(index: Int): SerialDescriptor = childSerializersLazy.value[index].descriptor

    final override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    final override val annotations: List<Annotation> get() = emptyList()

    override val kind: SerialKind get() = StructureKind.CLASS

    /**
     * Indices are handed out in call order, starting at 0, so a call after elementCount calls
     * throws ArrayIndexOutOfBoundsException. For example, with elementCount 3 the third call gets
     * index 2, which equals elementCount - 1, so it builds the map. A duplicate name maps to its
     * last index, because later puts overwrite earlier ones.
     */
    fun registerElement(name: String, isOptional: Boolean) {
        lastRegisteredIndex++
        val index = lastRegisteredIndex
        elementNames[index] = name
        elementOptional[index] = isOptional
        elementAnnotations[index] = null
        if (index == elementCount - 1) {
            elementIndices = HashMap<String, Int>().apply {
                elementNames.forEachIndexed { index, s ->
                    put(s, index)
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassSerialDescriptor) return false
        if (serialName != other.serialName) return false
        // contentEquals compares the two type-parameter descriptor arrays element by element.
        if (!typeParametersLazy.value.contentEquals(other.typeParametersLazy.value)) return false
        if (elementsCount != other.elementsCount) return false
        for (index in 0 until elementsCount) {
            // Element names and optional flags are not compared; only each child's serial name and
            // kind have to match.
            if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName) return false
            if (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind) return false
        }
        return true
    }

    override fun hashCode(): Int {
        return hashCodeLazy.value
    }

    override fun toString(): String = (0 until elementCount).joinToString(", ", "$serialName(", ")") {
        elementNames[it] + ": " + getElementDescriptor(it).serialName
    }
}
