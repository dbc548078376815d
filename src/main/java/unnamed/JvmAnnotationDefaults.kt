/*
 * Holds two shared filters, one for the enhanced-nullability annotation name and one for the
 * enhanced-mutability name. @JvmField exposes them to Java as static fields.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames

object JvmAnnotationDefaults {
    @JvmField
    val nullabilityQualifier: AnnotationFqNameFilter = AnnotationFqNameFilter(JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION);

    @JvmField
    val mutabilityQualifier: AnnotationFqNameFilter = AnnotationFqNameFilter(JvmAnnotationNames.ENHANCED_MUTABILITY_ANNOTATION);
}
