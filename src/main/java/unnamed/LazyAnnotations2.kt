/*
 * Presents a Java annotation owner's annotations as descriptors, resolving them through
 * annotationCache. A name lookup tries the owner's own annotation and otherwise falls back to
 * resolveFqName. Iteration maps each owner annotation through the cache, appends the fallback for
 * FqNames.m and drops nulls.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames

class LazyAnnotations2(
    val c: LazyContext,
    val annotationOwner: AnnotationOwner,
    val includeDefaults: Boolean
) : Annotations {

    val annotationCache = c.components.allocatorCache.createMemoized { annotation: JavaAnnotation ->
        AnnotationResolver.resolveAnnotation(
            c,
            annotation,
            includeDefaults
        )
    }

    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        annotationOwner.findAnnotation(fqName)?.let n@{ javaAnnotation ->
            return@n annotationCache(javaAnnotation)
        } ?: AnnotationResolver.resolveFqName(fqName, annotationOwner, c)

    /**
     * Looks only at the owner's own annotations, so iteration may still yield the appended
     * fallback descriptor when this returns true.
     */
    override fun isEmpty() = if( annotationOwner.annotations.isEmpty() ) annotationOwner.markEmpty().let { true } else false

    override fun iterator(): Iterator<AnnotationDescriptor> =
        annotationOwner.annotations.asSequence().map(annotationCache)
            .plus( AnnotationResolver.resolveFqName(StandardNames.FqNames.m, annotationOwner, c) )
            .filterNotNull().iterator()
}
