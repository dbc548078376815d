/*
 * Marker annotation with no members, kept at runtime, for classes and type uses.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class TypeUseMarker
