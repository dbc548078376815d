/*
 * Reuses the list-like element handling and changes only the reported serial name.
 */
package unnamed

/**
 * SerialDescriptor for java.util.HashSet
 */
internal class HashSetDescriptor(elementDesc: SerialDescriptor) : ListLikeDescriptor(elementDesc) {
    override val serialName: String = "kotlin.collections.HashSet"
}
