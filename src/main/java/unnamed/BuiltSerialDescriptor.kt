/*
 * Copies the element data of a DescriptorBuilder into arrays indexed by element position, so each
 * per-index getter is a single array read. Names are also kept as a set and as a name-to-index
 * map. Equality checks the serial name, the type parameters, the element count and each element
 * descriptor's serial name and kind. The hash is computed once, on first use.
 */
package unnamed

/** Дескриптор сериализации, построенный по данным [DescriptorBuilder]. */
class BuiltSerialDescriptor(
    override val serialName: String,
    override val kind: ObjectState,
    private val elementCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: DescriptorBuilder
) : SerialDescriptor, CachedNames {

    private val classAnnotations: List<Annotation> = builder.classAnnotations

    // Построенный для внутреннего использования
    private val elementNamesArray: Array<String> = builder.names.toTypedArray()
    /**
     * A set drops duplicate names, so it can be smaller than the names array.
     */
    private val elementNameSet: HashSet<String> = builder.names.toHashSet()
    private val elementDescriptors: Array<SerialDescriptor> = builder.descriptors.toDescriptorArray()
    private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()
    private val elementOptional: BooleanArray = builder.elementOptional.toBooleanArray()

    // Хэш-код вычисляется лениво
    private val hashCodeLazy = createSynchronizedLazy {
        // The hash reads typeParameters, which is assigned later in the constructor, so it must
        // stay lazy; computing it eagerly here would see that field unset.
        typeHashCode(this, this.typeParameters)
    }
    /**
     * Built from index-value pairs; names [a, b] give {a=0, b=1}. With a duplicate name the later
     * index wins, because toMap keeps the last pair for a key.
     */
    private val nameIndices: Map<String, Int> =
        IndexingIterable { elementNamesArray.iterator() }.map { it.value to it.index }.toMap()
    private val typeParameters: Array<SerialDescriptor> = typeParameters.toDescriptorArray()

    override fun getElementName(index: Int): String =
        elementNamesArray[index]

    override val annotations: List<Annotation> get() =
        classAnnotations

    override val isInline: Boolean get() =
        false

    override fun getElementAnnotations(index: Int): List<Annotation> =
        elementAnnotations[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor =
        elementDescriptors[index]

    /**
     * Comes from the constructor argument, not from the builder lists, and is expected to match
     * their sizes; toString and equals loop up to it.
     */
    override val elementsCount: Int get() =
        elementCount

    override val elementNames: Set<String> get() =
        elementNameSet

    override fun isElementOptional(index: Int): Boolean =
        elementOptional[index]

    /**
     * Element names, annotations and optional flags are not compared, and element descriptors are
     * matched only by serial name and kind.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is BuiltSerialDescriptor &&
            serialName == other.serialName &&
            typeParameters.contentEquals(other.typeParameters) &&
            elementsCount == other.elementsCount &&
            (0 until elementsCount).all { getElementDescriptor(it).serialName == other.getElementDescriptor(it).serialName && getElementDescriptor(it).kind == other.getElementDescriptor(it).kind }

    override fun hashCode(): Int = hashCodeLazy.value

    /**
     * Serial name "User" with one element id of serial name kotlin.Int gives "User(id:
     * kotlin.Int)"; with no elements it gives "User()".
     */
    override fun toString(): String = (0 until elementCount).joinToString(", ", "$serialName(", ")") { i -> elementNamesArray[i] + ": " + elementDescriptors[i].serialName }

    /**
     * Descriptors built this way always report non-nullable.
     */
    override fun isNullable(): Boolean =
        false

    // -3 означает неизвестное имя элемента
    override fun getElementIndex(name: String): Int =
        nameIndices[name] ?: -3
}
