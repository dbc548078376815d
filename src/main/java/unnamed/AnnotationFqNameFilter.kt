/*
 * Annotations view that answers for exactly one fully qualified name: looking that name up returns
 * Dummy, any other name returns null, and iteration yields nothing even though isEmpty reports
 * false.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

internal class AnnotationFqNameFilter(private val fqNameToMatch: FqName) : Annotations {

    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        if (fqName == fqNameToMatch) Dummy else null

    override fun isEmpty(): Boolean = false
    override fun iterator(): Iterator<AnnotationDescriptor> = EmptyIterator
}
