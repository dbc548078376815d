/*
 * Presents several Annotations collections as one. isEmpty holds only when every delegate is
 * empty, hasAnnotation when any delegate has it, and iteration concatenates delegates in list
 * order. An empty delegate list is empty and has no annotations.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

class CompositePackageFragmentProvider(
    private val delegates: List<Annotations>
) : Annotations {
    constructor(vararg delegates: Annotations) : this(delegates.toList())

    override fun isEmpty(): Boolean =
        delegates.all { it.isEmpty() }

    override fun hasAnnotation(fqName: FqName): Boolean =
        delegates.any { it.hasAnnotation(fqName) }

    /**
     * Lazily walks the delegates in order, and annotations found in more than one delegate appear
     * more than once.
     */
    override fun iterator(): Iterator<AnnotationDescriptor> =
        delegates.asSequence().flatMap { it.asSequence() }.iterator()

    // First non-null match among the delegates.
    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        delegates.asSequence().mapNotNull { it.findAnnotation(fqName) }.firstOrNull()
}
