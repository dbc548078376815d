/*
 * Marks classes with an annotation that reflection can read at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeTypeMarker
