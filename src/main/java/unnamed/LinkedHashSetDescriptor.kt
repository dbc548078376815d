package unnamed

class LinkedHashSetDescriptor(
    elementDesc: ht7
) : au4(elementDesc) {
    /**
     * Returns the fixed name of the Kotlin LinkedHashSet type.
     */
    override fun h(): String = "kotlin.collections.LinkedHashSet"
}
