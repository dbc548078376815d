/*
 * Builds an Index for a binary class by letting ClassIndexVisitor fill two fresh maps during
 * visitClass; the third map goes into the Index without passing through the visitor.
 */
package unnamed

import java.util.HashMap

internal class ClassIndexBuilder(private val cache: ClassCache) : (BinaryClass) -> Index {
    override fun invoke(kotlinClass: BinaryClass): Index {
        val propertyIndex = HashMap<Byte, Any?>()
        val accessorIndex = HashMap<Byte, Any>()
        val visitor2 = HashMap<Any, Any>()
        // The maps are created anew on each call; only cache is shared across invocations.
        val classVisitor =
            ClassIndexVisitor(cache, propertyIndex, kotlinClass, accessorIndex)
        kotlinClass.visitClass(classVisitor)
        return Index(propertyIndex, accessorIndex, visitor2)
    }
}
